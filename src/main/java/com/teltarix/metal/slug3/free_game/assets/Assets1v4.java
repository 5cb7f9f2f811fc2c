/*
 * Loads each screen's pictures once into static fields that the screens read directly, so load
 * must run before any screen is built or those fields are still null. Every asset is a PNG under
 * data/ that strip cuts into a single row of equal-width frames. animation turns those frames into
 * an Animation at 0.2 s per frame. button uses frame 0 as the up look and frame 1 as both the
 * pressed and checked looks. The shop's item buttons are not placed by coordinates; they are laid
 * out in tb_shop, a table covering the whole 800x480 screen.
 */
package com.teltarix.metal.slug3.free_game.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Images and buttons of every screen. An animation's frames, a button's up and checked looks and an
 * object's looks by state each come from one strip under data/.
 */
public class Assets1v4 {
	public static TextureRegion bg_menu, bg_chonnhanvat, bg_mode;
	public static TextureRegion motasung2, motasung3, motaxe, motatraitim;
	public static Animation animation_nhanvat, animation_motadantrum, animation_motadantenlua,
			animation_motaxe, animation_motamang;
	public static Button bt_play_menu, bt_back_chonnhanvat, bt_play_mode, bt_back_mode;
	public static Button bt_back_shop, bt_next_shop, bt_next_shop2;
	public static Button bt_traitim, bt_dantrum, bt_dantenlua, bt_xe, bt_mua;
	public static Table tb_shop;
	public static boolean checkTouchTraitim, checkTouchSung2, checkTouchSung3, checkTouchxe;

	public static TextureRegion bg_play, nen, dan;
	/** Looks by state: the index is the object's state, or rambo[1] on a vehicle. */
	public static TextureRegion[] rambo, gach, flower, onggia, boss1, boss2;
	public static TextureRegion[] bulletQuai1, bulletQuaimin, bulletQuainam, bulletXetang, bulletBoss;
	public static Button bt_trai, bt_phai, bt_nhay, bt_ban, bt_sung, bt_lenxe;

	public static void load() {
		bg_menu = strip("bg_menu", 1)[0];
		// Positions are in the 800x480 stage space, with (0, 0) at the bottom-left, and each
		// button takes the size of one frame of its strip.
		bt_play_menu = button("bt_play", 330, 60);

		bg_chonnhanvat = strip("bg_chonnhanvat", 1)[0];
		animation_nhanvat = animation("nhanvat", 4);
		bt_back_chonnhanvat = button("bt_back", 20, 400);

		bg_mode = strip("bg_mode", 1)[0];
		// Each call loads the strip again, so the menu and the mode screen get separate Button
		// objects with separate checked flags, even though both are built from bt_play.
		bt_play_mode = button("bt_play", 330, 200);
		bt_back_mode = button("bt_back", 20, 400);

		bt_back_shop = button("bt_back", 20, 400);
		bt_next_shop = button("bt_next", 680, 20);
		// Same picture and place as bt_next_shop, but a separate object, so each screen that holds
		// one keeps its own checked flag.
		bt_next_shop2 = button("bt_next", 680, 20);
		motasung2 = strip("motasung2", 1)[0];
		motasung3 = strip("motasung3", 1)[0];
		motaxe = strip("motaxe", 1)[0];
		motatraitim = strip("motatraitim", 1)[0];
		animation_motadantrum = animation("motadantrum", 2);
		animation_motadantenlua = animation("motadantenlua", 2);
		animation_motaxe = animation("motaxe_chay", 2);
		animation_motamang = animation("motamang", 2);
		// The item buttons stand over the counts that ShopCouterv4 draws for them.
		bt_traitim = button("bt_traitim", 0, 0);
		// The (0, 0) position does not matter because the table below sets where these buttons go.
		bt_dantrum = button("bt_dantrum", 0, 0);
		bt_dantenlua = button("bt_dantenlua", 0, 0);
		bt_xe = button("bt_xe", 0, 0);
		bt_mua = button("bt_mua", 0, 0);
		tb_shop = new Table();
		tb_shop.setBounds(0, 0, 800, 480);
		tb_shop.setBackground(new TextureRegionDrawable(strip("bg_shop", 1)[0]));
		// Anchors the row at the left, 325 px above the bottom. Each padLeft below is the gap
		// before its own button, so a change to one button's width moves every button after it.
		tb_shop.left().bottom().padBottom(325);
		tb_shop.add(bt_traitim).padLeft(150);
		tb_shop.add(bt_dantrum).padLeft(5);
		tb_shop.add(bt_dantenlua).padLeft(22);
		tb_shop.add(bt_xe).padLeft(38);
		tb_shop.add(bt_mua).padLeft(65);

		bg_play = strip("bg_play", 1)[0];
		nen = strip("nen", 1)[0];
		dan = strip("dan", 1)[0];
		rambo = strip("rambo", 2);
		// Seven frames, one for each block that PlayGamev4 adds, indexed by the block's place in
		// that array.
		gach = strip("gach", 7);
		flower = strip("flower", 6);
		onggia = strip("onggia", 4);
		boss1 = strip("boss1", 3);
		boss2 = strip("boss2", 3);
		// Two frames are enough because PlayGamev4 draws a bullet only in state 0 or 1 and removes
		// it in state 2.
		bulletQuai1 = strip("bulletquai1", 2);
		bulletQuaimin = strip("bulletquaimin", 2);
		bulletQuainam = strip("bulletquainam", 2);
		bulletXetang = strip("bulletxetang", 2);
		bulletBoss = strip("bulletboss", 2);
		bt_trai = button("bt_trai", 10, 10);
		bt_phai = button("bt_phai", 110, 10);
		bt_lenxe = button("bt_lenxe", 500, 10);
		bt_sung = button("bt_sung", 600, 10);
		bt_ban = button("bt_ban", 700, 10);
		bt_nhay = button("bt_nhay", 700, 90);
	}

	/**
	 * Integer division drops any leftover columns: a 100 px strip cut into 3 frames gives 33 px
	 * frames. The returned regions share the one Texture.
	 */
	static TextureRegion[] strip(String name, int frames) {
		Texture texture = new Texture(Gdx.files.internal("data/" + name + ".png"));
		return TextureRegion.split(texture, texture.getWidth() / frames, texture.getHeight())[0];
	}

	static Animation animation(String name, int frames) {
		return new Animation(0.2f, strip(name, frames));
	}

	static Button button(String name, float x, float y) {
		// The strip must hold at least two frames, because index 1 is read.
		TextureRegion[] looks = strip(name, 2);
		Button button = new Button(new TextureRegionDrawable(looks[0]), new TextureRegionDrawable(looks[1]),
				new TextureRegionDrawable(looks[1]));
		// Sized to one frame, so the button's touch area matches its picture.
		button.setBounds(x, y, looks[0].getRegionWidth(), looks[0].getRegionHeight());
		return button;
	}

}
