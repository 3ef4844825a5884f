// Umeng social SDK stand-in.
package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMQQSsoHandler extends UMSsoHandler {
	public UMQQSsoHandler(Activity activity, String appId, String appSecret) {
		super(SHARE_MEDIA.QQ, appId);
	}
}
