package com.zentarex.expert.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zentarex.expert.R;
import com.zentarex.testing.TestEnv;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the tests of splash, login, main, message and push do on the app's screens. */
public final class Screens {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "expert123";

    private Screens() {
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The next activity the app started, waiting for it over the network; fails if none comes. */
    public static Intent started(String what) {
        Intent[] found = new Intent[1];
        TestEnv.waitUntil(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** The next started activity if it is already there, else null. */
    public static Intent startedNow() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String className(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Text of the latest toast: the app's own toast layout (BaseActivity.toast) or a plain one. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null && t.getView().findViewById(R.id.textview) != null) {
            return ((TextView) t.getView().findViewById(R.id.textview)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitToast(String text) {
        TestEnv.waitUntil("toast " + text, () -> text.equals(toast()));
    }

    public static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps link number index (0 or 1) of a text with clickable spans. */
    public static void clickLink(TextView tv, int index) {
        ClickableSpan[] spans = ((Spanned) tv.getText()).getSpans(0, tv.getText().length(), ClickableSpan.class);
        spans[index].onClick(tv);
        ShadowLooper.idleMainLooper();
    }

    /** Deep-merges a JSON object into the stub server's state (objects merge, other values replace). */
    public static void mergeState(String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.startServer() + "__stub/state").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                throw new AssertionError("state merge: HTTP " + c.getResponseCode());
            }
            c.getInputStream().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in by SMS on LoginActivity (consenting first: the privacy dialog's agree button) and
     * returns the MainActivity intent the sign-in chain started.
     */
    public static Intent smsSignIn(LoginActivity login) {
        Dialog consent = latestDialog();
        if (consent != null && consent.findViewById(R.id.btn) != null) {
            click(consent.findViewById(R.id.btn));
        }
        type(login, R.id.editText0, PHONE);
        click(login, R.id.tv_btn1);
        TestEnv.waitUntil("the SMS code", () -> !TestEnv.smsCode(PHONE, "register").isEmpty());
        type(login, R.id.editText1, TestEnv.smsCode(PHONE, "register"));
        click(login, R.id.btn_login);
        Intent main = started("MainActivity after signing in");
        assertNotNull(main);
        return main;
    }

    /**
     * A finger drawn up (load more) or down (refresh) across a pull-to-refresh layout, laid out tall
     * enough first that its list shows every row, so the list is at both of its ends. Waits 3 s
     * first, as a user would, for a refresh or load-more still closing (the app closes them after
     * up to 2 s).
     */
    public static void pull(View layout, boolean up) {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 20000);
        float from = up ? 900 : 100;
        float to = up ? 100 : 900;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, (from + to) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, to, 0));
        ShadowLooper.idleMainLooper();
    }
}
