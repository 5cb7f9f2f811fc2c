/*
 * Game-wide static flags and the coin count, shared by all screens. Only the two sound flags start
 * true; the rest start false or zero.
 */
package com.teltarix.metal.slug3.free_game.control;

public class StatusGamev4 {
		public static boolean checkNhacnen, checkNhacHieuUng,checkman2,checkman3;
		public static boolean checknut,checkman4;
		public static boolean check_bossDie,check_bossDie2,check_bossDie3;	
		public static boolean check_xetang,check_xetangDie;
		public static int coin;

		static {
			checkNhacnen = true;
			checkNhacHieuUng = true;
		}
		public static boolean checkXe = false;
		/**
		 * A y level that BulletBossv4 and Onggia1v4 snap objects to.
		 */
		public static float chuan;
}
