package com.zentarex.expert.personalCenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarex.expert.R;
import com.zentarex.expert.personalCenter.wallet.activity.WalletActivity;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.yjnetutil.EncryptUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Steps shared by the wallet tests: screens as the app opens them, toasts, the server's wallet. */
final class Wallet {

    private Wallet() {
    }

    /** WalletActivity as the Mine tab's wallet row opens it (no extras), with the balance loaded. */
    static WalletActivity openWallet() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TestEnv.waitUntil("the balance", () -> wallet.msgBean != null);
        return wallet;
    }

    /** Clicks a view and lets the looper run (ButterKnife's debounce re-arms on the next frame). */
    static void click(View v) {
        v.performClick();
        settle();
    }

    static void settle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The intent of the activity the app started last, which must be of class cls. */
    static Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the looper until the app asks for an activity (after a server reply). */
    static void waitStarted(String what) {
        TestEnv.waitUntil(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Starts the activity the app just asked for, as the system would. */
    static <T extends Activity> ActivityController<T> open(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, started(cls)).setup();
        settle();
        return c;
    }

    /** Hands the result an activity set back to the one that started it for requestCode. */
    static void deliverResult(Activity from, Activity to, int requestCode) {
        Intent intent = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Texts of the toasts shown so far (BaseActivity.toast puts its text in a custom view). */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null) {
                texts.add(((TextView) t.getView().findViewById(R.id.textview)).getText().toString());
            }
        }
        return texts;
    }

    static String lastToast() {
        List<String> t = toasts();
        return t.isEmpty() ? null : t.get(t.size() - 1);
    }

    /** A finger drawn vertically over the view, from fromY to toY. */
    static void swipe(View v, float fromY, float toY) {
        settle();
        float x = v.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
        settle();
    }

    /** Taps the keys of the password sheet's own keyboard, each named by the first character of its label. */
    static void typeOnKeyboard(MyKeyboardView keyboard, String labels) {
        for (char c : labels.toCharArray()) {
            Keyboard.Key key = null;
            for (Keyboard.Key k : keyboard.getKeyboard().getKeys()) {
                if (String.valueOf(k.label).startsWith(String.valueOf(c))) {
                    key = k;
                }
            }
            float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
            float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
            long t = SystemClock.uptimeMillis();
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            settle();
        }
    }

    /** The seeded expert's wallet on the server. */
    static JsonObject wallet() {
        return JsonParser.parseString(TestEnv.state()).getAsJsonObject()
                .getAsJsonObject("wallet").getAsJsonObject("1001");
    }

    /** Deep-merges a patch into the server state (POST /__stub/state). */
    static void patchState(String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.startServer() + "__stub/state").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            c.getInputStream().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The pay password as the server keeps it (the form WithDrawActivity sends). */
    static String stored(String digits) {
        return EncryptUtils.GetMD5Code("YOUR_PASSWORD_SALT" + digits + 1001);
    }
}
