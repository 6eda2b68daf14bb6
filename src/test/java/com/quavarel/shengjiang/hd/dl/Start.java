/*
 * Runs one scripted session as a JUnit test: it launches the app, logs in, opens and closes the
 * member centre, then pays, printing each dialog's title and message to standard output. Each step
 * depends on the one before, since the member centre and the payment follow a login.
 */
package com.quavarel.shengjiang.hd.dl;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.quavarel.Ourplam.PayManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its Android host (the README's start command): launches
 * MainActivity from the manifest's launcher, then plays the game's part with the input given as
 * system properties: account, ssid, price and product.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		Host.launch();
		// Without the system property, the account player1 is used.
		Host.login(System.getProperty("account", "player1"));

		Host.game(PayManager::EnterUserCenter);
		show(Host.dialog());
		// Pressing Back dismisses the dialog, which fires the member-centre back callback.
		Host.confirm(Host.dialog());

		// JSONObject builds properly escaped JSON, so property values containing quotes still give
		// valid input.
		String onedata = new JSONObject().put("SSID", System.getProperty("ssid", "order-1")).toString();
		String twodata = new JSONObject().put("DL_PRICE_OTHER", System.getProperty("price", "6"))
				.put("DL_PRODUCT_NAME", System.getProperty("product", "60 gems")).toString();
		Host.game(() -> PayManager.ToPay(onedata, twodata));
		show(Host.dialog());
		// Pressing Pay is answered with the unpaid error from Downjoy.openPaymentDialog.
		Host.confirm(Host.dialog());
	}

	private static void show(AlertDialog dialog) {
		System.out.println("[dialog] " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
	}
}
