/*
 * Top-level libGDX Game. It stores the platform handler in a static field that other classes
 * reach, and it shows LoadGamev4 first.
 */
package com.teltarix.metal.slug3.free_game.main;

import com.badlogic.gdx.Game;
import com.teltarix.metal.slug3.free_game.screen.LoadGamev4;

public class RamboLunv4 extends Game {

	/**
	 * Codes passed to the platform handler to choose a dialog or request. The shop sends
	 * SHOW_MUA_THANHCONG after a purchase and SHOW_MUA_KHONGTHANHCONG when coins fall short.
	 */
	public final static int SHOW_INFO = 0;
	public final static int SHOW_CHIASE = 1;
	public final static int SHOW_DOWNLOAD = 3;
	public final static int SHOW_DIEMCAO = 4;
	public final static int SHOW_QUIT = 5;
	public final static int SAVE_COIN = 6;
	public final static int GET_COIN = 7;

	public final static int UP_SCORE = 8;

	public static final int SHOW_MUA_THANHCONG = 9;
	public static final int SHOW_MUA_KHONGTHANHCONG = 12; // !mua

	public final static int SHOW_FB = 25;
	public final static int SHOW_FB1 = 26;
	public final static int SHOW_KHONG_DU_MANG = 20;

	public static final int REQUEST_ADS = 1111;
	public static final int SHOW_ADS = 2222;
	public static final int SHOW_TOAST = 3333;

	public static IRequestHandlerv4 myHandler;

	/**
	 * The handler is set here rather than in create, so myHandler is ready before any screen runs.
	 * A second instance would replace it for all callers.
	 */
	public RamboLunv4(IRequestHandlerv4 requestHandler) {
		myHandler = requestHandler;

	}

	@Override
	public void create() {

		setScreen(new LoadGamev4(this));
	}

	@Override
	public void dispose() {
		// Game.dispose only hides the current screen, so the screen is disposed explicitly
		// afterwards.
		super.dispose();
		getScreen().dispose();
	}

}
