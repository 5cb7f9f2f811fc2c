/*
 * A shot that flies left at 8 units per second. no() stops it and restarts stateTime2, and update
 * marks it DIE once that timer passes 1.2 s. stateTime keeps counting from creation.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class BulletQuainamv4 extends DynamicGameObjectv4 {
	public static final float BULLETQUAINAM_WIDTH = 0.6f;
	public static final float BULLETQUAINAM_HEIGHT = 0.6f;
	public static final float BULLETQUAINAM_VELOCITY = 8.0f;
	
	public static final int BULLETQUAINAM_STATE_NOMAL = 0;
	public static final int BULLETQUAINAM_STATE_NO = 1;
	public static final int BULLETQUAINAM_STATE_DIE = 2;
	
	public int state = BULLETQUAINAM_STATE_NOMAL;
	public float stateTime = 0.0f;
	public float stateTime2;
	public BulletQuainamv4(float x,float y){
		super(x, y, BULLETQUAINAM_WIDTH, BULLETQUAINAM_HEIGHT);
		velocity.x = -BULLETQUAINAM_VELOCITY;
	}
	
	public void update(float deltaTime){
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = (position.x-bounds.width/2);
		bounds.y = (position.y - bounds.height/2);
		stateTime += deltaTime;
		stateTime2 +=deltaTime;
		// The timers advance before the check. With 0.5 s steps after no(), stateTime2 goes 0.5,
		// 1.0, 1.5, and the third update sets DIE.
		if(stateTime2>1.2f&&state== BULLETQUAINAM_STATE_NO){
			state = BULLETQUAINAM_STATE_DIE;
		}
		
		
	}
	
	public void no(){
		state = BULLETQUAINAM_STATE_NO;
		velocity.x = 0;
		stateTime2 = 0.0f;
	}

}
