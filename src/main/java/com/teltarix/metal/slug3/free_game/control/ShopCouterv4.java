/*
 * Runs the shop screen each frame. onstage turns the checked item buttons into one chosen item and
 * buys it when the buy button is checked. It then draws the coin count, the four stock counts, and
 * the chosen item's picture with its looping animation. The four checkTouch flags in Assets1v4 are
 * the selection state shared by onstage, chon and mua, and chon keeps at most one of them true. A
 * purchase takes coins from StatusGamev4, adds stock to StatusRambov4 or Sungv4, and reports to
 * the platform through RamboLunv4.myHandler.
 */
package com.teltarix.metal.slug3.free_game.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.assets.Assets3v4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;

public class ShopCouterv4 {
	/**
	 * Seconds spent in the shop across all calls. It only grows, and it picks the frame of
	 * whichever description animation is looping.
	 */
	public static float stateTime = 0;
	public static boolean ischeckDan = true;
	/**
	 * Prices in coins for one life, one vehicle, and 10 shots of each ammo. mua compares
	 * StatusGamev4.coin against them.
	 */
	public static final int GIA_MANG = 100;
	public static final int GIA_XE = 150;
	public static final int GIA_DANSUNG2 = 50;
	public static final int GIA_DANSUNG3 = 80;
	public ShopCouterv4(){
		
	}
	
	/**
	 * batcher must not be in a drawing pass, because this method calls begin and end itself.
	 * Selection and buying happen before drawing, so the same frame already shows the new counts.
	 */
	public static void onstage(SpriteBatch batcher,float deltatime){
		stateTime += deltatime;
		// A touched item button that is not the chosen item yet becomes the chosen one. The chosen
		// one stays checked until the code below unchecks it, so only the first match counts.
		if(Assets1v4.bt_traitim.isChecked() && !Assets1v4.checkTouchTraitim){
			chon(true, false, false, false);
		}else if(Assets1v4.bt_dantrum.isChecked() && !Assets1v4.checkTouchSung2){
			chon(false, true, false, false);
		}else if(Assets1v4.bt_dantenlua.isChecked() && !Assets1v4.checkTouchSung3){
			chon(false, false, true, false);
		}else if(Assets1v4.bt_xe.isChecked() && !Assets1v4.checkTouchxe){
			chon(false, false, false, true);
		}
		if(Assets1v4.bt_mua.isChecked()){
			// The button is unchecked before buying, so one check makes one purchase rather than
			// one per frame.
			Assets1v4.bt_mua.setChecked(false);
			mua();
		}
		
		batcher.begin();
		
		Assets3v4.font3.draw(batcher, String.valueOf(StatusGamev4.coin), 630f, 440f);
		
		Assets3v4.font2.draw(batcher, String.valueOf(StatusRambov4.mang), 180f, 295f);
		Assets3v4.font2.draw(batcher, String.valueOf(Sungv4.Dansung2), 265f, 302f);
		Assets3v4.font2.draw(batcher, String.valueOf(Sungv4.Dansung3), 367f, 308f);
		Assets3v4.font2.draw(batcher, String.valueOf(Sungv4.numberXe), 485f, 318f);
		
		if(Assets1v4.checkTouchSung2){
			batcher.draw(Assets1v4.motasung2, 170f, 130f);
			batcher.draw(Assets1v4.animation_motadantrum.getKeyFrame(stateTime, true), 379f, 180f);
		}
		if(Assets1v4.checkTouchSung3){
			batcher.draw(Assets1v4.motasung3, 170f, 130f);
			batcher.draw(Assets1v4.animation_motadantenlua.getKeyFrame(stateTime, true), 379f, 180f);
		}
		if(Assets1v4.checkTouchxe){
			batcher.draw(Assets1v4.motaxe, 170f, 130f);
			batcher.draw(Assets1v4.animation_motaxe.getKeyFrame(stateTime, true), 379f, 180f);
		}
		if(Assets1v4.checkTouchTraitim){
			batcher.draw(Assets1v4.motatraitim, 170f, 130f);
			batcher.draw(Assets1v4.animation_motamang.getKeyFrame(stateTime, true), 379f, 180f);
		}
		
		batcher.end();
		// After drawing, the other three item buttons are unchecked. Only the chosen one stays
		// checked, so the selection branches above stay quiet on the next frame.
		if(Assets1v4.checkTouchSung2 ==true&&Assets1v4.bt_dantrum.isChecked()){
			Assets1v4.bt_dantenlua.setChecked(false);
			Assets1v4.bt_traitim.setChecked(false);
			Assets1v4.bt_xe.setChecked(false);
		}
		if(Assets1v4.checkTouchSung3 ==true&&Assets1v4.bt_dantenlua.isChecked()){
			Assets1v4.bt_dantrum.setChecked(false);
			Assets1v4.bt_traitim.setChecked(false);
			Assets1v4.bt_xe.setChecked(false);
		}
		if(Assets1v4.checkTouchTraitim==true&& Assets1v4.bt_traitim.isChecked()){
			Assets1v4.bt_dantenlua.setChecked(false);
			Assets1v4.bt_xe.setChecked(false);
			Assets1v4.bt_dantrum.setChecked(false);
		}
		if(Assets1v4.checkTouchxe == true && Assets1v4.bt_xe.isChecked()){
			Assets1v4.bt_dantenlua.setChecked(false);
			Assets1v4.bt_dantrum.setChecked(false);
			Assets1v4.bt_traitim.setChecked(false);
		}
		
		
	
	}
	
	/**
	 * All four flags are set at once, so a new choice clears the old one.
	 */
	static void chon(boolean traitim, boolean sung2, boolean sung3, boolean xe){
		Assets1v4.checkTouchTraitim = traitim;
		Assets1v4.checkTouchSung2 = sung2;
		Assets1v4.checkTouchSung3 = sung3;
		Assets1v4.checkTouchxe = xe;
	}
	
	/**
	 * Buys the chosen item when the coins reach its price: a life, a vehicle, or 10 shots of the
	 * chosen ammo.
	 */
	static void mua(){
		// With no flag set, the chain falls through to GIA_DANSUNG3 and the purchase below adds to
		// Dansung3. Example: a life costs 100. With 120 coins the buy leaves 20 and raises mang by
		// 1. With 40 coins the failure dialog shows and nothing changes.
		int gia = Assets1v4.checkTouchTraitim ? GIA_MANG : Assets1v4.checkTouchxe ? GIA_XE
				: Assets1v4.checkTouchSung2 ? GIA_DANSUNG2 : GIA_DANSUNG3;
		if(StatusGamev4.coin < gia){
			RamboLunv4.myHandler.showDialogHandler(RamboLunv4.SHOW_MUA_KHONGTHANHCONG);
			return;
		}
		StatusGamev4.coin -= gia;
		if(Assets1v4.checkTouchTraitim){
			StatusRambov4.mang++;
		}else if(Assets1v4.checkTouchxe){
			Sungv4.numberXe++;
		}else if(Assets1v4.checkTouchSung2){
			Sungv4.Dansung2 += 10;
		}else{
			Sungv4.Dansung3 += 10;
		}
		// The new balance goes to the platform handler before the success dialog is shown.
		RamboLunv4.myHandler.setCoind(StatusGamev4.coin);
		RamboLunv4.myHandler.showDialogHandler(RamboLunv4.SHOW_MUA_THANHCONG);
	}

}
