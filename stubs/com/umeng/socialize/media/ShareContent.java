// Umeng social SDK stand-in.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareContent {
	public SHARE_MEDIA platform;
	private String text, title, url;
	private UMImage image;

	public void setShareContent(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTargetUrl(String url) {
		this.url = url;
	}

	public void setShareImage(UMImage image) {
		this.image = image;
	}

	public String toString() {
		return title + ", " + text + ", " + url + ", " + image;
	}
}
