// Umeng social SDK stand-in.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.ShareContent;

public class WeiXinShareContent extends ShareContent {
	public WeiXinShareContent() {
		platform = SHARE_MEDIA.WEIXIN;
	}
}
