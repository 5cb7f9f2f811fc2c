/*
 * A boss that moves by its velocity, with its bounds kept centred on its position. boss_no halts
 * horizontal motion and starts a 10 second timer, after which update moves it from NO to DIE.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Boss1v4 extends DynamicGameObjectv4 {
	public static final float BOSS1_WIDTH = 8.5f;
	public static final float BOSS1_HEIGHT = 4.6f;
	public static final float BOSS1_VELOCITYX = 2.0f;
	
	public static final int BOSS1_STATE_NOMAL = 0;
	public static final int BOSS1_STATE_NO = 1;
	public static final int BOSS1_STATE_DIE = 2;
	public float stateTime;
	public int state;
	public float mau;
	/**
	 * Velocity starts at zero, so the creator must set it for the boss to move.
	 */
	public Boss1v4(int mau,float x, float y) {
		super(x, y, BOSS1_WIDTH, BOSS1_HEIGHT);
		this.mau = mau;
		
	}
	
	public void update(float deltaTime){
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = position.x-bounds.width/2;
		bounds.y = position.y-bounds.height/2;
		stateTime += deltaTime;
		// Example: boss_no at stateTime 0, then updates of 0.5 s. Twenty updates reach exactly
		// 10.0, which does not count. The twenty-first reaches 10.5 and sets DIE.
		if(stateTime>10.0f&&state==BOSS1_STATE_NO){
			state = BOSS1_STATE_DIE;
		}
	}
	
	public void boss_no(){
		stateTime = 0;
		state = BOSS1_STATE_NO;
		velocity.x = 0;
	}

}
