/*
 * Helpers shared by the knowledge tests. They call channel methods as a Dart page would and
 * capture the answer. They build activities from started intents and search view trees, read
 * toasts and dialogs, set the active network type, and look lectures up in the server's state.
 * Helpers that act idle the main looper afterwards, so posted work has run before the caller
 * asserts. openLecture chains several of them: it opens the lecture list, sends the selection over
 * its channel, builds the details activity from the started intent and waits for its course rows.
 */
package com.zentarex.expert.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.tencentcloud.shortvideo.ClickUtils;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;
import com.zentarex.expert.knowledge.upload.UploadVideoSercive;
import com.zentarex.testing.TestEnv;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the knowledge tests do on the app's screens and with the Dart side of the Flutter stand-in. */
final class Knowledge {

    private Knowledge() {
    }

    /** The reply a Dart page gets for one channel call. */
    static final class Reply implements MethodChannel.Result {
        /**
         * Each of the three callbacks sets this, so false means the handler never answered the
         * call.
         */
        boolean answered;
        Object success;
        String errorCode;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            answered = true;
            success = result;
        }

        @Override
        public void error(String code, String message, Object details) {
            answered = true;
            // Only the code is kept; the message and details are dropped.
            errorCode = code;
        }

        @Override
        public void notImplemented() {
            answered = true;
            notImplemented = true;
        }
    }

    /** The Dart page hosted in the activity's R.id.flutter_layout calls method on channel. */
    static Reply dart(FragmentActivity host, String channel, String method, Object args) {
        // The Dart page is the FlutterFragment placed in flutter_layout; its engine's executor
        // receives the call.
        FlutterFragment page = (FlutterFragment) host.getSupportFragmentManager().findFragmentById(R.id.flutter_layout);
        Reply reply = new Reply();
        page.getFlutterEngine().getDartExecutor().invokeFromDart(channel, method, args, reply);
        // Lets the handler's main-thread work, such as starting activities or showing toasts, run
        // before the reply is read.
        ShadowLooper.idleMainLooper();
        return reply;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The activity class comes from the intent's component name, so the intent must name a
            // component.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs the activity through create, start, resume and visible before it is
            // returned.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            layout();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class fails the test rather than forcing callers to catch a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper long enough for pending layout passes (RecyclerView rows are bound there). */
    static void layout() {
        // Fifty milliseconds of looper time is enough here for the pending layout passes.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    static Intent started(String what) {
        // A one-element array, because the lambda cannot assign a local variable; each poll also
        // takes the intent off the started queue.
        Intent[] found = new Intent[1];
        TestEnv.waitUntil(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * Opens the lecture the way the app does: the "my lectures" page (MyLectureActivity, as the
     * knowledge tab starts it) sends selectLeture(id), which starts LectureDetailsActivity; its
     * details then come from the server.
     */
    static LectureDetailsActivity openLecture(int id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyLectureActivity.class);
        i.putExtra("routes", "/mylecture");
        i.putExtra("channelName", FLMethodChannel.MYLECTURE_CHANNEL_NAME);
        MyLectureActivity list = open(i);
        dart(list, FLMethodChannel.MYLECTURE_CHANNEL_NAME, "selectLeture", String.valueOf(id));
        Intent details = started("LectureDetailsActivity");
        assertEquals(LectureDetailsActivity.class.getName(), details.getComponent().getClassName());
        LectureDetailsActivity activity = open(details);
        // Layout is rerun on every poll, because the course rows only appear after a layout pass.
        TestEnv.waitUntil("the details of lecture " + id, () -> {
            layout();
            return ((ViewGroup) activity.findViewById(R.id.course)).getChildCount() > 0;
        });
        layout();
        // Drains any for-result starts made while the details opened, so the caller sees only the
        // starts it triggers.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
        return activity;
    }

    /** Every view of the given class under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        collect(root, cls, found);
        return found;
    }

    private static <T extends View> void collect(View v, Class<T> cls, List<T> found) {
        // Depth-first, parent before children, so the list follows layout order.
        if (cls.isInstance(v)) {
            found.add(cls.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), cls, found);
            }
        }
    }

    static <T extends View> T first(Activity a, Class<T> cls) {
        List<T> found = all(a.getWindow().getDecorView(), cls);
        // Fails with a message like "one TextView" when no view of that class is on screen.
        assertEquals("one " + cls.getSimpleName(), false, found.isEmpty());
        return found.get(0);
    }

    static void click(View v) {
        v.performClick();
        // Idles the looper so the click's posted effects are done on return.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the next tap through ClickUtils' guard against repeated taps. */
    static void clickGuarded(View v) {
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", -2000L);
        click(v);
    }

    /** The next start of the upload service (other services the app starts are passed over), or null. */
    static Intent uploadService() {
        Intent next;
        // Every service start it skips is taken off the queue, and null is returned once the queue
        // is empty.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (UploadVideoSercive.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Text of the latest toast (BaseActivity.toast and ToastUtils show it in a view of their own). */
    static String toast() {
        // Idles first, since a toast shown through the main looper would not be the latest yet.
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        // A toast with its own view is read from the first TextView inside it; otherwise the
        // shadow's plain text is used.
        return t.getView() != null ? all(t.getView(), TextView.class).get(0).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        return d;
    }

    static String dialogText(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static void wifi(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both cases report a connected, available network of subtype 0; only the type switches
        // between wifi and mobile.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The lecture as the server holds it now. */
    static JsonObject lecture(int id) {
        // Parses the server's whole state on each call and returns null when no lecture has that
        // id.
        for (JsonElement e : JsonParser.parseString(TestEnv.state()).getAsJsonObject().getAsJsonArray("lectures")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject article(int lectureId, int articleId) {
        JsonArray list = lecture(lectureId).getAsJsonArray("articleList");
        // Returns null when the lecture has no article with that id.
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("articleId").getAsInt() == articleId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
