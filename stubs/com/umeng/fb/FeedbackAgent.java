// Umeng feedback SDK stand-in: the form; a sent message goes to the log.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		// Unlike Umeng's agent, which starts its own feedback activity, this stub shows an
		// AlertDialog whose only view is an EditText, and Send logs that text under the
		// UmengFeedback tag.
		EditText text = new EditText(context);
		new AlertDialog.Builder(context).setView(text)
				.setPositiveButton("Send", (dialog, which) -> Log.i("UmengFeedback", "sent: " + text.getText())).show();
	}
}
