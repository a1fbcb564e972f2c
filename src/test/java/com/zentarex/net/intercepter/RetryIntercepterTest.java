/*
 * Checks that the app's HTTP client does not resend requests on its own. It builds a client from
 * ApiManager's private constructor through reflection and appends a counting interceptor that
 * throws on its first call. Because the interceptor is appended after the app's own interceptors,
 * it counts every attempt that passes through them. The first request must fail and the second
 * must return JSON. A final count of 2 shows that neither request was repeated.
 */
package com.zentarex.net.intercepter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zentarex.net.api.ApiManager;
import com.zentarex.testing.TestEnv;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's HTTP client: a request repeated after a network failure reaches the server once. */
@RunWith(RobolectricTestRunner.class)
public class RetryIntercepterTest {

    @Test
    public void aRequestRepeatedAfterANetworkFailureIsSentOnce() throws Exception {
        Constructor<ApiManager> manager = ApiManager.class.getDeclaredConstructor();
        manager.setAccessible(true);
        AtomicInteger sent = new AtomicInteger();
        // newBuilder keeps the app's interceptors and adds this one after them.
        OkHttpClient client = manager.newInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            if (sent.incrementAndGet() == 1) {
                throw new IOException("no network");
            }
            return chain.proceed(chain.request());
        }).build();
        // __stub/state always answers with a JSON object, which the startsWith check relies on.
        Request request = new Request.Builder().url(TestEnv.startServer() + "__stub/state").build();
        try {
            client.newCall(request).execute();
            fail("the first attempt fails");
        } catch (IOException expected) {
        }
        try (Response response = client.newCall(request).execute()) {
            assertTrue(response.body().string().startsWith("{"));
        }
        assertEquals(2, sent.get());
    }
}
