/*
 * A single static counter shared by every screen, 0 when the process starts.
 */
package com.teltarix.metal.slug3.free_game.control;

/**
 * Points of the current run. The shops reset it and the play screen adds to it.
 */
public class Scorev4 {
	public static int totalScore;

}
