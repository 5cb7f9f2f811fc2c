/*
 * Base of every placed object. The two fields are final references, but their contents change as
 * objects move; PlayGamev4.move re-centres bounds after it moves position. For example, centre
 * (33, 2) with size 4x1 gives bounds starting at x 31, y 1.5.
 */
package com.teltarix.metal.slug3.free_game.object2;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * position is the centre and bounds is the rectangle centred on it.
 */
public class GameObjectv4 {
	public final Vector2 position;
	public final Rectangle bounds;
	public GameObjectv4(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}

}
