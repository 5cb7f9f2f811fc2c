/*
 * An enemy with 3 mau that moves by its velocity, with bounds centred on its position. The state
 * methods only set state. flower_chet2 and flower_chet3 also restart stateTime, while flower_chet1
 * and the two can states keep the running timer.
 */
package com.teltarix.metal.slug3.free_game.object2;

public class Flowerv4 extends DynamicGameObjectv4 {
	public static final float FLOWER_WIDTH = 3.4f;
	public static final float FLOWER_HEIGHT = 3.4f;
	public static final int FLOWER_STATE_CAN_TRAI = 1;
	public static final int FLOWER_STATE_CAN_PHAI = 2;
	public static final int FLOWER_STATE_DIE1 = 3;
	public static final int FLOWER_STATE_DIE2 = 4;
	public static final int FLOWER_STATE_DIE3 = 5;
	public static final int FLOWER_STATE_NOMAL = 0;
	

	public int state;
	public float stateTime;
	public int mau;
	public Flowerv4(float x, float y) {
		super(x, y, FLOWER_WIDTH, FLOWER_HEIGHT);
		mau = 3;
	}
	
	public void update(float deltaTime){
		position.add(velocity.x*deltaTime, velocity.y*deltaTime);
		bounds.x = position.x-bounds.width/2;
		bounds.y = position.y-bounds.height/2;
		stateTime += deltaTime;
		// A mau of exactly 0 lasts one update before becoming -1. For example, a hit taking 1 to 0
		// reads 0 until the next update, then -1. Other values are left alone.
		if(mau == 0){
			mau = -1;
		}
	}

	public void flower_cantrai(){
		state = FLOWER_STATE_CAN_TRAI;
	}
	
	public void flower_canphai(){
		state = FLOWER_STATE_CAN_PHAI;
	}
	
	public void flower_chet1(){
		state = FLOWER_STATE_DIE1;
	}
	public void flower_chet2(){
		state = FLOWER_STATE_DIE2;
		stateTime = 0;
	}
	public void flower_chet3(){
		state = FLOWER_STATE_DIE3;
		stateTime = 0;
	}
}
