/*
 * A fixed 8.8 by 5.0 object, exactly twice Hop1v4 on each side, built on the Object package's
 * GameObjectv4, with no motion.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Hop2v4 extends com.teltarix.metal.slug3.free_game.Object.GameObjectv4 {
	public static final float HOP2_HEIGHT = 5.0f;
	public static final float HOP2_WIDTH = 8.8f;
	
	public Hop2v4(float x, float y) {
		super(x, y, HOP2_WIDTH, HOP2_HEIGHT);
	}

}
