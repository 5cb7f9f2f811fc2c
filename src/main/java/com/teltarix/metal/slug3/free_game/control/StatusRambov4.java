/*
 * Static counters mau and mang plus two flags. The shop raises mang by one per purchase.
 */
package com.teltarix.metal.slug3.free_game.control;

public class StatusRambov4 {
	public static int mau,mang;
	public static boolean checkRambo_chet, checkDinhDan;
}
