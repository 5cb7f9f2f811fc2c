/*
 * A fixed 6 wide, 4 high object at the given point, built on the Object package's GameObjectv4,
 * with no motion or state.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Gach1v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float GACH_HEIGHT = 4;
	public static final float GACH_WIDTH = 6;
	public Gach1v4(float x, float y) {
		super(x, y, GACH_WIDTH, GACH_HEIGHT);
	}
}
