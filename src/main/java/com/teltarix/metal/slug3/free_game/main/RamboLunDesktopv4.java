/*
 * Starts the game in an 800 by 480 desktop window with GL20 on, handing it a handler whose methods
 * do nothing.
 */
package com.teltarix.metal.slug3.free_game.main;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class RamboLunDesktopv4 {

	public static void main(String[] args) {
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "Rambo lun";
		
		cfg.useGL20 = true;
		cfg.width = 800;
		cfg.height = 480;
		
		// Every callback is empty, so dialogs, ads, toasts and payments have no effect on desktop.
		// The shop's success or failure dialogs never appear.
		IRequestHandlerv4 requestHandler = new IRequestHandlerv4() {

			@Override
			public void showDialogHandler(int a) {

			}

			@Override
			public void showAd(boolean show) {

			}

			@Override
			public void paymentHandler(int a) {

			}

			@Override
			public void setCoind(int coin) {
				
			}

			@Override
			public void RequestAds() {
				
			}

			@Override
			public void ShowAds() {
				
			}

			@Override
			public void ShowToast(String Toast) {
				
			}

			// Always reports zero coins.
			@Override
			public int getCoin() {
				
				return 0;
			}

		
		};
		new LwjglApplication(new RamboLunv4(requestHandler), cfg);
	}
}
