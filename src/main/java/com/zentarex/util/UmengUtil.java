/*
 * Starts Umeng's common SDK and registers the WeChat app id and secret with Umeng share. It also
 * offers one call that asks WeChat for the user's profile. That call reduces Umeng's four auth
 * callbacks to two: a success carrying the data map, or a failure carrying a Chinese message. init
 * sets the WeChat credentials that umengLoginWeiXin's platform request relies on.
 */
package com.zentarex.util;

import android.app.Activity;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Umeng: the common SDK's start (after the privacy consent) and WeChat sign-in through Umeng share.
 */
public class UmengUtil {

    public static final String UMENG_APPKEY = "UMENG_APPKEY_PLACEHOLDER";
    public static final String UMENG_CHANNEL = "UMENG_CHANNEL_PLACEHOLDER";
    public static final String WX_APPID = "WX_APPID_PLACEHOLDER";
    public static final String WX_SECRET = "WX_SECRET_PLACEHOLDER";

    public static void init(Context context) {
        // The final argument is the push secret, passed as empty.
        UMConfigure.init(context, UMENG_APPKEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(WX_APPID, WX_SECRET);
    }

    /**
     * Asks WeChat for the user's identity; the listener gets its fields (openid, unionid, name,
     * iconurl, ...) or the reason it failed.
     */
    public static void umengLoginWeiXin(Activity activity, final IumengLogin listener) {
        // getPlatformInfo authorises with WeChat and then fetches the profile, so a success
        // already carries the user fields.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                listener.umengLoginSucess(data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                listener.umengLoginFail("微信登录失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                // A cancel goes to the same failure callback as an error; only the message tells
                // them apart.
                listener.umengLoginFail("微信登录已取消");
            }
        });
    }

    /**
     * umengLoginSucess gets the field map exactly as Umeng delivered it.
     */
    public interface IumengLogin {
        void umengLoginSucess(Map<String, String> map);

        void umengLoginFail(String message);
    }
}
