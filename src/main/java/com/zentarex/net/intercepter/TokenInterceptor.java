/*
 * Supplies an OkHttp interceptor that sets a JSON content type and attaches the stored
 * Authorization token to requests other than the login and third-party register endpoints. It also
 * saves any Authorization header a response returns, so later requests carry the newest token.
 */
package com.zentarex.net.intercepter;

import android.text.TextUtils;

import com.zentarex.util.SpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor {

    public static Interceptor getTokenIntercepter() {
        //token拦截器
        Interceptor handleTokenIntercepter = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request origin = chain.request();

                Request.Builder builder = origin.newBuilder();

                builder.addHeader("Content-Type", "application/json; charset=utf-8");

                String url = origin.url().url().toString();

                // Matched by substring anywhere in the full URL, so a query parameter containing
                // one of these words also skips the token.
                if (!(url.contains("mobileSmsLogin") || url.contains("mobileLogin") || url.contains("thirdparty/register"))) {
                    String token = (String) SpUtil.getData("Authorization", "");
                    // Nothing is added while no token is stored.
                    if (!TextUtils.isEmpty(token)) {
                        builder.addHeader("Authorization", token);
                    }
                }

                Response response = chain.proceed(builder.build());
                String token2 = response.header("Authorization");
                if (!TextUtils.isEmpty(token2)) {
                    SpUtil.putData("Authorization", token2);
                }

                return chain.proceed(builder.build());
            }
        };
        return handleTokenIntercepter;
    }
}
