/*
 * A second boss that works like Boss1v4. It moves by its velocity with centred bounds, and boss_no
 * stops it and starts a 10 second countdown to DIE.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Boss2v4 extends DynamicGameObjectv4 {
	public static final float BOSS2_WIDTH = 8.5f;
	public static final float BOSS2_HEIGHT = 4.6f;
	public static final float BOSS2_VELOCITYX = 2.0f;
	
	public static final int BOSS2_STATE_NOMAL = 0;
	public static final int BOSS2_STATE_NO = 1;
	public static final int BOSS2_STATE_DIE = 2;
	public float stateTime;
	public int state;
	public float mau;
	/**
	 * The int mau is kept as a float.
	 */
	public Boss2v4(int mau,float x, float y) {
		super(x, y, BOSS2_WIDTH, BOSS2_HEIGHT);
		this.mau = mau;
		
	}
	
	public void update(float deltaTime){
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = position.x-bounds.width/2;
		bounds.y = position.y-bounds.height/2;
		stateTime += deltaTime;
		// The timer advances before this check, so DIE comes on the first update past 10 s after
		// boss_no. A boss still in state 0 is never affected.
		if(stateTime>10.0f&&state==BOSS2_STATE_NO){
			state = BOSS2_STATE_DIE;
		}
	}
	
	public void boss_no(){
		stateTime = 0;
		state = BOSS2_STATE_NO;
		velocity.x = 0;
	}

}
