/*
 * Holds one activity and one Payments channel in static fields. setPay must run before any other
 * call, because every static entry point forwards straight to that channel and throws a
 * NullPointerException while none is set.
 */
package com.quavarel.Ourplam;

import android.app.Activity;

/**
 * Keeps the game's activity and its payment channel. The game's native code calls the static
 * entry points, which hand on to the registered channel.
 */
public class PayManager {
	private static Activity activity;
	private static Payments pay;

	public static void setPay(Activity activity, Payments pay) {
		PayManager.activity = activity;
		PayManager.pay = pay;
		// SDKInit runs only after both fields are assigned, so the channel can already reach the
		// activity through getActivity.
		pay.SDKInit();
	}

	public static Activity getActivity() {
		return activity;
	}

	public static void ToLogin() {
		pay.ToLogin();
	}

	public static void EnterUserCenter() {
		pay.EnterUserCenter();
	}

	public static void ToPay(String onedata, String twodata) {
		pay.ToPay(onedata, twodata);
	}

	public static void RunCustomeMethod(String arg) {
		pay.RunCustomeMethod(arg);
	}
}
