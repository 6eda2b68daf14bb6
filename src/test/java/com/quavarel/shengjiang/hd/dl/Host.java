/*
 * Plays the host and the game under Robolectric. launch starts the manifest's launcher activity,
 * game runs a call on its own thread and then drains the main looper so that dialogs posted to the
 * UI thread appear, dialog reads the latest one, and confirm presses its positive button. login
 * chains these steps.
 */
package com.quavarel.shengjiang.hd.dl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.quavarel.Ourplam.PayManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host's and the game's parts, as the start and the tests play them under Robolectric. */
class Host {

	/** Launches the activity that the manifest names as launcher, through its lifecycle. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The activity class is read from the launch intent, so the manifest alone decides which
		// activity every test starts. asSubclass throws ClassCastException if that class is not an
		// Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives create, start, postCreate, resume and visible, so the work done in onCreate
		// is finished on return.
		return Robolectric.buildActivity(main, launch).setup().get();
	}

	/** Makes a call from a thread of the game's own, as its native code does, then lets the UI thread run. */
	static void game(Runnable call) throws InterruptedException {
		Thread thread = new Thread(call);
		thread.start();
		thread.join();
		// join waits until the call has finished, and idle then runs any task it posted with
		// runOnUiThread, such as showing a dialog.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AlertDialog dialog() {
		// Null if no dialog was shown; the cast throws if the latest dialog is not an AlertDialog.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void confirm(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The idle lets any work posted by the click handler run before the caller checks logs or
		// dialogs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Logs in through the login dialog with the given account. */
	static void login(String account) throws InterruptedException {
		game(PayManager::ToLogin);
		AlertDialog login = dialog();
		((EditText) shadowOf(login).getView()).setText(account);
		confirm(login);
	}
}
