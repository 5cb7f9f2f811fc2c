/*
 * Drives single rounds of `PlayGamev4` on the GL thread. Each test sets static game state directly
 * (gun, ammo, health, lives, positions), taps the fire or other buttons, and steps frames to check
 * hit, reward, death and win rules. The static fields in `Sungv4`, `StatusGamev4`, `StatusRambov4`
 * and `Scorev4` persist across tests and test classes. Each test therefore sets what it depends on
 * and compares score and coins against values read at its own start.
 */
package com.teltarix.metal.slug3.free_game.screen;

import static com.teltarix.metal.slug3.free_game.screen.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.control.Savev4;
import com.teltarix.metal.slug3.free_game.control.Scorev4;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;
import com.teltarix.metal.slug3.free_game.control.StatusRambov4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;
import com.teltarix.metal.slug3.free_game.object2.BulletBossv4;
import com.teltarix.metal.slug3.free_game.object2.BulletQuai1v4;
import com.teltarix.metal.slug3.free_game.object2.BulletXetangv4;
import com.teltarix.metal.slug3.free_game.object2.Flowerv4;
import com.teltarix.metal.slug3.free_game.object2.Onggia1v4;

public class PlayGamev4Test
{
	@BeforeClass
	public static void startGame() throws Exception
	{
		start();
	}

	/**
	 * Each test gets a new screen. The vehicle flag and the gun are reset so that earlier tests
	 * cannot leave the player mounted or holding another gun.
	 */
	static PlayGamev4 play()
	{
		PlayGamev4 play = new PlayGamev4(game);
		game.setScreen(play);
		StatusGamev4.checkXe = false;
		Sungv4.state = Sungv4.SUNG1;
		return play;
	}

	static void steps(int n, float delta)
	{
		for (int i = 0; i < n; i++) {
			step(delta);
		}
	}

	@Test
	public void theFlowerTakesTheGunsCostAndDiesByTheGunThatKilledIt() throws Throwable
	{
		onGl(() -> {
			PlayGamev4 play = play();
			Sungv4.Dansung3 = 5;
			int score = Scorev4.totalScore;
			// Moving the player 5 units left of the flower puts it in the line of fire of the next
			// shot.
			play.rambo.position.x = play.flower.position.x - 5;
			tap(Assets1v4.bt_ban);
			steps(10, 0.05f);
			// One `SUNG1` shot leaves the flower alive at `mau` 2. The `SUNG3` shot that follows
			// kills it with `DIE3`, drops the shells from 5 to 4, and adds 10 to the score.
			assertEquals(2, play.flower.mau);
			assertEquals(Flowerv4.FLOWER_STATE_NOMAL, play.flower.state);
			Sungv4.state = Sungv4.SUNG3;
			tap(Assets1v4.bt_ban);
			steps(10, 0.05f);
			assertEquals(Flowerv4.FLOWER_STATE_DIE3, play.flower.state);
			assertEquals(4, Sungv4.Dansung3);
			assertEquals(score + 10, Scorev4.totalScore);
			return null;
		});
	}

	@Test
	public void theGunButtonSkipsEmptyGunsAndAnEmptyGunFallsBackToSung1() throws Throwable
	{
		onGl(() -> {
			PlayGamev4 play = play();
			Sungv4.Dansung2 = 0;
			Sungv4.Dansung3 = 1;
			// With `Dansung2` empty, the gun button passes over `SUNG2` to `SUNG3`. The first shot
			// uses its only shell. The next tap finds `SUNG3` empty, falls back to `SUNG1` and
			// still fires, which leaves two bullets in `dan`.
			tap(Assets1v4.bt_sung);
			assertEquals(Sungv4.SUNG3, Sungv4.state);
			tap(Assets1v4.bt_ban);
			assertEquals(0, Sungv4.Dansung3);
			tap(Assets1v4.bt_ban);
			assertEquals(Sungv4.SUNG1, Sungv4.state);
			assertEquals(0, Sungv4.Dansung3);
			assertEquals(2, play.dan.size);
			return null;
		});
	}

	@Test
	public void theFreedPrisonerGives50CoinsAndRunsOff() throws Throwable
	{
		onGl(() -> {
			PlayGamev4 play = play();
			int coin = StatusGamev4.coin;
			play.rambo.position.set(play.onggia.position.x - 4, play.onggia.position.y);
			tap(Assets1v4.bt_ban);
			steps(5, 0.05f);
			assertEquals(Onggia1v4.ONGGIA1_STATE_DIE1, play.onggia.state);
			assertEquals(coin + 50, StatusGamev4.coin);
			// Eighty frames of 0.1 s, eight seconds in all, give the freed prisoner time to run
			// off, after which the screen sets `onggia` to null.
			steps(80, 0.1f);
			assertNull(play.onggia);
			return null;
		});
	}

	@Test
	public void anEnemyBulletCostsMauOrTheVehicle() throws Throwable
	{
		onGl(() -> {
			PlayGamev4 play = play();
			// A bullet spawned on the player's position hits in the next frame and is removed at
			// once.
			play.danQuai.add(new BulletQuai1v4(play.rambo.position.x, play.rambo.position.y));
			step(0.01f);
			assertEquals(9, StatusRambov4.mau);
			assertEquals(0, play.danQuai.size);
			Sungv4.numberXe = 1;
			// With one vehicle in stock, the mount button puts the player in the vehicle and uses
			// up the count. A tank bullet then knocks the player out of it without touching `mau`.
			tap(Assets1v4.bt_lenxe);
			assertTrue(StatusGamev4.checkXe);
			assertEquals(0, Sungv4.numberXe);
			play.danQuai.add(new BulletXetangv4(play.rambo.position.x, play.rambo.position.y));
			step(0.01f);
			assertFalse(StatusGamev4.checkXe);
			assertEquals(9, StatusRambov4.mau);
			// A boss bullet 5 units to the player's right and half a unit above `chuan`, falling,
			// reaches state `NO` after 0.2 s. About 2.5 s later it is gone from `danQuai` without
			// costing any health.
			BulletBossv4 roi = new BulletBossv4(play.rambo.position.x + 5, StatusGamev4.chuan + 0.5f);
			roi.velocity.y = BulletBossv4.BULLETBOSS_VELOCITYY;
			play.danQuai.add(roi);
			steps(2, 0.1f);
			assertEquals(BulletBossv4.BULLETBOSS_STATE_NO, roi.state);
			steps(25, 0.1f);
			assertFalse(play.danQuai.contains(roi, true));
			assertEquals(9, StatusRambov4.mau);
			return null;
		});
	}

	@Test
	public void mauZeroTakesALifeOrLosesTheRun() throws Throwable
	{
		onGl(() -> {
			PlayGamev4 play = play();
			// With one life left, a lethal hit refills `mau` to 10 and keeps the same screen. The
			// next lethal hit, with no lives left, switches to `ShopScreen4` and saves the current
			// coins through the handler.
			StatusRambov4.mau = 1;
			StatusRambov4.mang = 1;
			play.danQuai.add(new BulletQuai1v4(play.rambo.position.x, play.rambo.position.y));
			assertSame(play, step(0.01f));
			assertEquals(10, StatusRambov4.mau);
			assertEquals(0, StatusRambov4.mang);
			StatusRambov4.mau = 1;
			play.danQuai.add(new BulletQuai1v4(play.rambo.position.x, play.rambo.position.y));
			assertTrue(step(0.01f) instanceof ShopScreen4);
			assertEquals(StatusGamev4.coin, savedCoin);
			return null;
		});
	}

	@Test
	public void bothBossesDeadWinTheRunAndItsSpentAmmoIsSaved() throws Throwable
	{
		onGl(() -> {
			PlayGamev4 play = play();
			int score = Scorev4.totalScore;
			// Two shells are both stored and in hand, and both bosses stand at 1 health. The
			// player is moved onto each boss in turn and fires `SUNG3`.
			Savev4.savedanSung3(2);
			Sungv4.Dansung3 = 2;
			Sungv4.state = Sungv4.SUNG3;
			play.boss1.mau = 1;
			play.boss2.mau = 1;
			play.rambo.position.set(play.boss1.position);
			tap(Assets1v4.bt_ban);
			play.rambo.position.set(play.boss2.position);
			tap(Assets1v4.bt_ban);
			step(0.1f);
			// About 9.1 s after both kills the run is still on the play screen; 2 s more lead to
			// `ModePlayv4`. The score rises by 200 and the two spent shells come off the stored
			// count, leaving 0.
			assertSame(play, step(9));
			assertTrue(step(2) instanceof ModePlayv4);
			assertEquals(score + 200, Scorev4.totalScore);
			assertEquals(0, Savev4.loadDanSung3());
			return null;
		});
	}

}
