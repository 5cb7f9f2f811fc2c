/*
 * Shows a loading picture until just over a second has passed, then loads all assets, restores the
 * ammo and vehicle counts from Savev4 and the coin count from RamboLunv4's handler, and switches
 * to Menuv4. The loading runs inside render after the draw, so the picture is on screen at least
 * once before the blocking load. guicam shows an 800x480 space whose origin is the bottom-left
 * corner.
 */
package com.teltarix.metal.slug3.free_game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.assets.Assets3v4;
import com.teltarix.metal.slug3.free_game.control.Savev4;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;

public class LoadGamev4 implements Screen
{
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Texture loading;
	float stateTime;

	public LoadGamev4(Game game)
	{
		this.game = game;
		guicam = new OrthographicCamera(800, 480);
		// Centring the camera on (400, 240) puts (0, 0) at the bottom-left, so draws use screen
		// pixel coordinates.
		guicam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		loading = new Texture(Gdx.files.internal("data/loading.png"));
	}

	@Override
	public void render(float delta)
	{
		stateTime += delta;
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		batcher.draw(loading, 0, 0, 800, 480);
		batcher.end();
		// The loading picture stays a second before the assets load and the menu follows.
		if (stateTime > 1.0f)
		{
			// Assets must load before Menuv4 is built, because its constructor adds an Assets1v4
			// button to its stage.
			Assets1v4.load();
			Assets3v4.load();
			// These counts stay in Sungv4's static fields, and PlayGamev4 reads and spends them
			// directly.
			Sungv4.Dansung2 = Savev4.loadDanSung2();
			Sungv4.Dansung3 = Savev4.loadDanSung3();
			Sungv4.numberXe = Savev4.loadSoxe();
			StatusGamev4.coin = RamboLunv4.myHandler.getCoin();
			game.setScreen(new Menuv4(game));
		}
	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void show()
	{
	}

	@Override
	public void hide()
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void dispose()
	{
		loading.dispose();
		batcher.dispose();
	}

}
