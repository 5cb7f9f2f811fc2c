/*
 * A fixed 6 by 2 object at the given point, built on the GameObjectv4 of the Object package named
 * in full. It has no motion or state.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Dem1v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float DEM1_HEIGHT = 2;
	public static final float DEM1_WIDTH = 6;
	public Dem1v4(float x, float y) {
		super(x, y, DEM1_WIDTH, DEM1_HEIGHT);
	}

}
