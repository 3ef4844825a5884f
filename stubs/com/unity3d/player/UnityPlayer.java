// Unity engine stand-in: a message to the game goes to the log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	/**
	 * Unity calls the named method on the named GameObject in the running scene, while this stub
	 * only logs the message as gameObject.method(message).
	 */
	public static void UnitySendMessage(String gameObject, String method, String message){
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
