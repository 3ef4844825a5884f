// Umeng social SDK stand-in: signs in to a platform, then posts.
package com.umeng.socialize.sso;

import android.app.Activity;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

public class UMSsoHandler {
	public static final Map<SHARE_MEDIA, UMSsoHandler> REGISTERED = new EnumMap<>(SHARE_MEDIA.class);
	protected SHARE_MEDIA platform;
	private final String appId;
	private UMSocialService service;

	protected UMSsoHandler(SHARE_MEDIA platform, String appId) {
		this.platform = platform;
		this.appId = appId;
	}

	public int requestCode() {
		return 5650 + platform.ordinal();
	}

	public void addToSocialSDK() {
		REGISTERED.put(platform, this);
	}

	public void authorize(Activity activity, UMSocialService service) {
		this.service = service;
		activity.startActivityForResult(new Intent("sso." + platform).putExtra("appId", appId), requestCode());
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK)
			service.post(platform);
	}
}
