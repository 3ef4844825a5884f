// Umeng analytics SDK stand-in: nothing here reads the app key.
package com.umeng.analytics;

public class AnalyticsConfig {
	public static void setAppkey(String key) {
	}
}
