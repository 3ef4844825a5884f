// Umeng update SDK stand-in: nothing here reads the app key.
package com.umeng.update;

public class UpdateConfig {
	public static void setAppkey(String key) {
	}
}
