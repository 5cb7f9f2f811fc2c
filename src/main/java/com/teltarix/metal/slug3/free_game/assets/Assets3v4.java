/*
 * Keeps fonts, sounds and music in static fields that load fills once. The two play helpers check
 * StatusGamev4's flags on every call, so turning a flag off blocks only later plays and nothing
 * here stops music that is already running.
 */
package com.teltarix.metal.slug3.free_game.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;

/**
 * Fonts, sounds and music, played only while the settings in StatusGamev4 allow.
 */
public class Assets3v4 {
	public static BitmapFont font2, font3;
	public static Sound s_ok, s_click;
	public static Music ms_mode, ms_shop;

	public static void load() {
		font2 = new BitmapFont();
		font3 = new BitmapFont();
		// font3 draws at twice font2's size; both use the libGDX built-in font.
		font3.setScale(2);
		s_ok = Gdx.audio.newSound(Gdx.files.internal("data/ok.wav"));
		s_click = Gdx.audio.newSound(Gdx.files.internal("data/click.wav"));
		ms_mode = Gdx.audio.newMusic(Gdx.files.internal("data/mode.wav"));
		ms_shop = Gdx.audio.newMusic(Gdx.files.internal("data/shop.wav"));
	}

	public static void playSound(Sound sound) {
		if (StatusGamev4.checkNhacHieuUng) {
			// Plays at full volume; each call starts a new instance, so quick repeated clicks
			// overlap.
			sound.play(1);
		}
	}

	/** Loops the music, and leaves it alone while it already plays. */
	public static void playMusic(Music music) {
		if (StatusGamev4.checkNhacnen && !music.isPlaying()) {
			music.setLooping(true);
			music.play();
		}
	}

}
