// Umeng update SDK stand-in: keeps the app key.
package com.umeng.update;

public class UpdateConfig {
	static String appkey;

	public static void setAppkey(String key) {
		appkey = key;
	}
}
