/*
 * Hosts the Unity player and connects it to the Umeng share, analytics, feedback and update SDKs.
 * onCreate registers the WeiXin, QQ, QZone and Sina handlers on one shared controller, using app
 * IDs read from the manifest meta-data, and starts an update check. initShare sets the app key and
 * builds one share-content object per platform. openShare reads those five fields to change the
 * text and then shows the share panel, so initShare must run before openShare. Share completion is
 * sent back to Unity, and SSO activity results go to the matching handler.
 */
package com.renmevex.sswgame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateConfig;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

@SuppressLint("NewApi") 
public class MainActivity extends UnityPlayerActivity {
	
	
	/**
	 * Single controller that every handler, content object, listener and platform filter in this
	 * class is registered on.
	 */
	public final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");//友盟社会化组件

    /**
     * These five stay null until initShare assigns them.
     */
    WeiXinShareContent weixinContent ;
    CircleShareContent circleMedia;
    QQShareContent qqShareContent;
    QZoneShareContent qzone;
    SinaShareContent sinaShareContent;
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Platform handlers and the completion listener are registered here, before initShare
		// supplies the app key or any content.
		initMediaApp();
		UmengUpdateAgent.update(this); 
	}
	
	public void openShare(final String shareContent){
		// A null or empty string keeps the text set in initShare. Title, image and target URL are
		// never changed here.
		if(shareContent!=null && !shareContent.equals("")){
			weixinContent.setShareContent(shareContent);
			circleMedia.setShareContent(shareContent);
			qqShareContent.setShareContent(shareContent);
			qzone.setShareContent(shareContent);
			sinaShareContent.setShareContent(shareContent);
		}
		// The content fields are updated on the calling thread, and only the panel display is
		// posted to the UI thread.
		this.runOnUiThread(new Runnable() {      
            @Override
            public void run() {
            	mController.openShare(MainActivity.this, false);
            } 
        }); 
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // The request code selects the SSO handler. A null result means this activity result is
	    // not an SSO reply, and only super handles it.
	    UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
	    if(ssoHandler != null){
	       ssoHandler.authorizeCallBack(requestCode, resultCode, data);
	    }
	}

	

	public void initMediaApp(){
    	
		ApplicationInfo appInfo = null;
		try {
			appInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}  
		// All four credentials come from the application's meta-data block.
		String weixinAppID = appInfo.metaData.getString("weixinAppID");
		String weixinAppSecret = appInfo.metaData.getString("weixinAppSecret");
		// Read with getInt because this meta-data value is numeric. Appending "" turns it into a
		// string, so 12345 becomes "12345", and a missing key gives "0".
		String qqAppID = appInfo.metaData.getInt("qqAppID")+"";
		String qqAppSecret = appInfo.metaData.getString("qqAppSecret");
    	
    	
    	// 添加微信平台
        UMWXHandler wxHandler = new UMWXHandler(this, weixinAppID, weixinAppSecret);
        wxHandler.addToSocialSDK();
        // 支持微信朋友圈
        UMWXHandler wxCircleHandler = new UMWXHandler(this, weixinAppID, weixinAppSecret);
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();
        
        //添加QQ平台
        UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(this,qqAppID,qqAppSecret);
        qqSsoHandler.addToSocialSDK();
        
        //QZone分享
        QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(this,qqAppID,qqAppSecret);
        qZoneSsoHandler.addToSocialSDK();
        
        
        //设置新浪SSO handler
        SinaSsoHandler sinaSsoHandler = new SinaSsoHandler();
        // Unlike the others, the Sina handler is set directly on the config and gets no IDs here.
        mController.getConfig().setSsoHandler(sinaSsoHandler);
        
        // onComplete fires for every platform and ignores status. Unity therefore gets the same
        // empty "ShareCallBack" message on the "EasySDK" object whether the share succeeds or
        // fails.
        mController.getConfig().registerListener(new SocializeListeners.SnsPostListener() {
			@Override
			public void onStart() {
			}
			@Override
			public void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity) {
				UnityPlayer.UnitySendMessage("EasySDK", "ShareCallBack", "");
			}
		});
	
	}

	/**
	 * Builds the share content for all five platforms and, at the end, removes RENREN and DOUBAN
	 * from the menu. When useWeixin is false it also removes both WeiXin entries.
	 */
	public void initShare(String umengAppKey,String mShareTitle,String mShareContent,String mShareUrl,boolean useWeixin){
		
		// The same key is given to the share, analytics and update SDKs.
		com.umeng.socialize.common.SocializeConstants.APPKEY = umengAppKey;
		AnalyticsConfig.setAppkey(umengAppKey);
		UpdateConfig.setAppkey(umengAppKey);	
        Bitmap bitmap = null;
        // Loaded from the classpath. An IOException is swallowed, leaving the bitmap possibly
        // null, and it is still wrapped below.
        try (java.io.InputStream in = this.getClass().getResourceAsStream("/res/drawable-ldpi/shareimg.jpg")) {
            bitmap =BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
        }
        
        mController.setShareContent(mShareContent);
        // One UMImage object is shared by the controller default and all five platform contents.
        UMImage mUMImgBitmap = new UMImage(this, bitmap);
        mController.setShareImage(mUMImgBitmap);
        mController.setAppWebSite("");
        //微信
        weixinContent = new WeiXinShareContent();
        weixinContent.setShareContent(mShareContent);
        weixinContent.setTitle(mShareTitle);
        weixinContent.setTargetUrl(mShareUrl);
        weixinContent.setShareImage(mUMImgBitmap);
        // Each platform gets its own content object. The controller's default text and image set
        // above remain for platforms without one.
        mController.setShareMedia(weixinContent);
        //朋友圈
        circleMedia = new CircleShareContent();
        circleMedia.setShareContent(mShareContent);
        circleMedia.setTitle(mShareTitle);
        circleMedia.setShareImage(mUMImgBitmap);
        circleMedia.setTargetUrl(mShareUrl);
        mController.setShareMedia(circleMedia);
        
        //qq好友
        qqShareContent = new QQShareContent();
        qqShareContent.setShareContent(mShareContent);
        qqShareContent.setTitle(mShareTitle);
        qqShareContent.setShareImage(mUMImgBitmap);
        qqShareContent.setTargetUrl(mShareUrl);
        mController.setShareMedia(qqShareContent);
        //空间
        qzone = new QZoneShareContent();
        qzone.setShareContent(mShareContent);
        qzone.setTargetUrl(mShareUrl);
        qzone.setTitle(mShareTitle);
        qzone.setShareImage(mUMImgBitmap);
        mController.setShareMedia(qzone);
        
        //sina
        sinaShareContent = new SinaShareContent();
        sinaShareContent.setShareContent(mShareContent);
        sinaShareContent.setTitle(mShareTitle);
        sinaShareContent.setTargetUrl(mShareUrl);
        sinaShareContent.setShareImage(mUMImgBitmap);
        mController.setShareMedia(sinaShareContent);
        
       
        //移除分享菜单中不需要的平台
        if(useWeixin)
        	mController.getConfig().removePlatform( SHARE_MEDIA.RENREN,SHARE_MEDIA.DOUBAN);
        else
        	mController.getConfig().removePlatform( SHARE_MEDIA.RENREN,SHARE_MEDIA.DOUBAN,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);	
        
 	
	}
	

	/**
	 * Opens the Umeng feedback screen as a new activity.
	 */
	public void ShowFeedback(){
		FeedbackAgent agent = new FeedbackAgent(this);
		agent.startFeedbackActivity();
	}

	

	/**
	 * These lifecycle overrides only delegate to UnityPlayerActivity.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	

	@Override  
	public void onWindowFocusChanged(boolean hasFocus) {  
	  super.onWindowFocusChanged(hasFocus);  
	  
	}  

}
