/*
 * A boss shot that moves by its velocity, which update never changes. bull_no stops its fall, puts
 * it on StatusGamev4.chuan, and starts a 2 second phase before DIE.
 */
package com.teltarix.metal.slug3.free_game.object2;

import com.teltarix.metal.slug3.free_game.control.StatusGamev4;

public class BulletBossv4 extends DynamicGameObjectv4 {
	public static final float BULLETBOSS_WIDTH = 1.0f;
	public static final float BULLETBOSS_HEIGHT = 1.6f;
	public static final float BULLETBOSS_VELOCITYY = -4.0f;
	
	public static final int BULLETBOSS_STATE_NOMAL = 0;
	public static final int BULLETBOSS_STATE_NO = 1;
	public static final int BULLETBOSS_STATE_DIE = 2;
	
	public int state = BULLETBOSS_STATE_NOMAL;
	public float stateTime = 0.0f;
	public BulletBossv4(float x, float y) {
		super(x, y, BULLETBOSS_WIDTH, BULLETBOSS_HEIGHT);
	}
	
	public void update(float deltaTime){
		
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = position.x-bounds.width/2;
		bounds.y = position.y-bounds.height/2;
		// The check runs before the timer advances, so DIE lands one update late. With 0.5 s steps
		// after bull_no, stateTime reaches 2.0 on the fourth update. The fifth sees 2.0, which is
		// not above 2, and the sixth sets DIE.
		if(state == BULLETBOSS_STATE_NO && stateTime>2.0f){
			state = BULLETBOSS_STATE_DIE;
		}
		stateTime+=deltaTime;
	}
	
	public void bull_no(){
		state = BULLETBOSS_STATE_NO;
		// Only vertical speed is cleared, so any horizontal speed keeps moving it.
		velocity.y = 0.0f;
		position.y = StatusGamev4.chuan;
		stateTime = 0.0f;
	}

}
