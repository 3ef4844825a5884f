// Umeng social SDK stand-in.
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public interface SocializeListeners {
	interface SnsPostListener {
		void onStart();
		void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity);
	}
}
