package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig (not served by any registry): keeps the WeChat app id
 * and secret the app registers.
 */
public class PlatformConfig {
    public static String weixinAppId;
    public static String weixinSecret;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }
}
