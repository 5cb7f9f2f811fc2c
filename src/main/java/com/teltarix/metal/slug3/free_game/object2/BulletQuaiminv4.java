/*
 * A thrown shot that starts upward at 8 units per second and is pulled down by acer, -9 units per
 * second squared. bull_no freezes it where it is, and update marks it DIE after 2 more seconds.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class BulletQuaiminv4 extends DynamicGameObjectv4 {
	public static final float BULLETQUAIMIN_WIDTH = 0.5f;
	public static final float BULLETQUAIMIN_HEIGHT = 0.7f;
	public static final float BULLETQUAIMIN_VELOCITYY = 8.0f;
	public static final float BULLETQUAIMIN_VELOCITYX = 4.0f;
	
	public static final int BULLETQUAIMIN_STATE_NOMAL = 0;
	public static final int BULLETQUAIMIN_STATE_NO = 1;
	public static final int BULLETQUAIMIN_STATE_DIE = 2;
	
	public int state = BULLETQUAIMIN_STATE_NOMAL;
	public float stateTime = 0.0f;
	public float stateTime2;
	float acer;
	public BulletQuaiminv4(float x,float y){
		super(x, y, BULLETQUAIMIN_WIDTH, BULLETQUAIMIN_HEIGHT);
		velocity.y = BULLETQUAIMIN_VELOCITYY;
		acer = -9.0f;
	}
	
	public void update(float deltaTime){
		// Speed changes before position, so each step uses the new speed. With deltaTime 0.1, the
		// first update gives velocity.y 7.1 and lifts the shot by 0.71. It peaks after about 0.89
		// s (8 / 9).
		velocity.add(0, acer*deltaTime);
		
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = (position.x-bounds.width/2);
		bounds.y = (position.y - bounds.height/2);
		// This is checked before stateTime2 advances, so DIE comes one update after the timer
		// passes 2 s.
		if(state== BULLETQUAIMIN_STATE_NO&&stateTime2>2.0f){
			state = BULLETQUAIMIN_STATE_DIE;
		}
		
		stateTime += deltaTime;
		stateTime2 +=deltaTime;
		
	}
	
	public void bull_no(){
		state = BULLETQUAIMIN_STATE_NO;
		velocity.x = 0;
		velocity.y = 0;
		// Gravity is zeroed too; otherwise the frozen shot would start falling again on the next
		// update.
		acer = 0;
		stateTime2 = 0.0f;
		
	}

}
