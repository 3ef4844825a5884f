// Umeng update SDK stand-in: with no server here, a check finds no newer version.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
	public static void update(Context context) {
		Log.i("UmengUpdate", "checked " + context.getPackageName() + ": no newer version");
	}
}
