// Unity engine stand-in: a plain Activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's activity creates a UnityPlayer and makes it the content view in onCreate, while this
 * stub adds nothing to Activity.
 */
public class UnityPlayerActivity extends Activity {
}
