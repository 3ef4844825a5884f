// Umeng social SDK stand-in.
package com.umeng.socialize.common;

public class SocializeConstants {
	public static String APPKEY;
}
