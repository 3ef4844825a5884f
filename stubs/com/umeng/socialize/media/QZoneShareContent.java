// Umeng social SDK stand-in.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class QZoneShareContent extends ShareContent {
	public QZoneShareContent() {
		platform = SHARE_MEDIA.QZONE;
	}
}
