/*
 * Starts the real game once per JVM in an 800x480 LWJGL window, handing it a request handler that
 * always reports the coin count in `coin`, records every dialog id it is asked to show, and keeps
 * the last coin value it is asked to save. Test classes call `start` from `@BeforeClass` and wrap
 * each check in `onGl`. `show`, `step`, `tap` and `touch` call `render` directly, so they must run
 * inside such a check. `game`, `coin`, `savedCoin` and `dialogs` are static and shared by every
 * test class in the run.
 */
package com.teltarix.metal.slug3.free_game.screen;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.teltarix.metal.slug3.free_game.main.IRequestHandlerv4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;

/**
 * Starts the real game once per run with a recording IRequestHandlerv4, and runs checks on its GL
 * thread.
 */
class GameHarness
{
	static RamboLunv4 game;
	/**
	 * `savedCoin` holds -1 until the game first calls `setCoind`, and afterwards holds the last
	 * value passed.
	 */
	static int coin = 40, savedCoin = -1;
	/**
	 * Dialog ids are appended in call order and never cleared, so tests read only the last entry.
	 */
	static final List<Integer> dialogs = new ArrayList<Integer>();

	static synchronized RamboLunv4 start() throws Exception
	{
		// The null check plus `synchronized` makes sure only one window is started, however many
		// test classes call this.
		if (game == null) {
			LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
			cfg.useGL20 = true;
			cfg.width = 800;
			cfg.height = 480;
			game = new RamboLunv4(new IRequestHandlerv4() {
				public void RequestAds() {}
				public void ShowAds() {}
				public void ShowToast(String toast) {}
				public void paymentHandler(int a) {}
				public void showDialogHandler(int a) { dialogs.add(a); }
				public void showAd(boolean show) {}
				public int getCoin() { return coin; }
				public void setCoind(int c) { savedCoin = c; }
			});
			// The application runs the game on its own thread, so the constructor returns while
			// loading is still going on.
			new LwjglApplication(game, cfg);
			// Polls up to 300 times at 100 ms, about 30 seconds in all, until the loading screen
			// has moved on to `Menuv4`.
			for (int i = 0; i < 300 && !(game.getScreen() instanceof Menuv4); i++) {
				Thread.sleep(100);
			}
			assertTrue("the start reaches Menuv4", game.getScreen() instanceof Menuv4);
		}
		return game;
	}

	/**
	 * Runs the check on the GL thread through the app's runnable queue and waits at most 60
	 * seconds. A timeout surfaces as a `TimeoutException`.
	 */
	static <T> T onGl(Callable<T> check) throws Throwable
	{
		FutureTask<T> task = new FutureTask<T>(check);
		Gdx.app.postRunnable(task);
		try {
			return task.get(60, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// Unwraps the cause so that an `AssertionError` thrown inside the check fails the test
			// as itself.
			throw e.getCause();
		}
	}

	/** Sets the screen and draws it once, so that its tables are laid out before a tap. */
	static void show(Screen screen)
	{
		game.setScreen(screen);
		step(0.016f);
	}

	static Screen step(float delta)
	{
		game.getScreen().render(delta);
		// The screen is read again after the frame, so the caller sees a screen that this frame
		// switched to.
		return game.getScreen();
	}

	/** A touch on the middle of the actor through the screen's input processor, then one frame. */
	static Screen tap(Actor actor)
	{
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		InputProcessor input = Gdx.input.getInputProcessor();
		// Stage y grows upward but touch y grows downward from the top of the 480-pixel window set
		// in `start`. For example, an actor centred at stage y 100 is touched at window y 380.
		input.touchDown((int) p.x, 480 - (int) p.y, 0, 0);
		input.touchUp((int) p.x, 480 - (int) p.y, 0, 0);
		return step(0.016f);
	}

	/** One frame in which the screen polls a new touch at the window point (x, y), y down. */
	static Screen touch(final int x, final int y)
	{
		final Input real = Gdx.input;
		// The proxy reports a fresh touch at (x, y) and forwards every other `Input` call to the
		// real input. The `finally` block restores the real input even if the frame throws.
		Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] { Input.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "justTouched": return true;
					case "getX": return x;
					case "getY": return y;
					default: return method.invoke(real, args);
					}
				});
		try {
			return step(0.016f);
		} finally {
			Gdx.input = real;
		}
	}

}
