/*
 * Prints to standard output the share panel that MainActivity shows for a text, running as a test
 * that asserts nothing.
 */
package com.renmevex.sswgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Unity game's part: shares a text; the log, on System.out, shows the share panel. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() {
		// Sends Robolectric's captured log to standard output so that the panel line can be seen.
		ShadowLog.stream = System.out;
		// A -Dtext system property replaces the default text.
		String text = System.getProperty("text", "I won!");
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.initShare("key", "Game", text, "http://example.com", true);
		// Nothing is clicked, so no sign-in starts and no post line appears.
		activity.openShare(text);
	}
}
