/*
 * A fixed 7.6 wide, 3.6 high object at the given point, built on the Object package's
 * GameObjectv4, with no motion.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Gach3v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float GACH3_HEIGHT = 3.6f;
	public static final float GACH3_WIDTH = 7.6f;
	public Gach3v4(float x, float y) {
		super(x, y, GACH3_WIDTH, GACH3_HEIGHT);
	}

}
