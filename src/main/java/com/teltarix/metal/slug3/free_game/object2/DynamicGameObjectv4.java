/*
 * Base for moving objects: adds a velocity, starting at (0, 0), to this package's GameObjectv4.
 */
package com.teltarix.metal.slug3.free_game.object2;

import com.badlogic.gdx.math.Vector2;

public class DynamicGameObjectv4 extends GameObjectv4 {
	/**
	 * The reference is final, so subclasses change its components in place rather than replacing
	 * it.
	 */
	public final Vector2 velocity;
	public DynamicGameObjectv4(float x, float y, float width, float height) {
		super(x, y, width, height);
		velocity = new Vector2();
	}

}
