/*
 * Draws the menu background under a stage holding one shared play button, and moves to SelectNvv4
 * once that button is checked. The stage receives all touch input. The button's checked flag is
 * the only thing read, and it is polled in render after drawing.
 */
package com.teltarix.metal.slug3.free_game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.assets.Assets3v4;

public class Menuv4 implements Screen
{
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;

	public Menuv4(Game game)
	{
		this.game = game;
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		// The stage is 800x480 and keeps its aspect ratio; setToOrtho below puts its origin at the
		// bottom-left, matching the button positions set in Assets1v4.
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800,
				480);
		stage.addActor(Assets1v4.bt_play_menu);
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		batcher.draw(Assets1v4.bg_menu, 0, 0, 800, 480);
		batcher.end();
		stage.draw();

		if (Assets1v4.bt_play_menu.isChecked()) {
			// Unchecked first because the Button is static: if it were left checked, the next
			// Menuv4 that adds it would leave at once.
			Assets1v4.bt_play_menu.setChecked(false);
			Assets3v4.playSound(Assets3v4.s_click);
			// Detaches the shared button from this stage before the next screen is built.
			stage.clear();
			game.setScreen(new SelectNvv4(game));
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
		batcher.dispose();
		stage.dispose();
	}

}
