/*
 * Builds an OkHttp logging interceptor that writes request and response lines, bodies included, to
 * the LOCALZ debug tag after URL-decoding them.
 */
package com.zentarex.net.intercepter;

import android.util.Log;

import java.net.URLDecoder;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * description:拦截器工具类
 */
public class HttpLogInterceptor {

    public static HttpLoggingInterceptor getLogInterceper() {
        //打印retrofit日志
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Checked on every line, so output follows the tag's current loggable level.
                if (!Log.isLoggable("LOCALZ", Log.DEBUG)) {
                    return;
                }
                try {
                    message = URLDecoder.decode(message, "utf-8");
                    Log.d("LOCALZ", message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If decoding throws, message was never reassigned, so the raw line is logged.
                    Log.d("LOCALZ", message);
                }
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

}
