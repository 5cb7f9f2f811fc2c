/*
 * Checks the screen flow on the GL thread: loading gives way to the menu with stored counts
 * restored, and button taps and window touches move between the menu, the character selection, the
 * mode screen and the shop. The coins restored by loading come from the harness handler's `coin`.
 */
package com.teltarix.metal.slug3.free_game.screen;

import static com.teltarix.metal.slug3.free_game.screen.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;

public class ScreensTest
{
	@BeforeClass
	public static void startGame() throws Exception
	{
		start();
	}

	@Test
	public void loadingShowsThenMenuWithSavedCountsAndStoredCoins() throws Throwable
	{
		onGl(() -> {
			Sungv4.Dansung2 = 7;
			Sungv4.Dansung3 = 8;
			Sungv4.numberXe = 2;
			// The test relies on pausing a `SelectNvv4` to store the three counts. Zeroing them
			// afterwards means only the loading screen can bring them back.
			new SelectNvv4(game).pause();
			Sungv4.Dansung2 = Sungv4.Dansung3 = Sungv4.numberXe = 0;
			StatusGamev4.coin = 0;
			game.setScreen(new LoadGamev4(game));
			// At 0.5 s the loading screen is still shown; by 1.1 s it has switched to `Menuv4`.
			assertTrue(step(0.5f) instanceof LoadGamev4);
			assertTrue(step(0.6f) instanceof Menuv4);
			assertEquals(7, Sungv4.Dansung2);
			assertEquals(8, Sungv4.Dansung3);
			assertEquals(2, Sungv4.numberXe);
			assertEquals(coin, StatusGamev4.coin);
			return null;
		});
	}

	@Test
	public void buttonsAndTheCharacterLeadThroughTheScreens() throws Throwable
	{
		onGl(() -> {
			game.setScreen(new Menuv4(game));
			assertTrue(tap(Assets1v4.bt_play_menu) instanceof SelectNvv4);
			// A touch at (400, 400), y down, leaves the selection screen. The touch at (160, 240)
			// is the one the test treats as choosing the character, and it leads to `ModePlayv4`.
			assertTrue(touch(400, 400) instanceof SelectNvv4);
			assertTrue(touch(160, 240) instanceof ModePlayv4);
			assertTrue(tap(Assets1v4.bt_back_mode) instanceof SelectNvv4);
			assertTrue(tap(Assets1v4.bt_back_chonnhanvat) instanceof Menuv4);
			tap(Assets1v4.bt_play_menu);
			touch(160, 240);
			assertTrue(tap(Assets1v4.bt_play_mode) instanceof ShopScreenv4);
			assertTrue(tap(Assets1v4.bt_back_shop) instanceof ModePlayv4);
			return null;
		});
	}

}
