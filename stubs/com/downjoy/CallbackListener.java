/*
 * One hook for each outcome of a Downjoy request.
 */
package com.downjoy;

import android.os.Bundle;

/**
 * Stand-in for the DL channel SDK's callbacks: each does nothing unless overridden.
 */
public class CallbackListener {
	public void onLoginSuccess(Bundle bundle) {}

	public void onLoginError(DownjoyError err) {}

	public void onError(Error err) {}

	public void onMemberCenterBack() {}

	public void onMemberCenterError(DownjoyError err) {}

	public void onInfoSuccess(Bundle bundle) {}

	public void onInfoError(DownjoyError err) {}

	public void onLogoutSuccess() {}

	public void onLogoutError(DownjoyError err) {}

	public void onPaymentSuccess(String paymentCallbackInfo) {}

	public void onPaymentError(DownjoyError err, String paymentCallbackInfo) {}
}
