// Umeng social SDK stand-in: the share service, its own config and default content.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.ShareContent;
import com.umeng.socialize.sso.UMSsoHandler;

public class UMSocialService extends ShareContent {
	private final List<SnsPostListener> listeners = new ArrayList<>();
	private final Map<SHARE_MEDIA, ShareContent> media = new EnumMap<>(SHARE_MEDIA.class);

	public UMSocialService getConfig() {
		return this;
	}

	public void setSsoHandler(UMSsoHandler handler) {
		handler.addToSocialSDK();
	}

	public void registerListener(SnsPostListener listener) {
		listeners.add(listener);
	}

	public void removePlatform(SHARE_MEDIA... platforms) {
		UMSsoHandler.REGISTERED.keySet().removeAll(List.of(platforms));
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return UMSsoHandler.REGISTERED.values().stream().filter(handler -> handler.requestCode() == requestCode).findFirst().orElse(null);
	}

	public void setAppWebSite(String url) {
		setTargetUrl(url);
	}

	public void setShareMedia(ShareContent content) {
		media.put(content.platform, content);
	}

	public void openShare(Activity activity, boolean unused) {
		List<UMSsoHandler> shown = new ArrayList<>(UMSsoHandler.REGISTERED.values());
		String[] names = UMSsoHandler.REGISTERED.keySet().stream().map(Enum::name).toArray(String[]::new);
		Log.i("UMSocial", "share panel: " + String.join(", ", names));
		new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> shown.get(which).authorize(activity, this)).show();
	}

	/**
	 * Never contacts the platform: it only logs the content (from setShareMedia, else the
	 * service's own) and reports status 200 to every listener, while the real SDK sends the share
	 * and reports the platform's actual result.
	 */
	public void post(SHARE_MEDIA platform) {
		listeners.forEach(SnsPostListener::onStart);
		Log.i("UMSocial", "posted to " + platform + ": " + media.getOrDefault(platform, this));
		listeners.forEach(listener -> listener.onComplete(platform, 200, new SocializeEntity()));
	}
}
