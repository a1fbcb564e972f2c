/*
 * Collapses a repeated request onto one network call. The first time a request's string form is
 * seen, it is recorded, sent, and its response stored. The next request with the same string form
 * takes that stored response and clears both entries. The two static collections are shared by
 * every instance.
 */
package com.zentarex.net.intercepter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {

    /**
     * Keys of requests currently recorded; a key is removed when sending fails or when a repeat
     * claims it.
     */
    public static List<String> list = Collections.synchronizedList(new ArrayList<>());
    public static Map<String, Response> map = Collections.synchronizedMap(new HashMap<>());

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!list.contains(request.toString())) {
            list.add(request.toString());
            Response proceed;
            try {
                proceed = chain.proceed(request);
            } catch (IOException e) {
                list.remove(request.toString());
                throw e;
            }

            map.put(request.toString(), proceed);
            return proceed;
        }else {
            Response response = map.get(request.toString());
            list.remove(request.toString());
            map.remove(request.toString());
            // No stored response means the first proceed has not returned yet, so the request goes
            // to the network itself.
            if (response==null){
                return chain.proceed(request);
            }else {
                return response;
            }
        }

    }
}
