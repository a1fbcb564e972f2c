/*
 * Tests the launch path. The launcher intent resolves to the splash screen, which fetches config
 * from the test server and waits two seconds. It then opens login, or main when a user is stored.
 * Leaving the splash early must cancel that hand-off. On login, the privacy dialog either stores
 * consent and runs the SDK setup once, or closes the screen on decline.
 */
package com.zentarex.expert.splash;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.latestDialog;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.startedNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.zentarex.MyApplication;
import com.zentarex.constants.Contants;
import com.zentarex.expert.R;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Splash, its config call and 2 s timer, Login's privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        // Both config fields are cleared because the first test waits for appHtmlUrl to become
        // non-empty, and a value left by an earlier test would pass that wait before any reply
        // arrived.
        Contants.appHtmlUrl = "";
        Contants.expertPushNoticStatus = false;
    }

    private SplashActivity launch() {
        // Resolving the package's launcher intent, rather than building one for SplashActivity,
        // also checks that the launcher entry is the splash screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zentarex.expert");
        assertEquals(SplashActivity.class.getName(), className(launch));
        return open(launch);
    }

    @Test
    public void splashFetchesConfigThenAfterTwoSecondsOpensLoginWithThePrivacyDialog() {
        SplashActivity splash = launch();
        TestEnv.waitUntil("the config reply", () -> !Contants.appHtmlUrl.isEmpty());
        // startServer's return value serves as the base that the fetched h5 URL must extend.
        assertEquals(TestEnv.startServer() + "h5/", Contants.appHtmlUrl);
        assertTrue(Contants.expertPushNoticStatus);
        // The two-second delay has not been idled yet, so no next screen may have started.
        assertNull("nothing before the 2 s", startedNow());

        // Advances the main looper clock by exactly two seconds, which runs the splash's delayed
        // hand-off.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = startedNow();
        assertEquals(LoginActivity.class.getName(), className(next));
        assertTrue(splash.isFinishing());

        open(next);
        Dialog consent = latestDialog();
        assertNotNull("privacy dialog on a first start", consent);
        assertTrue(((TextView) consent.findViewById(R.id.procol)).getText().toString().contains("《隐私协议》"));
    }

    @Test
    public void aStoredUserGoesToMain() {
        // A stored user record is what makes the splash choose MainActivity over LoginActivity.
        SpUtil.saveUserBean("{\"retn\":0,\"msg\":{\"id\":1001,\"nickname\":\"张鉴定\"}}");
        launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), className(startedNow()));
    }

    @Test
    public void leavingTheSplashOpensNothingAfterward() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zentarex.expert");
        // The splash is taken through its whole lifecycle before any time passes; the idle
        // afterwards shows the delayed hand-off no longer starts anything.
        Robolectric.buildActivity(SplashActivity.class, launch).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(startedNow());
    }

    @Test
    public void agreeStoresTheFlagAndRunsTheSdkInitsOnce() {
        // Init counts are compared to the value read at the start rather than to zero.
        int inits = JPushInterface.getInitCount();
        LoginActivity login = open(LoginActivity.class);
        click(latestDialog().findViewById(R.id.btn));
        assertNull(latestDialog());
        assertTrue((Boolean) SpUtil.getData(SpUtil.Key_GrantPermission, false));
        assertEquals(inits + 1, JPushInterface.getInitCount());

        // A second direct call must leave the count at inits + 1, so initialisation does not
        // repeat after agreement.
        MyApplication.getInstance().initPrivacySDK();
        assertEquals("once", inits + 1, JPushInterface.getInitCount());
        assertFalse(login.isFinishing());

        // Reopening login shows no dialog, since the stored grant flag is now true.
        open(LoginActivity.class);
        assertNull("no dialog once agreed", latestDialog());
    }

    @Test
    public void declineClosesTheScreenAndStoresNothing() {
        int inits = JPushInterface.getInitCount();
        LoginActivity login = open(LoginActivity.class);
        // btn2 declines: the screen finishes, the flag stays at its false default and no SDK init
        // runs.
        click(latestDialog().findViewById(R.id.btn2));
        assertTrue(login.isFinishing());
        assertFalse((Boolean) SpUtil.getData(SpUtil.Key_GrantPermission, false));
        assertEquals(inits, JPushInterface.getInitCount());
    }
}
