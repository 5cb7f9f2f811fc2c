/*
 * Passes its centre and size unchanged to object2's GameObjectv4 and adds nothing of its own.
 */
package com.teltarix.metal.slug3.free_game.Object;

/**
 * The blocks' base: the same shape as object2's GameObjectv4.
 */
public class GameObjectv4 extends com.teltarix.metal.slug3.free_game.object2.GameObjectv4 {
	public GameObjectv4(float x, float y, float width, float height) {
		super(x, y, width, height);
	}

}
