/*
 * A monster shot that flies left at 8 units per second from creation. Unlike the other shots it
 * has no timed NO phase: bull_die stops it and marks it DIE at once.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class BulletQuai1v4 extends DynamicGameObjectv4{
	public static final float BULLETQUAI1_WIDTH = 0.3f;
	public static final float BULLETQUAI1_HEIGHT = 0.3f;
	public final float BULLETQUAI1_VELOCITY = 8.0f;
	
	public static final int BULLETQUAI1_STATE_NOMAL = 0;
	public static final int BULLETQUAI1_STATE_NO = 1;
	public static final int BULLETQUAI1_STATE_DIE = 2;
	
	public int state = BULLETQUAI1_STATE_NOMAL;
	public float stateTime = 0.0f;
	public float stateTime2;
	public BulletQuai1v4(float x,float y){
		super(x, y, BULLETQUAI1_WIDTH, BULLETQUAI1_HEIGHT);
		velocity.x = -BULLETQUAI1_VELOCITY;
		state = BULLETQUAI1_STATE_NOMAL;
		stateTime = 0.0f;
		
	}
	
	public void update(float deltaTime){
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = (position.x-bounds.width/2);
		bounds.y = (position.y - bounds.height/2);
		stateTime += deltaTime;
		
		
	}
	/**
	 * Only horizontal speed is cleared, as it is the only speed this class sets.
	 */
	public void bull_die(){
		state = BULLETQUAI1_STATE_DIE;
		velocity.x = 0;
		
	}

}
