/*
 * Offers a play button leading to ShopScreenv4 and a back button leading to SelectNvv4, over the
 * mode background. It also starts the looping mode music when shown. Both buttons are shared
 * statics from Assets1v4 and are polled through their checked flags after each draw, then
 * unchecked so they do not fire again on a later visit.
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

public class ModePlayv4 implements Screen
{
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;

	public ModePlayv4(Game game)
	{
		this.game = game;
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		// The same 800x480 stage setup as the menu, so Assets1v4's button positions are in screen
		// pixels.
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800,
				480);
		stage.addActor(Assets1v4.bt_play_mode);
		stage.addActor(Assets1v4.bt_back_mode);
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		batcher.draw(Assets1v4.bg_mode, 0, 0, 800, 480);
		batcher.end();
		stage.draw();

		if (Assets1v4.bt_play_mode.isChecked()) {
			Assets1v4.bt_play_mode.setChecked(false);
			Assets3v4.playSound(Assets3v4.s_click);
			stage.clear();
			game.setScreen(new ShopScreenv4(game));
		}
		// If both buttons became checked in the same frame, both branches run and the later
		// setScreen, back to SelectNvv4, is the one that stays.
		if (Assets1v4.bt_back_mode.isChecked()) {
			Assets1v4.bt_back_mode.setChecked(false);
			Assets3v4.playSound(Assets3v4.s_click);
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
		// show runs when the Game makes this the current screen; nothing here stops the music, so
		// it keeps looping after the player leaves.
		Assets3v4.playMusic(Assets3v4.ms_mode);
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
