/*
 * Runs one level. Each render reads the buttons, moves the player under gravity and lands him on
 * blocks, points a 16 by 9.6 unit world camera at him, then steps, checks and draws every enemy
 * and bullet, and finally draws a text status line in 800x480 screen pixels. One world unit is 50
 * pixels on both axes (800/16 and 480/9.6). Health, ammo, coins and boss flags live in static
 * classes shared with other screens, and the constructor resets health and the boss flags for each
 * run. Player death leads to ShopScreen4, and the death of both bosses leads to ModePlayv4.
 */
package com.teltarix.metal.slug3.free_game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.teltarix.metal.slug3.free_game.assets.Assets1v4;
import com.teltarix.metal.slug3.free_game.assets.Assets3v4;
import com.teltarix.metal.slug3.free_game.control.Savev4;
import com.teltarix.metal.slug3.free_game.control.Scorev4;
import com.teltarix.metal.slug3.free_game.control.StatusGamev4;
import com.teltarix.metal.slug3.free_game.control.StatusRambov4;
import com.teltarix.metal.slug3.free_game.control.Sungv4;
import com.teltarix.metal.slug3.free_game.main.RamboLunv4;
import com.teltarix.metal.slug3.free_game.object2.Boss1v4;
import com.teltarix.metal.slug3.free_game.object2.Boss2v4;
import com.teltarix.metal.slug3.free_game.object2.BulletBossv4;
import com.teltarix.metal.slug3.free_game.object2.BulletQuai1v4;
import com.teltarix.metal.slug3.free_game.object2.BulletQuaiminv4;
import com.teltarix.metal.slug3.free_game.object2.BulletQuainamv4;
import com.teltarix.metal.slug3.free_game.object2.BulletXetangv4;
import com.teltarix.metal.slug3.free_game.object2.Dem1v4;
import com.teltarix.metal.slug3.free_game.object2.DynamicGameObjectv4;
import com.teltarix.metal.slug3.free_game.object2.Flowerv4;
import com.teltarix.metal.slug3.free_game.object2.GameObjectv4;
import com.teltarix.metal.slug3.free_game.object2.Gach1v4;
import com.teltarix.metal.slug3.free_game.object2.Gach2v4;
import com.teltarix.metal.slug3.free_game.object2.Gach3v4;
import com.teltarix.metal.slug3.free_game.object2.Gach4v4;
import com.teltarix.metal.slug3.free_game.object2.Hop1v4;
import com.teltarix.metal.slug3.free_game.object2.Hop2v4;
import com.teltarix.metal.slug3.free_game.object2.Onggia1v4;

/**
 * One level four screens long. Each object is stepped and then drawn in the same pass.
 */
public class PlayGamev4 implements Screen
{
	/**
	 * Four 16-unit screens; the camera centre is kept between 8 and 56, so the view never passes
	 * either end.
	 */
	static final float LEVEL_WIDTH = 64f;
	/**
	 * In units per second squared, added to the player's vertical speed each frame; his bullets
	 * get none of it.
	 */
	static final float GRAVITY = -20f;
	static final float RAMBO_VELOCITYX = 5f;
	/**
	 * With GRAVITY a jump rises 13 * 13 / 40, about 4.2 units, and comes back to the same height
	 * after 1.3 s.
	 */
	static final float RAMBO_JUMP = 13f;
	static final float DAN_VELOCITY = 12f;

	Game game;
	OrthographicCamera guicam, cam;
	SpriteBatch batcher;
	Stage stage;

	DynamicGameObjectv4 rambo;
	/**
	 * phai is the facing, true for right. tren is set by ramboUpdate when he stands on something
	 * and read by the next frame's dieuKhien.
	 */
	boolean phai = true, tren;
	Array<GameObjectv4> gach = new Array<GameObjectv4>();
	Flowerv4 flower;
	Onggia1v4 onggia;
	Boss1v4 boss1;
	Boss2v4 boss2;
	Array<DynamicGameObjectv4> dan = new Array<DynamicGameObjectv4>();
	Array<DynamicGameObjectv4> danQuai = new Array<DynamicGameObjectv4>();
	/**
	 * Seconds since the flower's last touch damage and since each shooter's last shot; each
	 * shooter fires at 2 s and restarts from 0.
	 */
	float flowerCan, flowerBan, boss1Ban, boss2Ban;
	/**
	 * Each flag flips after a shot, so the two bullet kinds of the flower, and of boss2,
	 * alternate.
	 */
	boolean flowerNem, boss2Nam;
	/**
	 * bullet sets this as a second result, and the code reads it right after that call for the
	 * same bullet.
	 */
	TextureRegion[] look;

	public PlayGamev4(Game game)
	{
		this.game = game;
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(400, 240, 0);
		cam = new OrthographicCamera(16, 9.6f);
		cam.position.set(8, 4.8f, 0);
		batcher = new SpriteBatch();
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800,
				480);
		stage.addActor(Assets1v4.bt_trai);
		stage.addActor(Assets1v4.bt_phai);
		stage.addActor(Assets1v4.bt_nhay);
		stage.addActor(Assets1v4.bt_ban);
		stage.addActor(Assets1v4.bt_sung);
		stage.addActor(Assets1v4.bt_lenxe);
		Gdx.input.setInputProcessor(stage);

		// Ground height, set before the objects are built. Their placement below reads it, and the
		// tests show that some enemies' own updates read it too.
		StatusGamev4.chuan = 1.5f;
		StatusRambov4.mau = 10;
		StatusRambov4.checkRambo_chet = false;
		StatusGamev4.check_bossDie = false;
		StatusGamev4.check_bossDie2 = false;
		float c = StatusGamev4.chuan;
		// Height 2 centred at c + 1, so his feet start on the ground.
		rambo = new DynamicGameObjectv4(2, c + 1, 1.2f, 2);
		// In the order of the looks in Assets1v4.gach.
		gach.add(new Gach1v4(33, c + Gach1v4.GACH_HEIGHT / 2));
		gach.add(new Gach2v4(56.5f, c + Gach2v4.GACH2_HEIGHT / 2));
		gach.add(new Gach3v4(25, c + Gach3v4.GACH3_HEIGHT / 2));
		gach.add(new Gach4v4(40, c + Gach4v4.GACH4_HEIGHT / 2));
		gach.add(new Hop1v4(13.5f, c + Hop1v4.HOP1_HEIGHT / 2));
		gach.add(new Hop2v4(49, c + Hop2v4.HOP2_HEIGHT / 2));
		gach.add(new Dem1v4(8, c + Dem1v4.DEM1_HEIGHT / 2));
		flower = new Flowerv4(19, c + Flowerv4.FLOWER_HEIGHT / 2);
		// Stands on top of the Gach3 block at the same x.
		onggia = new Onggia1v4(25, c + Gach3v4.GACH3_HEIGHT + Onggia1v4.ONGGIA1_HEIGHT / 2);
		boss1 = new Boss1v4(20, 42, 7);
		boss2 = new Boss2v4(30, 60, c + Boss2v4.BOSS2_HEIGHT / 2);
	}

	@Override
	public void render(float delta)
	{
		// Input and physics come first, so the camera and every draw below use this frame's new
		// position.
		dieuKhien();
		ramboUpdate(delta);
		// For example, a player at x 3 keeps the centre at 8, and a player at x 60 keeps it at 56.
		cam.position.x = MathUtils.clamp(rambo.position.x, 8, LEVEL_WIDTH - 8);
		cam.update();

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batcher.setProjectionMatrix(cam.combined);
		batcher.begin();
		// Drawn from the view's left edge, so the background stays fixed on screen while the
		// camera scrolls.
		batcher.draw(Assets1v4.bg_play, cam.position.x - 8, 0, 16, 9.6f);
		batcher.draw(Assets1v4.nen, 0, 0, LEVEL_WIDTH, StatusGamev4.chuan);
		for (int i = 0; i < gach.size; i++) {
			draw(Assets1v4.gach[i], gach.get(i));
		}
		// Enemies are stepped inside the open batch, so each update happens just before its own
		// draw.
		flowerUpdate(delta);
		draw(Assets1v4.flower[flower.state], flower);
		if (onggia != null) {
			onggia.update(delta);
			// The freed prisoner is dropped only after he has run out of view in his last state.
			if (onggia.state == Onggia1v4.ONGGIA1_STATE_DIE3 && !trenManHinh(onggia)) {
				onggia = null;
			} else {
				draw(Assets1v4.onggia[onggia.state], onggia);
			}
		}
		boss1Update(delta);
		draw(Assets1v4.boss1[boss1.state], boss1);
		boss2Update(delta);
		draw(Assets1v4.boss2[boss2.state], boss2);
		// Walks backwards so removeIndex does not skip the element that slides into index i.
		for (int i = dan.size - 1; i >= 0; i--) {
			DynamicGameObjectv4 d = dan.get(i);
			move(d, delta);
			// trung applies the damage itself. A bullet that hits something, or leaves the view,
			// is removed without a final draw.
			if (trung(d) || !trenManHinh(d)) {
				dan.removeIndex(i);
			} else {
				draw(Assets1v4.dan, d);
			}
		}
		// The five enemy bullet classes share NOMAL 0, NO 1 and DIE 2.
		for (int i = danQuai.size - 1; i >= 0; i--) {
			DynamicGameObjectv4 b = danQuai.get(i);
			// The first call steps the bullet; only a bullet that is still in NOMAL afterwards can
			// hit the player.
			int state = bullet(b, delta, false);
			if (state == BulletBossv4.BULLETBOSS_STATE_NOMAL && b.bounds.overlaps(rambo.bounds)) {
				// Taking the bullet out of NOMAL means one bullet costs the player at most one
				// hit; on the hit path the delta is not used.
				state = bullet(b, 0, true);
				trungDan();
			} else if (state == BulletBossv4.BULLETBOSS_STATE_NOMAL && b.position.y <= StatusGamev4.chuan
					&& (b instanceof BulletBossv4 || b instanceof BulletQuaiminv4)) {
				state = bullet(b, 0, true);
			}
			// A bullet is dropped in DIE or once it is wholly left of the view; bullets past the
			// right edge are kept.
			if (state == BulletBossv4.BULLETBOSS_STATE_DIE || b.bounds.x + b.bounds.width < cam.position.x - 8) {
				danQuai.removeIndex(i);
			} else {
				draw(look[state], b);
			}
		}
		// When he faces left, a negative width drawn from the right edge mirrors the frame in
		// place.
		batcher.draw(Assets1v4.rambo[StatusGamev4.checkXe ? 1 : 0],
				phai ? rambo.bounds.x : rambo.bounds.x + rambo.bounds.width, rambo.bounds.y,
				phai ? rambo.bounds.width : -rambo.bounds.width, rambo.bounds.height);
		batcher.end();

		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		// SUNG1 has no ammo count, so the line shows a dash for it.
		String dansung = Sungv4.state == Sungv4.SUNG1 ? "-"
				: String.valueOf(Sungv4.state == Sungv4.SUNG2 ? Sungv4.Dansung2 : Sungv4.Dansung3);
		Assets3v4.font2.draw(batcher, "SCORE " + Scorev4.totalScore + "   COIN " + StatusGamev4.coin + "   MAU "
				+ StatusRambov4.mau + "   MANG " + StatusRambov4.mang + "   SUNG" + (Sungv4.state + 1) + " "
				+ dansung + "   XE " + Sungv4.numberXe + (StatusGamev4.checkXe ? " (ON)" : ""), 10, 470);
		batcher.end();
		stage.draw();

		// Death is tested first, so a death in the same frame as the last boss kill still goes to
		// ShopScreen4.
		if (StatusRambov4.checkRambo_chet) {
			ketThuc(new ShopScreen4(game));
		} else if (StatusGamev4.check_bossDie && StatusGamev4.check_bossDie2) {
			ketThuc(new ModePlayv4(game));
		}
	}

	void dieuKhien()
	{
		// The held buttons do not stay checked.
		Assets1v4.bt_trai.setChecked(false);
		Assets1v4.bt_phai.setChecked(false);
		// Movement buttons are read through isPressed while held; if both are held, left wins.
		if (Assets1v4.bt_trai.isPressed()) {
			rambo.velocity.x = -RAMBO_VELOCITYX;
			phai = false;
		} else if (Assets1v4.bt_phai.isPressed()) {
			rambo.velocity.x = RAMBO_VELOCITYX;
			phai = true;
		} else if (tren) {
			rambo.velocity.x = 0;
		}
		// A jump goes forward the way he faces, so a click alone can reach a block.
		if (Assets1v4.bt_nhay.isChecked()) {
			Assets1v4.bt_nhay.setChecked(false);
			// A jump click made in the air is used up and does nothing.
			if (tren) {
				rambo.velocity.set(phai ? RAMBO_VELOCITYX : -RAMBO_VELOCITYX, RAMBO_JUMP);
			}
		}
		if (Assets1v4.bt_ban.isChecked()) {
			Assets1v4.bt_ban.setChecked(false);
			ban();
		}
		if (Assets1v4.bt_sung.isChecked()) {
			Assets1v4.bt_sung.setChecked(false);
			// Steps the gun index up by one, wrapping after 2, until coDan accepts it; coDan
			// always accepts SUNG1.
			do {
				Sungv4.state = (Sungv4.state + 1) % 3;
			} while (!coDan(Sungv4.state));
		}
		if (Assets1v4.bt_lenxe.isChecked()) {
			Assets1v4.bt_lenxe.setChecked(false);
			// One vehicle is spent per boarding, and only while he is not already riding.
			if (Sungv4.numberXe > 0 && !StatusGamev4.checkXe) {
				Sungv4.numberXe--;
				StatusGamev4.checkXe = true;
			}
		}
	}

	static boolean coDan(int sung)
	{
		// Any gun other than SUNG1 and SUNG2 is judged by Dansung3.
		return sung == Sungv4.SUNG1 || (sung == Sungv4.SUNG2 ? Sungv4.Dansung2 : Sungv4.Dansung3) > 0;
	}

	void ban()
	{
		// A gun with no ammo falls back to SUNG1, so every press fires.
		if (!coDan(Sungv4.state)) {
			Sungv4.state = Sungv4.SUNG1;
		}
		if (Sungv4.state == Sungv4.SUNG2) {
			Sungv4.Dansung2--;
		}
		if (Sungv4.state == Sungv4.SUNG3) {
			Sungv4.Dansung3--;
		}
		// Starts at his centre and flies level, because move applies no gravity.
		DynamicGameObjectv4 d = new DynamicGameObjectv4(rambo.position.x, rambo.position.y, 0.5f, 0.3f);
		d.velocity.x = phai ? DAN_VELOCITY : -DAN_VELOCITY;
		dan.add(d);
	}

	/** Falls, then stands on the ground or on the highest block top that his feet passed. */
	void ramboUpdate(float delta)
	{
		// Feet height before this frame's move; only block tops at or below it can catch him.
		float chan = rambo.bounds.y;
		rambo.velocity.y += GRAVITY * delta;
		move(rambo, delta);
		rambo.position.x = MathUtils.clamp(rambo.position.x, 0.6f, LEVEL_WIDTH - 0.6f);
		tren = false;
		// While rising he passes up through blocks.
		if (rambo.velocity.y <= 0) {
			float dat = StatusGamev4.chuan;
			for (GameObjectv4 g : gach) {
				float top = g.bounds.y + g.bounds.height;
				// Keeps the highest top that was under his feet last frame and overlaps him
				// sideways; the 0.01 margin lets a top he already stands on count. For example,
				// with feet at 3.0 last frame, a top at 2.9 and feet now at 2.7, he lands at 2.9.
				if (top > dat && top <= chan + 0.01f && rambo.bounds.x < g.bounds.x + g.bounds.width
						&& rambo.bounds.x + rambo.bounds.width > g.bounds.x) {
					dat = top;
				}
			}
			if (rambo.bounds.y <= dat) {
				// Snaps his centre so that his feet rest exactly on the chosen height.
				rambo.position.y = dat + rambo.bounds.height / 2;
				rambo.velocity.y = 0;
				tren = true;
			}
		}
		// A zero step only recomputes bounds after the clamp and the snap have changed position.
		move(rambo, 0);
	}

	void flowerUpdate(float delta)
	{
		// Updated even when dead, so its death look keeps running.
		flower.update(delta);
		if (flower.mau <= 0) {
			return;
		}
		// Keeps growing while the flower is alive, so a first touch after at least one second
		// hurts at once.
		flowerCan += delta;
		if (rambo.bounds.overlaps(flower.bounds)) {
			if (rambo.position.x < flower.position.x) {
				flower.flower_cantrai();
			} else {
				flower.flower_canphai();
			}
			// Touching costs the player at most one hit per second.
			if (flowerCan >= 1) {
				flowerCan = 0;
				trungDan();
			}
		} else {
			flower.state = Flowerv4.FLOWER_STATE_NOMAL;
		}
		// The && stops flowerBan from growing while the flower is off screen.
		if (trenManHinh(flower) && (flowerBan += delta) >= 2) {
			flowerBan = 0;
			if (flowerNem) {
				BulletQuaiminv4 b = new BulletQuaiminv4(flower.position.x, flower.position.y);
				// The quaimin bullet is thrown left; BulletQuai1v4 keeps whatever speed its
				// constructor gives.
				b.velocity.x = -BulletQuaiminv4.BULLETQUAIMIN_VELOCITYX;
				danQuai.add(b);
			} else {
				danQuai.add(new BulletQuai1v4(flower.position.x, flower.position.y));
			}
			flowerNem = !flowerNem;
		}
	}

	void boss1Update(float delta)
	{
		boss1.update(delta);
		if (boss1.state == Boss1v4.BOSS1_STATE_NOMAL) {
			// Running out of mau starts the explosion; the tests show DIE follows about ten
			// seconds later.
			if (boss1.mau <= 0) {
				boss1.boss_no();
			} else if (trenManHinh(boss1)) {
				// Moves toward the player, and stands still when their x values are equal.
				boss1.velocity.x = Math.signum(rambo.position.x - boss1.position.x) * Boss1v4.BOSS1_VELOCITYX;
				if ((boss1Ban += delta) >= 2) {
					boss1Ban = 0;
					// Dropped from the boss's bottom edge with the falling speed set here.
					BulletBossv4 b = new BulletBossv4(boss1.position.x, boss1.bounds.y);
					b.velocity.y = BulletBossv4.BULLETBOSS_VELOCITYY;
					danQuai.add(b);
				}
			} else {
				boss1.velocity.x = 0;
			}
		}
		// The flag makes the 100 points count only once.
		if (boss1.state == Boss1v4.BOSS1_STATE_DIE && !StatusGamev4.check_bossDie) {
			StatusGamev4.check_bossDie = true;
			diem(100);
		}
	}

	void boss2Update(float delta)
	{
		boss2.update(delta);
		if (boss2.state == Boss2v4.BOSS2_STATE_NOMAL) {
			if (boss2.mau <= 0) {
				boss2.boss_no();
			} else if (trenManHinh(boss2)) {
				boss2.velocity.x = Math.signum(rambo.position.x - boss2.position.x) * Boss2v4.BOSS2_VELOCITYX;
				if ((boss2Ban += delta) >= 2) {
					boss2Ban = 0;
					// Both bullet kinds start 1 unit above the ground at boss2's left edge.
					float y = StatusGamev4.chuan + 1;
					danQuai.add(boss2Nam ? new BulletQuainamv4(boss2.bounds.x, y) : new BulletXetangv4(boss2.bounds.x, y));
					boss2Nam = !boss2Nam;
				}
			} else {
				boss2.velocity.x = 0;
			}
		}
		if (boss2.state == Boss2v4.BOSS2_STATE_DIE && !StatusGamev4.check_bossDie2) {
			StatusGamev4.check_bossDie2 = true;
			diem(100);
		}
	}

	/** A bullet of his on the living flower, the prisoner or a living boss costs it the gun's state + 1 mau. */
	boolean trung(DynamicGameObjectv4 d)
	{
		int ton = Sungv4.state + 1;
		// Targets are tried in order, so one bullet damages at most one of them.
		if (flower.mau > 0 && d.bounds.overlaps(flower.bounds)) {
			flower.mau -= ton;
			if (flower.mau <= 0) {
				// The death look follows the gun that made the kill.
				if (Sungv4.state == Sungv4.SUNG1) {
					flower.flower_chet1();
				} else if (Sungv4.state == Sungv4.SUNG2) {
					flower.flower_chet2();
				} else {
					flower.flower_chet3();
				}
				// The points come only once, because later hits fail the mau > 0 test.
				diem(10);
			}
			return true;
		}
		// Any gun frees the prisoner with a single hit.
		if (onggia != null && onggia.state == Onggia1v4.ONGGIA1_STATE_NOMAL && d.bounds.overlaps(onggia.bounds)) {
			onggia.onggia_gandie();
			diem(50);
			return true;
		}
		if (boss1.state == Boss1v4.BOSS1_STATE_NOMAL && d.bounds.overlaps(boss1.bounds)) {
			boss1.mau -= ton;
			return true;
		}
		if (boss2.state == Boss2v4.BOSS2_STATE_NOMAL && d.bounds.overlaps(boss2.bounds)) {
			boss2.mau -= ton;
			return true;
		}
		return false;
	}

	/** Steps an enemy bullet, or calls its own hit method, sets look to its looks and returns its state. */
	int bullet(DynamicGameObjectv4 b, float delta, boolean hit)
	{
		if (b instanceof BulletQuai1v4) {
			BulletQuai1v4 q = (BulletQuai1v4) b;
			if (hit) q.bull_die(); else q.update(delta);
			look = Assets1v4.bulletQuai1;
			return q.state;
		}
		if (b instanceof BulletQuaiminv4) {
			BulletQuaiminv4 q = (BulletQuaiminv4) b;
			if (hit) q.bull_no(); else q.update(delta);
			look = Assets1v4.bulletQuaimin;
			return q.state;
		}
		if (b instanceof BulletQuainamv4) {
			BulletQuainamv4 q = (BulletQuainamv4) b;
			if (hit) q.no(); else q.update(delta);
			look = Assets1v4.bulletQuainam;
			return q.state;
		}
		if (b instanceof BulletXetangv4) {
			BulletXetangv4 q = (BulletXetangv4) b;
			if (hit) q.bull_no(); else q.update(delta);
			look = Assets1v4.bulletXetang;
			return q.state;
		}
		// Every other kind is cast to BulletBossv4; danQuai only ever receives the five kinds.
		BulletBossv4 q = (BulletBossv4) b;
		if (hit) q.bull_no(); else q.update(delta);
		look = Assets1v4.bulletBoss;
		return q.state;
	}

	/** A hit takes the vehicle if he has one, else 1 mau; at mau 0 a life goes, or the run is lost. */
	void trungDan()
	{
		if (StatusGamev4.checkXe) {
			StatusGamev4.checkXe = false;
			return;
		}
		StatusRambov4.mau--;
		if (StatusRambov4.mau > 0) {
			return;
		}
		if (StatusRambov4.mang > 0) {
			StatusRambov4.mang--;
			// Spending a life refills mau to 10.
			StatusRambov4.mau = 10;
		} else {
			// render reads this flag at its end.
			StatusRambov4.checkRambo_chet = true;
		}
	}

	static void diem(int diem)
	{
		// Score and coin always rise by the same amount.
		Scorev4.totalScore += diem;
		StatusGamev4.coin += diem;
	}

	void ketThuc(Screen next)
	{
		// Coins go to the handler before the switch, and clear detaches the shared buttons from
		// this stage.
		RamboLunv4.myHandler.setCoind(StatusGamev4.coin);
		stage.clear();
		game.setScreen(next);
	}

	boolean trenManHinh(GameObjectv4 o)
	{
		// True when any part of the object lies in the 16-unit view. For example, with the camera
		// at 8 and width 2, centres from x -1 to 17 (ends excluded) pass.
		return Math.abs(o.position.x - cam.position.x) < 8 + o.bounds.width / 2;
	}

	static void move(DynamicGameObjectv4 o, float delta)
	{
		// A plain step of velocity times delta; bounds are then re-centred on the new position.
		o.position.add(o.velocity.x * delta, o.velocity.y * delta);
		o.bounds.x = o.position.x - o.bounds.width / 2;
		o.bounds.y = o.position.y - o.bounds.height / 2;
	}

	void draw(TextureRegion region, GameObjectv4 o)
	{
		batcher.draw(region, o.bounds.x, o.bounds.y, o.bounds.width, o.bounds.height);
	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void show()
	{
	}

	/** A run's end saves the ammo and vehicles it spent, as the shops' hide does. */
	@Override
	public void hide()
	{
		pause();
	}

	@Override
	public void pause()
	{
		// Runs on pause and, through hide, whenever the run ends.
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
		batcher.dispose();
		stage.dispose();
	}

}
