package com.zentarex.testing;

import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.zentarex.expert.R;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.net.api.NetUtil;
import com.zentarex.net.intercepter.RetryIntercepter;
import com.zentarex.stub.StubServer;
import com.zentarex.util.SpUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test environment: the stub server on this machine, and waiting for replies on the paused main looper. */
public final class TestEnv {

    private TestEnv() {
    }

    /**
     * Starts the stub server once per JVM and points the app's server setting at it. Call from
     * {@code @BeforeClass}: the setting is read when the application starts.
     */
    public static synchronized String startServer() {
        String server = System.getProperty("expert.server");
        if (server == null) {
            server = StubServer.start("127.0.0.1", 0).baseUrl();
            System.setProperty("expert.server", server);
        }
        return server;
    }

    /**
     * Re-seeds the server and drops requests a previous test left in the app's request queue. Replies
     * to that test's requests still on their way land first (up to 3 s), so that none of them
     * restarts the new test's queue later.
     */
    public static void reset() {
        long end = System.currentTimeMillis() + 3000;
        while (!NetUtil.list.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            pause();
        }
        http("POST", "__stub/reset");
        NetUtil.list.clear();
        RetryIntercepter.list.clear();
        RetryIntercepter.map.clear();
    }

    /** The last SMS code the server issued for this phone and purpose ("" if none). */
    public static String smsCode(String phone, String purpose) {
        return http("GET", "__stub/sms?phone=" + enc(phone) + "&purpose=" + enc(purpose));
    }

    /** The server's whole state as JSON text. */
    public static String state() {
        return http("GET", "__stub/state");
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            fail("interrupted");
        }
    }

    /** Phone of the seeded expert (id 1001) that {@link #signIn()} signs in with. */
    public static final String EXPERT_PHONE = "13800138000";

    /**
     * A real SMS sign-in of the seeded expert through LoginActivity, agreeing to the privacy dialog
     * when it shows. Returns once the user is stored and the sign-in chain has finished LoginActivity
     * (user, token, call profile and push alias set); the activities and services it started are
     * taken off Robolectric's lists, so a test then opens the screen it wants.
     */
    public static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing() && consent.findViewById(R.id.btn) != null) {
            consent.findViewById(R.id.btn).performClick();
        }
        ((EditText) login.findViewById(R.id.editText0)).setText(EXPERT_PHONE);
        login.findViewById(R.id.tv_btn1).performClick();
        waitUntil("the SMS code", () -> !smsCode(EXPERT_PHONE, "register").isEmpty());
        ((EditText) login.findViewById(R.id.editText1)).setText(smsCode(EXPERT_PHONE, "register"));
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the signed-in user", () -> SpUtil.getUserBean() != null && login.isFinishing());
        ShadowApplication shadow = Shadows.shadowOf(app);
        while (shadow.getNextStartedActivity() != null) {
        }
        while (shadow.getNextStartedService() != null) {
        }
    }

    /** Plain HTTP call to the stub server (admin hooks); returns the body. */
    public static String http(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(startServer() + path).openConnection();
            c.setRequestMethod(method);
            if ("POST".equals(method)) {
                c.setDoOutput(true);
                c.getOutputStream().close();
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(method + " " + path + " failed", e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
