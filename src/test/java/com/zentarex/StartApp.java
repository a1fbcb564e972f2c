/*
 * Drives the app screen by screen under Robolectric and prints what each screen shows. The first
 * activity class comes from the launcher intent. After that, next polls the application's queue of
 * started activities and builds whichever one the app asked for, so the walk follows the app's own
 * navigation rather than a fixed list of classes. show waits until NetUtil.list is empty before
 * laying out and printing, so a screen's replies have landed first, and texts then walks the view
 * tree depth-first. The stub server is started once for the class before start runs.
 */
package com.zentarex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zentarex.net.api.NetUtil;
import com.zentarex.testing.TestEnv;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs the app under Robolectric from MyApplication and its launcher
 * activity against the stub server, and prints each screen it reaches with the texts it shows:
 * Splash, then Login with the privacy dialog; agrees, signs in by SMS as the seeded expert and
 * prints the main screen. Not a test (surefire's default includes skip it); run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Typed into the login form and also used to look up the SMS code on the stub server, so both
     * steps must use this same value.
     */
    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void server() {
        // Printing the returned value shows which server base the run uses; Orders builds its
        // request URLs from the same value.
        System.out.println("stub server: " + TestEnv.startServer());
    }

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zentarex.expert");
        // setup() takes the activity through create, start and resume, so its views exist before
        // show measures them.
        Activity splash = Robolectric.buildActivity(launchedClass(launch), launch).setup().get();
        show(splash);
        // Two seconds of main-looper time let posted and delayed work on the splash run; next then
        // waits for the activity that work starts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity login = next("the screen after the splash");
        show(login);

        // The latest dialog may be the privacy consent. When one is showing, its btn is clicked to
        // agree; when none is showing, the sign-in goes straight on.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            consent.getWindow().getDecorView().findViewById(com.zentarex.expert.R.id.btn).performClick();
            System.out.println("-- agreed to the privacy dialog");
        }
        ((EditText) login.findViewById(com.zentarex.expert.R.id.editText0)).setText(PHONE);
        // tv_btn1 asks for a code. The wait polls the stub server until a non-empty "register"
        // code exists for PHONE, and that code is then typed into editText1.
        login.findViewById(com.zentarex.expert.R.id.tv_btn1).performClick();
        TestEnv.waitUntil("the SMS code", () -> !TestEnv.smsCode(PHONE, "register").isEmpty());
        ((EditText) login.findViewById(com.zentarex.expert.R.id.editText1)).setText(TestEnv.smsCode(PHONE, "register"));
        login.findViewById(com.zentarex.expert.R.id.btn_login).performClick();
        System.out.println("-- signing in as " + PHONE);
        // The main screen is found the same way as the login screen, as whatever activity the app
        // starts after btn_login.
        show(next("the screen after signing in"));
    }

    /**
     * Polls until the application's queue of started activities yields an intent. The intent is
     * held in a one-element array because a lambda cannot assign a local. Each poll removes the
     * intent it returns, so the earliest start still queued is the one built.
     */
    private static Activity next(String what) {
        Intent[] found = new Intent[1];
        TestEnv.waitUntil(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(launchedClass(found[0]), found[0]).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launchedClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Measures and lays out the decor view at a fixed 1080 by 1920 pixels, idles the looper for
     * 100 ms, then does the same pass again, so changes posted by the first pass are laid out
     * before printing. It then prints the activity's simple name and its visible texts. If a
     * dialog is showing, it prints that dialog's texts one indent deeper.
     */
    private static void show(Activity activity) {
        TestEnv.waitUntil("the screen's replies", () -> NetUtil.list.isEmpty());
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView(), "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   == dialog:");
            texts(dialog.getWindow().getDecorView(), "      ");
        }
    }

    /**
     * A hidden view is skipped together with all its children. Each TextView with non-empty text
     * is printed, and ViewGroups are walked in child order. The indent is the same at every depth.
     */
    private static void texts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
