/*
 * Robolectric tests that launch the app's launcher activity before each test and drive PayManager
 * from background threads through Host.game. Results are checked in two ways: through the messages
 * logged under the Downjoy, game, test and Bundle tags, and through the latest dialog.
 */
package com.quavarel.shengjiang.hd.dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quavarel.Ourplam.Channel.Channel_DL;
import com.quavarel.Ourplam.PayManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelDLTest {
	private Activity activity;

	@Before
	public void start() throws Exception {
		// Every test starts from a fresh launch. The first test checks that this launch registered
		// the activity with PayManager.
		activity = Host.launch();
	}

	private static List<String> log(String tag) {
		// Keeps only the message texts logged under one tag, in logging order.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void launcherStartsChannelWithNativeCredentials() {
		assertTrue(activity instanceof MainActivity);
		assertSame(activity, PayManager.getActivity());
		// The expected line is built from environment variables, so an unset variable appears as
		// the text null in it.
		assertTrue(log("Downjoy").contains("getInstance merchantId=" + System.getenv("DL_MERCHANT_ID")
				+ " appId=" + System.getenv("DL_APP_ID") + " serverSeqNum=" + System.getenv("DL_SERVER_SEQ_NUM")
				+ " appKey=" + System.getenv("DL_APP_KEY")));
	}

	@Test
	public void loginHandsTokenThenMemberIdToGame() throws Exception {
		Host.login("alice");
		// Group 1 takes 36 hex digits and hyphens, which is the length of the UUID string that
		// Downjoy.login puts in dj_token. Group 2 is the member id, which the next line expects
		// under the test tag. All game-tag lines are joined, so find scans every one of them.
		Matcher session = Pattern.compile("session token=([0-9a-f-]{36}) memberId=(\\d+)")
				.matcher(String.join("\n", log("game")));
		assertTrue(session.find());
		assertTrue(log("test").contains("downjoy  o11111 memberId " + session.group(2)));
	}

	@Test
	public void userCentreOpensFromGameThread() throws Exception {
		Host.login("bob");
		// The call runs off the UI thread. The dialog exists only after Host.game idles the main
		// looper.
		Host.game(PayManager::EnterUserCenter);
		assertTrue(Host.dialog().isShowing());
		// The member-centre message includes dj_username, so the account typed at login must
		// appear in it.
		assertTrue(shadowOf(Host.dialog()).getMessage().toString().contains("bob"));
	}

	@Test
	public void payShowsFloatPriceProductAndSsid() throws Exception {
		// The price "6" reaches openPaymentDialog as a float and prints as 6.0. The SSID is shown
		// as extInfo.
		Host.game(() -> PayManager.ToPay("{\"SSID\":\"order-7\"}",
				"{\"DL_PRICE_OTHER\":\"6\",\"DL_PRODUCT_NAME\":\"60 gems\"}"));
		assertEquals("Product: 60 gems\nAmount: 6.0\nextInfo: order-7", shadowOf(Host.dialog()).getMessage().toString());
	}

	@Test
	public void payWithBadInputOpensNoDialog() throws Exception {
		String item = "{\"DL_PRICE_OTHER\":\"6\",\"DL_PRODUCT_NAME\":\"60 gems\"}";
		// Each call has one defect: no SSID, then no DL_PRODUCT_NAME, then a JSON array instead of
		// an object, then a price that is not a number.
		Host.game(() -> PayManager.ToPay("{}", item));
		Host.game(() -> PayManager.ToPay("{\"SSID\":\"1\"}", "{\"DL_PRICE_OTHER\":\"6\"}"));
		Host.game(() -> PayManager.ToPay("[\"SSID\"]", item));
		Host.game(() -> PayManager.ToPay("{\"SSID\":\"1\"}", "{\"DL_PRICE_OTHER\":\"six\",\"DL_PRODUCT_NAME\":\"a\"}"));
		// The latest dialog is null only if no dialog was shown in this test, so all four calls
		// must have opened nothing.
		assertNull(Host.dialog());
	}

	@Test
	public void customMethodOpensNothing() throws Exception {
		Host.game(() -> PayManager.RunCustomeMethod("{}"));
		assertNull(Host.dialog());
	}

	@Test
	public void infoAndLogoutFollowTheSignedInMember() throws Exception {
		Channel_DL channel = new Channel_DL();
		// A second channel replaces the launcher's one so that getInfo and logout can be called on
		// it directly. setPay runs SDKInit again.
		PayManager.setPay(activity, channel);
		Host.login("carol");
		// The order matters: info while signed in, then logout, then info again. Logout clears the
		// member, so the last of the three Downjoy answers must be the not-logged-in error.
		Host.game(channel::getInfo);
		Host.game(channel::logout);
		Host.game(channel::getInfo);
		List<String> answers = log("Downjoy");
		assertTrue(answers.get(answers.size() - 3).startsWith("onInfoSuccess"));
		assertEquals("onLogoutSuccess carol", answers.get(answers.size() - 2));
		assertEquals("onInfoError: not logged in", answers.get(answers.size() - 1));
		assertTrue(log("Bundle").isEmpty());
	}
}
