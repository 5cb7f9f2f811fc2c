/*
 * Each save writes one integer and flushes it straight away. Each load returns 0 for a key that
 * was never written, so a first start begins with no ammo and no vehicles.
 */
package com.teltarix.metal.slug3.free_game.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Keeps the ammo and vehicle counts in libGDX Preferences between starts.
 */
public class Savev4 {
	static Preferences prefs() {
		// The store's name is what ties these saves to the loads on a later start.
		return Gdx.app.getPreferences("RamboLunv4");
	}

	static void save(String key, int value) {
		Preferences prefs = prefs();
		prefs.putInteger(key, value);
		prefs.flush();
	}

	public static void saveDanSung2(int dan) {
		save("dansung2", dan);
	}

	public static void savedanSung3(int dan) {
		save("dansung3", dan);
	}

	public static void saveSoxe(int xe) {
		save("soxe", xe);
	}

	public static int loadDanSung2() {
		return prefs().getInteger("dansung2", 0);
	}

	public static int loadDanSung3() {
		return prefs().getInteger("dansung3", 0);
	}

	public static int loadSoxe() {
		return prefs().getInteger("soxe", 0);
	}

}
