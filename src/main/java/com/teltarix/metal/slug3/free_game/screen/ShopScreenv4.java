/*
 * Shows a shop screen with back and next buttons, sharing the shop table and option buttons held
 * in Assets1v4. Construction resets the score, re-arms checknut and preselects bt_traitim with the
 * other three options cleared. Each frame, render draws the stage, polls the back button to return
 * to ModePlayv4, then runs ShopCouterv4.onstage. The next button, handled by a listener added in
 * show, goes to PlayGamev4. hide removes that listener and, like pause, saves the Sungv4 counts.
 */
package com.teltarix.metal.slug3.free_game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.assets.Assets3v4;
import com.teltarix.metal.slug3.free_game.control.Savev4;
import com.teltarix.metal.slug3.free_game.control.Scorev4;
import com.teltarix.metal.slug3.free_game.control.ShopCouterv4;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;

public class ShopScreenv4 implements Screen
{
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;
	ClickListener nextListener;

	public ShopScreenv4(Game game)
	{
		StatusGamev4.checknut = true;
		Scorev4.totalScore = 0;
		this.game = game;
		// Fixed 800x480 virtual space centred at (400, 240), matching the stage camera set just
		// below.
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800,
				480);
		stage.clear();
		stage.addActor(Assets1v4.tb_shop);
		stage.addActor(Assets1v4.bt_back_shop);
		stage.addActor(Assets1v4.bt_next_shop);

		// Exactly one option starts selected; each flag is set alongside its button's checked
		// state so both agree on every visit.
		Assets1v4.checkTouchTraitim = true;
		Assets1v4.bt_traitim.setChecked(true);
		Assets1v4.checkTouchxe = false;
		Assets1v4.bt_xe.setChecked(false);
		Assets1v4.checkTouchSung2 = false;
		Assets1v4.bt_dantrum.setChecked(false);
		Assets1v4.checkTouchSung3 = false;
		Assets1v4.bt_dantenlua.setChecked(false);
		Assets3v4.ms_mode.stop();
		// Set after the actors are added, so the stage routes touches to the back and next
		// buttons.
		Gdx.input.setInputProcessor(stage);
		RamboLunv4.myHandler.showAd(false);
	}

	/**
	 * Nothing is drawn between begin and end; the stage and ShopCouterv4.onstage supply the
	 * visible content.
	 */
	public void draw()
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		batcher.end();
		stage.draw();
	}

	@Override
	public void render(float delta)
	{
		draw();
		// The back button is polled by its checked state rather than a listener, and resetting it
		// stops the shared actor from firing again on a later visit.
		if (Assets1v4.bt_back_shop.isChecked()) {
			Assets1v4.bt_back_shop.setChecked(false);
			Assets3v4.playSound(Assets3v4.s_click);
			game.setScreen(new ModePlayv4(game));
			stage.clear();
			Assets3v4.ms_shop.stop();
		}
		// onstage still runs on the frame that switches screens, using this screen's batch.
		ShopCouterv4.onstage(batcher, delta);

	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void show()
	{
		Assets3v4.playMusic(Assets3v4.ms_shop);
		// Stored in a field so hide can remove this same listener from the shared button.
		Assets1v4.bt_next_shop.addListener(nextListener = new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{

				// No checknut test guards this press; the flag is only cleared after the switch.
				Assets3v4.playSound(Assets3v4.s_click);
				stage.clear();
				Assets3v4.ms_shop.stop();
				// setScreen runs this screen's hide first, which removes this listener and saves
				// the counts.
				game.setScreen(new PlayGamev4(game));
				Assets1v4.bt_next_shop.setChecked(false);
				StatusGamev4.checknut = false;
				return super.touchDown(event, x, y, pointer, button);

			}
		});

	}

	@Override
	public void hide()
	{
		Assets1v4.bt_next_shop.removeListener(nextListener);
		// Saving here as well as in pause stores shop changes whenever the screen is left.
		Savev4.saveDanSung2(Sungv4.Dansung2);
		Savev4.savedanSung3(Sungv4.Dansung3);
		Savev4.saveSoxe(Sungv4.numberXe);		
	}

	@Override
	public void pause()
	{
		Savev4.saveDanSung2(Sungv4.Dansung2);
		Savev4.savedanSung3(Sungv4.Dansung3);
		Savev4.saveSoxe(Sungv4.numberXe);
	}

	@Override
	public void resume()

	{
	}

	@Override
	public void dispose()
	{
		// Only the batch and stage created by this screen are released here.
		batcher.dispose();
		stage.dispose();
	}
}
