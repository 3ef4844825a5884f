/*
 * Robolectric tests that drive MainActivity against the Umeng and Unity stubs, checking outcomes
 * only through the log lines those stubs write, matched by the logged helper. JUnit builds a new
 * test instance, and so a new activity, for each test method. The share helper runs the whole
 * share path: it sets up the content, opens the panel, clicks a platform and answers the sign-in
 * activity that the platform's handler started. It leaves that sign-in intent in signIn for the
 * assertions.
 */
package com.renmevex.sswgame;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	Intent signIn;

	/**
	 * True when any captured log message, whatever its tag, contains the text as a substring, so a
	 * short word such as "posted" matches every post line.
	 */
	static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
	}

	/** Picks the platform on the share panel and answers its sign-in. */
	void share(boolean useWeixin, String text, String platform, int result) {
		activity.initShare("key", "Title", "old", "url", useWeixin);
		activity.openShare(text);
		ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The item is found by name because the panel lists only the registered platforms, in enum
		// order; without Weixin, SINA is at index 2 of QQ, QZONE, SINA.
		panel.clickOnItem(Arrays.asList(panel.getItems()).indexOf(platform));
		// The clicked handler started a sign-in activity for a result, and its intent carries the
		// platform's appId extra.
		signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
		// Robolectric hands this result back to the activity's onActivityResult, with the request
		// code that started signIn.
		shadowOf(activity).receiveResult(signIn, result, null);
	}

	@Test
	public void launchChecksForUpdate() {
		assertTrue(logged("checked com.renmevex.sswgame: no newer version"));
	}

	@Test
	public void sharePostsAfterSignIn() {
		share(true, "new", "QQ", RESULT_OK);
		assertTrue(logged("share panel: WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA"));
		assertEquals("12345", signIn.getStringExtra("appId"));
		// 48x48 is the size of the share image's bitmap, as UMImage prints it.
		assertTrue(logged("posted to QQ: Title, new, url, 48x48"));
		assertTrue(logged("EasySDK.ShareCallBack()"));
	}

	@Test
	public void emptyTextKeepsTheOldWithoutWeixin() {
		share(false, "", "SINA", RESULT_OK);
		assertTrue(logged("share panel: QQ, QZONE, SINA"));
		// Only the prefix is checked: with an empty text the test expects the "old" text given to
		// initShare to stay in place.
		assertTrue(logged("posted to SINA: Title, old,"));
	}

	@Test
	public void cancelledOrUnknownSignInPostsNothing() {
		share(true, "new", "QQ", RESULT_CANCELED);
		// A request code that matches no registered handler must post nothing, even with
		// RESULT_OK.
		activity.onActivityResult(1, RESULT_OK, null);
		assertFalse(logged("posted") || logged("EasySDK"));
	}

	@Test
	public void feedbackIsSent() {
		activity.ShowFeedback();
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(form).getView()).setText("too hard");
		form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The button's listener runs from a main-looper message, so the looper is idled before the
		// log is read.
		ShadowLooper.idleMainLooper();
		assertTrue(logged("sent: too hard"));
	}
}
