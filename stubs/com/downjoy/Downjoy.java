/*
 * One shared instance keeps the member map and the current member across all calls. getInstance
 * only logs its credentials, so a later call with other values still gets the first instance. New
 * accounts get ids counting up from 10001, so the third new account gets 10003. Info, logout and
 * the member centre all read the current member. The member centre reads it on the calling thread,
 * before posting its dialog.
 */
package com.downjoy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the DL channel's sign-in and billing SDK, with no server behind it. Its dialogs are
 * plain Android dialogs built on the given activity and shown on its UI thread. A member signs in
 * by account name and is kept here; a payment is never taken: it is always answered unpaid.
 */
public class Downjoy {
	private static final String TAG = "Downjoy";
	private static final int NOT_LOGGED_IN = 1;
	private static final int EMPTY_ACCOUNT = 2;
	private static final int UNPAID = 3;

	private static Downjoy instance;

	private final Map<String, Bundle> members = new HashMap<>();
	private Bundle member;

	public static synchronized Downjoy getInstance(Context context, String merchantId, String appId,
			String serverSeqNum, String appKey) {
		Log.i(TAG, "getInstance merchantId=" + merchantId + " appId=" + appId + " serverSeqNum="
				+ serverSeqNum + " appKey=" + appKey);
		if (instance == null) {
			instance = new Downjoy();
		}
		return instance;
	}

	public void openLoginDialog(final Activity activity, final CallbackListener listener) {
		activity.runOnUiThread(() -> {
			final EditText account = new EditText(activity);
			account.setHint("Account");
			new AlertDialog.Builder(activity).setTitle("DL login").setView(account)
					.setPositiveButton("Log in", (dialog, which) -> login(account.getText().toString().trim(), listener))
					.show();
		});
	}

	private void login(String account, CallbackListener listener) {
		if (account.isEmpty()) {
			Log.i(TAG, "onLoginError: empty account");
			listener.onLoginError(new DownjoyError(EMPTY_ACCOUNT, "empty account"));
			return;
		}
		Bundle info = members.get(account);
		if (info == null) {
			info = new Bundle();
			info.putLong("dj_mid", 10001 + members.size());
			info.putString("dj_username", account);
			info.putString("dj_nickname", account);
			info.putString("dj_gender", "");
			info.putInt("dj_level", 1);
			info.putString("dj_avatarUrl", "");
			info.putLong("dj_createdDate", System.currentTimeMillis());
			members.put(account, info);
		}
		member = info;
		Bundle bundle = new Bundle();
		bundle.putString("dj_mid", String.valueOf(info.getLong("dj_mid")));
		bundle.putString("dj_token", UUID.randomUUID().toString());
		Log.i(TAG, "onLoginSuccess account=" + account + " dj_mid=" + bundle.getString("dj_mid"));
		listener.onLoginSuccess(bundle);
	}

	public void openMemberCenterDialog(final Activity activity, final CallbackListener listener) {
		final Bundle shown = member;
		if (shown == null) {
			Log.i(TAG, "onMemberCenterError: not logged in");
			listener.onMemberCenterError(new DownjoyError(NOT_LOGGED_IN, "not logged in"));
			return;
		}
		activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle("DL member centre")
				.setMessage("Member " + shown.getLong("dj_mid") + ": " + shown.getString("dj_username")
						+ ", level " + shown.getInt("dj_level"))
				.setPositiveButton("Back", null)
				.setOnDismissListener(dialog -> {
					Log.i(TAG, "onMemberCenterBack");
					listener.onMemberCenterBack();
				})
				.show());
	}

	public void getInfo(Activity activity, CallbackListener listener) {
		if (member == null) {
			Log.i(TAG, "onInfoError: not logged in");
			listener.onInfoError(new DownjoyError(NOT_LOGGED_IN, "not logged in"));
		} else {
			Log.i(TAG, "onInfoSuccess " + member);
			listener.onInfoSuccess(new Bundle(member));
		}
	}

	public void logout(Activity activity, CallbackListener listener) {
		if (member == null) {
			Log.i(TAG, "onLogoutError: not logged in");
			listener.onLogoutError(new DownjoyError(NOT_LOGGED_IN, "not logged in"));
		} else {
			Log.i(TAG, "onLogoutSuccess " + member.getString("dj_username"));
			member = null;
			listener.onLogoutSuccess();
		}
	}

	public void openPaymentDialog(final Activity activity, final float money, final String productName,
			final String extInfo, final CallbackListener listener) {
		activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle("DL payment")
				.setMessage("Product: " + productName + "\nAmount: " + money + "\nextInfo: " + extInfo)
				.setPositiveButton("Pay", (dialog, which) -> {
					Log.i(TAG, "onPaymentError: unpaid, extInfo=" + extInfo);
					listener.onPaymentError(new DownjoyError(UNPAID, "unpaid"), extInfo);
				})
				.show());
	}
}
