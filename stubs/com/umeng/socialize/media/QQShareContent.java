// Umeng social SDK stand-in.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class QQShareContent extends ShareContent {
	public QQShareContent() {
		platform = SHARE_MEDIA.QQ;
	}
}
