package com.zentarex.expert.personalCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarex.expert.R;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.testing.TestEnv;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the Mine tab tests: the tab as MainActivity shows it, screens it opens, server state. */
final class MineTestSupport {

    private MineTestSupport() {
    }

    /** MainActivity after sign-in, switched to the Mine tab by rb_2, with the profile loaded. */
    static MineFragment openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.rb_2).performClick();
        ShadowLooper.idleMainLooper();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        TestEnv.waitUntil("the expert profile", () -> mine.name.getText().length() > 0);
        drainStarted();
        return mine;
    }

    /** Clicks a view (ButterKnife's debounce needs the looper to run between clicks). */
    static void click(View v) {
        drainStarted();
        v.performClick();
        settle();
    }

    /** Runs the main looper a little past now, so posted layout passes and frames happen. */
    static void settle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The intent of the activity started last, which must be of class cls. */
    static Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the activity of class cls that the app just asked for, as the system would. */
    static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, started(cls)).setup().get();
        settle();
        return activity;
    }

    static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Texts of the toasts shown so far (BaseActivity.toast shows its text in a custom view). */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View v = t.getView();
            TextView tv = v == null ? null : v.findViewById(R.id.textview);
            texts.add(tv != null ? tv.getText().toString() : "");
        }
        return texts;
    }

    static JsonObject state() {
        return JsonParser.parseString(TestEnv.state()).getAsJsonObject();
    }

    /** The seeded expert (1001) in the server state. */
    static JsonObject expert() {
        for (JsonElement e : state().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 1001) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no expert 1001");
    }

    /** Changes fields of the seeded expert on the server. */
    static void patchExpert(Map<String, Object> fields) {
        JsonArray users = state().getAsJsonArray("users");
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("id").getAsInt() == 1001) {
                for (Map.Entry<String, Object> f : fields.entrySet()) {
                    u.add(f.getKey(), new com.google.gson.Gson().toJsonTree(f.getValue()));
                }
            }
        }
        JsonObject patch = new JsonObject();
        patch.add("users", users);
        post(patch);
    }

    /**
     * Moves the seeded orders' and lecture sales' recent times (the last 7 days) to now, so the
     * current month holds them whatever day the tests run on.
     */
    static void recentToNow() {
        JsonObject s = state();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject patch = new JsonObject();
        for (String list : new String[]{"orders", "innerOrders"}) {
            JsonArray a = s.getAsJsonArray(list);
            for (JsonElement e : a) {
                for (String k : new String[]{"replyTime", "refundTime"}) {
                    toNow(e.getAsJsonObject(), k, now);
                }
            }
            patch.add(list, a);
        }
        JsonArray lectures = s.getAsJsonArray("lectures");
        for (JsonElement e : lectures) {
            if (e.getAsJsonObject().has("sales")) {
                for (JsonElement sale : e.getAsJsonObject().getAsJsonArray("sales")) {
                    toNow(sale.getAsJsonObject(), "time", now);
                }
            }
        }
        patch.add("lectures", lectures);
        post(patch);
    }

    private static void toNow(JsonObject o, String key, String now) {
        if (!o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().isEmpty()) {
            return;
        }
        try {
            long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.get(key).getAsString()).getTime();
            if (System.currentTimeMillis() - t < 7L * 24 * 3600 * 1000) {
                o.addProperty(key, now);
            }
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }

    /** POST /__stub/state: deep-merges the object into the server state. */
    static void post(JsonObject patch) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.startServer() + "__stub/state").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(patch.toString().getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            c.getInputStream().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
