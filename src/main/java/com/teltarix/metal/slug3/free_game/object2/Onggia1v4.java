/*
 * An enemy with a death sequence. onggia_gandie enters DIE1, and after 1 s update switches to DIE2
 * and drops it at 5 units per second. On reaching StatusGamev4.chuan it enters DIE3, pinned to
 * that level and moving left at 3 units per second.
 */
package com.teltarix.metal.slug3.free_game.object2;

import com.teltarix.metal.slug3.free_game.control.StatusGamev4;

import java.util.Random;

public class Onggia1v4 extends DynamicGameObjectv4 {

	public static final float ONGGIA1_WIDTH = 3.4f;
	public static final float ONGGIA1_HEIGHT = 3.4f;
	public static final float ONGGIA1_VELOCITYX = 2.5f;

	public static final int ONGGIA1_STATE_NOMAL = 0;
	public static final int ONGGIA1_STATE_DIE1 = 1;
	public static final int ONGGIA1_STATE_DIE2 = 2;
	public static final int ONGGIA1_STATE_DIE3 = 3;

	public int state = ONGGIA1_STATE_NOMAL;

	public float stateTime = 0.0f;

	public float stateTime1;
	Random random;

	public Onggia1v4(float x, float y) {
		super(x, y, ONGGIA1_WIDTH, ONGGIA1_HEIGHT);

	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime += deltaTime;
		stateTime1 += deltaTime;
		if (stateTime1 > 1.0f && state == ONGGIA1_STATE_DIE1) {
			state = ONGGIA1_STATE_DIE2;
			velocity.y = -5f;
		}
		// This runs in any state, including NOMAL. Since onggia_chay sets y to chuan, the check
		// holds on every later update, so stateTime1 is reset to 0 each frame from then on.
		// Example: DIE2 starting 2 above chuan reaches it in 0.4 s.
		if (position.y <= StatusGamev4.chuan) {
			onggia_chay();
		}

	}

	public void onggia_gandie() {
		state = ONGGIA1_STATE_DIE1;
		stateTime = 0;

		stateTime1 = 0;
	}

	public void onggia_chay() {
		state = ONGGIA1_STATE_DIE3;
		stateTime1 = 0;
		velocity.x = -3f;
		velocity.y = 0;
		position.y = StatusGamev4.chuan;
	}

}
