package com.zentarex.util;

import android.content.Context;

import java.util.HashMap;

/**
 * The fields every request body carries beside its "msg".
 */
public class ParamsUtil {

    /**
     * A new map on each call, so callers can add their own entries: the app version, the OS type
     * (1 = Android), the app type (2 = expert app) and the time of the request in milliseconds.
     */
    public static HashMap<String, Object> getBasePostParams(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", PackageUtil.getVersionName(context));
        params.put("osType", 1);
        params.put("appType", 2);
        params.put("timestamp", System.currentTimeMillis());
        return params;
    }
}
