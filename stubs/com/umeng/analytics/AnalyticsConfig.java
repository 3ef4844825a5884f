// Umeng analytics SDK stand-in: keeps the app key.
package com.umeng.analytics;

public class AnalyticsConfig {
	static String appkey;

	public static void setAppkey(String key) {
		appkey = key;
	}
}
