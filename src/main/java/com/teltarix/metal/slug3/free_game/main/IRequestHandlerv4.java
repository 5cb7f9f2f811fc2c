/*
 * Callbacks from the game to its platform. RamboLunv4 keeps the one it is given, and the shop
 * calls showDialogHandler and setCoind.
 */
package com.teltarix.metal.slug3.free_game.main;

public interface IRequestHandlerv4{
	
	public void RequestAds();
	
	public void ShowAds();
	
	public void ShowToast(String Toast);
	
	public void paymentHandler(int a);
	
	public void showDialogHandler(int a);
	
	public void showAd(boolean show);
	
	public int getCoin();
	
	public void setCoind(int coin); 
	
}
