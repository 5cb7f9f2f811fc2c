/*
 * Exercises the two shop screens, `ShopScreenv4` and `ShopScreen4`, on the GL thread. The tests
 * check that choosing an item sets exactly one choice flag and checked button, that buying spends
 * coins only when enough are held, and that each shop's next button starts a run. `show` is used
 * before tapping so the tables are laid out and actor positions are real.
 */
package com.teltarix.metal.slug3.free_game.screen;

import static com.teltarix.metal.slug3.free_game.screen.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;

public class ShopTest
{
	@BeforeClass
	public static void startGame() throws Exception
	{
		start();
	}

	@Test
	public void touchingAnItemChoosesItAlone() throws Throwable
	{
		onGl(() -> {
			show(new ShopScreenv4(game));
			tap(Assets1v4.bt_xe);
			assertTrue(Assets1v4.checkTouchxe);
			// Choosing the vehicle clears every other choice flag. The next tap on `bt_dantrum`
			// moves both the flag and the checked state over to it.
			assertFalse(Assets1v4.checkTouchTraitim || Assets1v4.checkTouchSung2 || Assets1v4.checkTouchSung3);
			assertTrue(Assets1v4.bt_xe.isChecked());
			assertFalse(Assets1v4.bt_traitim.isChecked());
			tap(Assets1v4.bt_dantrum);
			assertTrue(Assets1v4.checkTouchSung2);
			assertFalse(Assets1v4.checkTouchxe);
			assertTrue(Assets1v4.bt_dantrum.isChecked());
			assertFalse(Assets1v4.bt_xe.isChecked());
			return null;
		});
	}

	@Test
	public void buyingTakesThePriceOnlyWhenTheCoinsReachIt() throws Throwable
	{
		onGl(() -> {
			show(new ShopScreen4(game));
			// Choosing `bt_dantenlua` with 100 coins and 1 shell, a purchase adds 10 shells and
			// costs 80, leaving 20. That 20 is also saved through the handler, and the success
			// dialog is shown.
			tap(Assets1v4.bt_dantenlua);
			StatusGamev4.coin = 100;
			Sungv4.Dansung3 = 1;
			tap(Assets1v4.bt_mua);
			assertEquals(11, Sungv4.Dansung3);
			assertEquals(20, StatusGamev4.coin);
			assertEquals(20, savedCoin);
			assertEquals(RamboLunv4.SHOW_MUA_THANHCONG, (int) dialogs.get(dialogs.size() - 1));
			// With only 20 coins the second purchase changes nothing and shows the failure dialog
			// instead.
			tap(Assets1v4.bt_mua);
			assertEquals(11, Sungv4.Dansung3);
			assertEquals(20, StatusGamev4.coin);
			assertEquals(RamboLunv4.SHOW_MUA_KHONGTHANHCONG, (int) dialogs.get(dialogs.size() - 1));
			return null;
		});
	}

	@Test
	public void bothShopsGoOnToPlay() throws Throwable
	{
		onGl(() -> {
			show(new ShopScreenv4(game));
			// The listener count on `bt_next_shop` is taken after the first visit, to compare
			// against after the second.
			int listeners = Assets1v4.bt_next_shop.getListeners().size;
			show(new ShopScreenv4(game));
			// A second visit does not add a second next listener, so one tap starts one run.
			assertEquals(listeners, Assets1v4.bt_next_shop.getListeners().size);
			assertTrue(tap(Assets1v4.bt_next_shop) instanceof PlayGamev4);
			// `ShopScreen4` is left through its own button, `bt_next_shop2`.
			show(new ShopScreen4(game));
			assertTrue(tap(Assets1v4.bt_next_shop2) instanceof PlayGamev4);
			return null;
		});
	}

}
