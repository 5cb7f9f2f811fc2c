/*
 * Shows an 800x480 selection screen: a background, a looping animation drawn in a fixed rectangle,
 * and a shared back button on a Stage. Each frame, render draws first and then polls input. A tap
 * inside the animation's rectangle opens ModePlayv4. The back button returns to Menuv4 and stops
 * the ms_mode music that show starts. pause stores three Sungv4 values through Savev4.
 */
package com.teltarix.metal.slug3.free_game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.assets.Assets3v4;
import com.teltarix.metal.slug3.free_game.control.Conllisionv4;
import com.teltarix.metal.slug3.free_game.control.Savev4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;

public class SelectNvv4 implements Screen
{
	SpriteBatch batcher;
	float stateTime;

	Game game;
	OrthographicCamera guicam;
	Stage stage;
	Vector3 touchPoint;
	Rectangle playArea;

	public SelectNvv4(Game game)
	{
		
		this.game = game;
		// camera
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800,
				480);
		touchPoint = new Vector3();
		// Same rectangle as the animation drawn in render, so the tappable area is exactly the
		// animation's bounds.
		playArea = new Rectangle(90, 70, 155, 283);
		// The button is a shared static actor from Assets1v4; making the stage the input processor
		// lets its clicks set the checked state that render polls.
		stage.addActor(Assets1v4.bt_back_chonnhanvat);
		Gdx.input.setInputProcessor(stage);
		RamboLunv4.myHandler.showAd(false);

	}

	@Override
	public void render(float delta)
	{

		// Accumulated time picks the current frame of the looping animation below.
		stateTime += delta;
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// 3.draw
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();

		batcher.begin();

		batcher.draw(Assets1v4.bg_chonnhanvat, 0, 0, 800, 480);

		batcher.draw(Assets1v4.animation_nhanvat.getKeyFrame(stateTime, true),
				90, 70, 155, 283);
		batcher.end();
		stage.draw();
		// 4.kiem tra
		if (Gdx.input.justTouched())
		{
			// unproject turns window pixels (y down) into camera units (y up): with an 800x480
			// window, a touch at (100, 200) becomes (100, 280), inside playArea's x 90..245 and y
			// 70..353.
			guicam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (Conllisionv4.pointInRectangle(playArea, touchPoint.x,
					touchPoint.y))
			{
				Assets3v4.playSound(Assets3v4.s_ok);
				stage.clear();
				game.setScreen(new ModePlayv4(game));
			}
		}

		// The flag is reset before leaving because the actor is shared and would otherwise still
		// read as checked on the next visit.
		if (Assets1v4.bt_back_chonnhanvat.isChecked()) {
			Assets1v4.bt_back_chonnhanvat.setChecked(false);
			Assets3v4.playSound(Assets3v4.s_click);
			stage.clear();
			game.setScreen(new Menuv4(game));
			Assets3v4.ms_mode.stop();
		}

	}

	@Override
	public void resize(int width, int height)
	{

	}

	@Override
	public void show()
	{
		RamboLunv4.myHandler.ShowAds();
		Assets3v4.playMusic(Assets3v4.ms_mode);
	}

	@Override
	public void hide()
	{


	}

	@Override
	public void pause()
	{
		// These counts are written whenever the app is paused.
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
		// Game.setScreen does not call dispose, so these are released only when dispose is called
		// explicitly.
		batcher.dispose();
		stage.dispose();

	}

}
