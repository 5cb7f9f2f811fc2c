/*
 * Checks the timing rules of the object2 enemies and bullets by calling update with chosen time
 * steps and reading their public fields. Several tests set StatusGamev4.chuan first, because these
 * objects read that static ground height and all tests share it.
 */
package com.teltarix.metal.slug3.free_game.object2;

import static org.junit.Assert.*;

import org.junit.Test;

import com.teltarix.metal.slug3.free_game.control.StatusGamev4;

public class Object2v4Test
{
	@Test
	public void flowerMauZeroTurnsToMinusOneAndOnlyDeathsByBiggerGunsRestartTime()
	{
		Flowerv4 flower = new Flowerv4(0, 0);
		// One second passes while alive, so stateTime reaches 1.5 after the next half-second step.
		flower.update(1);
		flower.mau = 0;
		flower.update(0.5f);
		// An update at mau 0 turns it into -1.
		assertEquals(-1, flower.mau);
		flower.flower_chet1();
		assertEquals(Flowerv4.FLOWER_STATE_DIE1, flower.state);
		// chet1 keeps the running time of 1.5 s, while chet2 restarts it at 0.
		assertEquals(1.5f, flower.stateTime, 1e-4f);
		flower.flower_chet2();
		assertEquals(Flowerv4.FLOWER_STATE_DIE2, flower.state);
		assertEquals(0, flower.stateTime, 0);
	}

	@Test
	public void freedPrisonerWaitsFallsThenRunsLeftAlongChuan()
	{
		StatusGamev4.chuan = 1;
		Onggia1v4 onggia = new Onggia1v4(5, 4);
		onggia.onggia_gandie();
		// After 0.5 s the freed prisoner is still in DIE1; by 1.1 s in total he is in DIE2.
		onggia.update(0.5f);
		assertEquals(Onggia1v4.ONGGIA1_STATE_DIE1, onggia.state);
		onggia.update(0.6f);
		assertEquals(Onggia1v4.ONGGIA1_STATE_DIE2, onggia.state);
		// Ten 0.1 s steps let him fall onto chuan, 1, and reach DIE3.
		for (int i = 0; i < 10; i++) {
			onggia.update(0.1f);
		}
		assertEquals(Onggia1v4.ONGGIA1_STATE_DIE3, onggia.state);
		assertEquals(1, onggia.position.y, 0);
		float x = onggia.position.x;
		onggia.update(1);
		// He runs left at 3 units a second with his centre on chuan, so bounds.y is 1 minus half
		// his height.
		assertEquals(x - 3, onggia.position.x, 1e-4f);
		assertEquals(1 - Onggia1v4.ONGGIA1_HEIGHT / 2, onggia.bounds.y, 1e-4f);
	}

	@Test
	public void enemyBulletsEndTheirHitStateOnTime()
	{
		StatusGamev4.chuan = 1;
		BulletBossv4 boss = new BulletBossv4(0, 5);
		boss.velocity.y = BulletBossv4.BULLETBOSS_VELOCITYY;
		boss.update(0.5f);
		// Half a second of falling moves the boss bullet from y 5 to y 3.
		assertEquals(3, boss.position.y, 1e-4f);
		boss.bull_no();
		// bull_no snaps it down to chuan.
		assertEquals(1, boss.position.y, 0);
		// The burst lasts past 2.1 s and has ended by 2.11 s.
		boss.update(2.1f);
		assertEquals(BulletBossv4.BULLETBOSS_STATE_NO, boss.state);
		boss.update(0.01f);
		assertEquals(BulletBossv4.BULLETBOSS_STATE_DIE, boss.state);

		BulletQuaiminv4 min = new BulletQuaiminv4(0, 0);
		min.update(0.5f);
		// Its vertical speed drops by 4.5 in half a second, so it falls at 9 units per second
		// squared.
		assertEquals(BulletQuaiminv4.BULLETQUAIMIN_VELOCITYY - 4.5f, min.velocity.y, 1e-4f);
		min.bull_no();
		min.update(1);
		// Once it has burst, it stops falling.
		assertEquals(0, min.velocity.y, 0);
		min.update(1.1f);
		assertEquals(BulletQuaiminv4.BULLETQUAIMIN_STATE_NO, min.state);
		min.update(0.01f);
		assertEquals(BulletQuaiminv4.BULLETQUAIMIN_STATE_DIE, min.state);

		BulletQuainamv4 nam = new BulletQuainamv4(0, 0);
		nam.update(2);
		nam.no();
		// For the nam and xetang bullets the burst lasts more than 1 s and less than 1.3 s.
		nam.update(1);
		assertEquals(BulletQuainamv4.BULLETQUAINAM_STATE_NO, nam.state);
		nam.update(0.3f);
		assertEquals(BulletQuainamv4.BULLETQUAINAM_STATE_DIE, nam.state);

		BulletXetangv4 xetang = new BulletXetangv4(0, 0);
		xetang.update(2);
		xetang.bull_no();
		xetang.update(1);
		assertEquals(BulletXetangv4.BULLETXETANG_STATE_NO, xetang.state);
		xetang.update(0.3f);
		assertEquals(BulletXetangv4.BULLETXETANG_STATE_DIE, xetang.state);

		BulletQuai1v4 quai1 = new BulletQuai1v4(0, 0);
		// bull_die goes straight to DIE and stops the bullet.
		quai1.bull_die();
		assertEquals(BulletQuai1v4.BULLETQUAI1_STATE_DIE, quai1.state);
		assertEquals(0, quai1.velocity.x, 0);
	}

	@Test
	public void bossesStopAndDieTenSecondsAfterExploding()
	{
		Boss1v4 boss1 = new Boss1v4(20, 0, 0);
		Boss2v4 boss2 = new Boss2v4(30, 0, 0);
		boss1.velocity.x = boss2.velocity.x = 2;
		boss1.update(20);
		boss2.update(20);
		boss1.boss_no();
		boss2.boss_no();
		boss1.update(10);
		boss2.update(10);
		// Both bosses are still in NO exactly 10 s after boss_no and in DIE by 10.1 s.
		assertEquals(Boss1v4.BOSS1_STATE_NO, boss1.state);
		assertEquals(Boss2v4.BOSS2_STATE_NO, boss2.state);
		assertEquals(40, boss1.position.x, 0);
		boss1.update(0.1f);
		boss2.update(0.1f);
		assertEquals(Boss1v4.BOSS1_STATE_DIE, boss1.state);
		assertEquals(Boss2v4.BOSS2_STATE_DIE, boss2.state);
	}

}
