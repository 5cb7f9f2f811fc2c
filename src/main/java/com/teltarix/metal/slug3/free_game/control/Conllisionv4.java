/*
 * Tests whether a point lies in a rectangle, with points on the edges counted as inside.
 */
package com.teltarix.metal.slug3.free_game.control;

import com.badlogic.gdx.math.Rectangle;

public class Conllisionv4 {
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}

}
