/*
 * A fixed 7.8 wide, 8.0 high object at the given point, built on the Object package's
 * GameObjectv4, with no motion.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Gach4v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float GACH4_HEIGHT = 8.0f;
	public static final float GACH4_WIDTH = 7.8f;
	
	public Gach4v4(float x, float y) {
		super(x, y, GACH4_WIDTH, GACH4_HEIGHT);
	}

}
