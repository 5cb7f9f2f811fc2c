/*
 * Static gun state, starting at SUNG1, plus the stock counts of the two ammo types and the
 * vehicles that the shop sells and shows.
 */
package com.teltarix.metal.slug3.free_game.control;

public class Sungv4 {
	public static final int SUNG1 = 0;
	public static final int SUNG2 = 1;
	public static final int SUNG3 = 2;

	
	public static int state;
	public static int Dansung2;
	public static int Dansung3;
	public static int numberXe;
	
	static{
		state = SUNG1;
	}

}
