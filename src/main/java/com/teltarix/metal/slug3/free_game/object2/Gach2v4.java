/*
 * A fixed 6.7 wide, 10.5 high object at the given point, built on the Object package's
 * GameObjectv4, with no motion.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Gach2v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float GACH2_HEIGHT = 10.5f;
	public static final float GACH2_WIDTH = 6.7f;
	
	public Gach2v4(float x, float y) {
		super(x, y, GACH2_WIDTH, GACH2_HEIGHT);
	}

}
