package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platform names (not served by any registry): only the one the app
 * signs in with.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
