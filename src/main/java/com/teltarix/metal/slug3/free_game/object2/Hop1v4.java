/*
 * A fixed 4.4 wide, 2.5 high object at the given point, built on the Object package's
 * GameObjectv4, with no motion.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Hop1v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float HOP1_HEIGHT = 2.5f;
	public static final float HOP1_WIDTH = 4.4f;
	public Hop1v4(float x, float y) {
		super(x, y, HOP1_WIDTH, HOP1_HEIGHT);
	}

}
