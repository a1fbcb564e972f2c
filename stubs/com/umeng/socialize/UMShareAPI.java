package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng share's UMShareAPI (Umeng share is not served by any registry, and WeChat
 * sign-in needs the WeChat app and its cloud). getPlatformInfo answers with the WeChat identity a
 * run handed in through {@link #setWeixinIdentity}; each identity answers one sign-in, and a
 * sign-in with none handed in fails. Answers come on the main thread, after the call returns, as
 * WeChat's would.
 */
public class UMShareAPI {

    /** Action code passed to the listener for a user-info request. */
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;
    private static Map<String, String> weixinIdentity;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * For a run: the WeChat user who confirms the next sign-in (null: nobody, the sign-in fails).
     */
    public static synchronized void setWeixinIdentity(String openid, String unionid, String name, String iconurl) {
        if (openid == null) {
            weixinIdentity = null;
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        map.put("name", name);
        map.put("iconurl", iconurl);
        weixinIdentity = map;
    }

    private static synchronized Map<String, String> takeIdentity() {
        Map<String, String> map = weixinIdentity;
        weixinIdentity = null;
        return map;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> identity = platform == SHARE_MEDIA.WEIXIN ? takeIdentity() : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (identity != null) {
                    listener.onComplete(platform, ACTION_GET_INFO, identity);
                } else {
                    listener.onError(platform, ACTION_GET_INFO, new IllegalStateException("no " + platform + " user signed in"));
                }
            }
        });
    }
}
