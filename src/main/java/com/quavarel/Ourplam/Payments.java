/*
 * PayManager calls SDKInit once from setPay, then hands each later game call here with its strings
 * unchanged.
 */
package com.quavarel.Ourplam;

/**
 * One payment channel. PayManager starts it with SDKInit and hands the game's calls on to it.
 */
public abstract class Payments {

	public abstract void SDKInit();

	public abstract void ToLogin();

	public abstract void EnterUserCenter();

	public abstract void ToPay(String onedata, String twodata);

	public abstract void RunCustomeMethod(String arg);
}
