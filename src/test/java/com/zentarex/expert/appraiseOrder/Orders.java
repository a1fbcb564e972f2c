/*
 * Shared helpers for the appraisal-order tests, acting as a user would and reading results back.
 * Screens are built with Robolectric controllers, either from an "id" extra or from the
 * application's queue of started activities. tap, dialog, click and toast each idle the main
 * looper, so posted work runs before the next step. order and status parse the stub server's state
 * from TestEnv.state. post sends raw JSON to the same server base that TestEnv.startServer
 * returns. The tests call signIn after TestEnv.reset and before opening any screen.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Helpers of this area's tests: signing in as the seeded expert, opening screens, reading state. */
final class Orders {

    private Orders() {
    }

    /**
     * Signs in as the seeded expert (TestEnv.signIn) and caches the rank list and the price trends
     * as MainActivity does after signing in.
     */
    static void signIn() {
        TestEnv.signIn();
        // The raw response bodies are stored as they arrive, under keys that SpUtil defines.
        SpUtil.putData(SpUtil.key_rank, post("appraisal/unauth/rankList", "{}"));
        SpUtil.putData(SpUtil.key_trend, post("system/unauth/getDict", "{\"msg\":{\"dictType\":\"priceTrend\"}}"));
    }

    /**
     * Builds the activity with the order id in the "id" extra and takes it through create, start
     * and resume. The controller is returned so callers can drive the lifecycle further.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> cls, int id) {
        Bundle b = new Bundle();
        b.putInt("id", id);
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(b)).setup();
    }

    /** Builds the activity the app asked to start last (fails when none). */
    static <T extends Activity> T next(Class<T> cls) {
        return nextController(cls).get();
    }

    static <T extends Activity> ActivityController<T> nextController(Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next queued
        // start. The class check fails if a different screen was started first.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Returns null when nothing is queued, which lets callers loop on it to drain the queue.
     */
    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks and lets the main looper run (ButterKnife's debounced clicks take one click per pass). */
    static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first, so a dialog shown by posted work is the one returned. Returns null if no dialog
     * has been shown.
     */
    static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Expects d to hold a view with that id; performClick on a missing view throws
     * NullPointerException.
     */
    static void click(Dialog d, int id) {
        d.getWindow().getDecorView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Text of the last toast (BaseActivity.toast and ToastUtils show it in a view of their own). */
    static String toast() {
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown in this test.
        if (t == null) return null;
        // A toast with a custom view is read through its first TextView; a toast without one falls
        // back to the shadow's recorded text.
        return t.getView() != null ? firstText(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth-first over children in order. Returns the first TextView's text, or null when the tree
     * holds none.
     */
    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException when v is not a TextView.
     */
    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The seeded order (inner or not) as the server holds it now. */
    static JsonObject order(boolean inner, int id) {
        // Searches "innerOrders" or "orders" according to the flag and matches on the id field. An
        // id not found ends the test with an AssertionError.
        for (com.google.gson.JsonElement e : JsonParser.parseString(TestEnv.state()).getAsJsonObject().getAsJsonArray(inner ? "innerOrders" : "orders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    static int status(boolean inner, int id) {
        return order(inner, id).get("status").getAsInt();
    }

    private static String post(String path, String body) {
        try {
            // Any failure, including an HTTP error status that makes getInputStream throw, becomes
            // an AssertionError naming the path.
            HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.startServer() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Reads 8192-byte chunks until the stream ends and decodes the whole body as UTF-8
                // at once, so multi-byte characters split across chunks stay intact.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError("POST " + path, e);
        }
    }
}
