/*
 * A shot that flies left at 7 units per second. bull_no stops it and restarts stateTime, and
 * update marks it DIE once that timer passes 1.2 s.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class BulletXetangv4 extends DynamicGameObjectv4 {
	public static final float BULLETXETANG_WIDTH = 2.8f;
	public static final float BULLETXETANG_HEIGHT = 1.3f;
	public static final float BULLETXETANG_VELOCITY = 7.0f;
	
	public static final int BULLETXETANG_STATE_NOMAL = 0;
	public static final int BULLETXETANG_STATE_NO = 1;
	public static final int BULLETXETANG_STATE_DIE = 2;
	

	/**
	 * Starts at 0, the NOMAL state.
	 */
	public int state;
	public float stateTime,stateTime2;
	public BulletXetangv4(float x, float y) {
		super(x, y, BULLETXETANG_WIDTH, BULLETXETANG_HEIGHT);
		velocity.x = -BULLETXETANG_VELOCITY;
	}
	
	public void update(float deltaTime){
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = position.x-bounds.width/2;
		bounds.y = position.y-bounds.height/2;
		stateTime += deltaTime;
		// stateTime also counts before bull_no, but only the NO state is checked, so a flying shot
		// never turns DIE here. bull_no resets the timer, so the 1.2 s counts from the stop.
		if(state == BULLETXETANG_STATE_NO&&stateTime>1.2){
			state = BULLETXETANG_STATE_DIE;
		}
	}
	
	public void bull_no(){
		state = BULLETXETANG_STATE_NO;
		velocity.x = 0;
		stateTime = 0;
	}

}
