/*
 * Robolectric tests of the IM sign-in path. Each test signs in by SMS on the login screen and
 * takes the IdentilyCallService start the app requested. It builds that service by hand and waits
 * for V2TIMManager to report signed in. The test server starts once per class. Every test resets
 * server state, the IM manager, the call singleton and TRTCCloud, so no sign-in carries over.
 * Robolectric records started services rather than running them, so the intents are pulled from
 * the shadow application.
 */
package com.tencent.tencentcloud.livevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallImpl;
import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;
import com.tencent.trtc.TRTCCloud;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.login.Screens;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.testing.TestEnv;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The call service signs the expert in to IM with the id and user signature from the server. */
@RunWith(RobolectricTestRunner.class)
public class CallSignInTest {

    private ServiceController<IdentilyCallService> service;

    @BeforeClass
    public static void server() {
        // Started once for the whole class; reset() clears its state between tests.
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        V2TIMManager.reset();
        TRTCVideoCallImpl.destroySharedInstance();
        TRTCCloud.reset();
    }

    @After
    public void tearDown() {
        // Null when a test never built a service.
        if (service != null) {
            service.destroy();
        }
        // Runs tasks still pending on the main looper, such as posted retries, before the next
        // test.
        ShadowLooper.idleMainLooper();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The next call-service start the app asked for, or null. */
    private static Intent nextCallServiceStart() {
        // Each getNextStartedService call removes one recorded start, so starts of other services
        // met before the match are dropped. The loop returns null once the queue is empty.
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; ) {
            if (IdentilyCallService.class.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    private static boolean imSignedIn() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    @Test
    public void signInStartsCallServiceThatSignsInToIm() {
        Screens.smsSignIn(Screens.open(LoginActivity.class));
        UserModel me = ProfileManager.getInstance().getUserModel();
        assertEquals("1001", me.userId);
        // A non-empty signature shows the server reply supplied one.
        assertFalse(me.userSig.isEmpty());

        Intent start = nextCallServiceStart();
        assertNotNull(start);
        // create then startCommand follows the system's order; the arguments are flags 0 and
        // startId 1.
        service = Robolectric.buildService(IdentilyCallService.class, start).create().startCommand(0, 1);
        // IM login completes asynchronously, so the test polls rather than asserting at once.
        TestEnv.waitUntil("IM sign-in", CallSignInTest::imSignedIn);
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }

    /** After a restart the stored profile remains; an activity start restarts the service, which signs in again. */
    @Test
    public void activityStartWithStoredProfileRestartsCallService() {
        Screens.smsSignIn(Screens.open(LoginActivity.class));
        V2TIMManager.reset(); // the app's process is gone: IM is signed out, the profile is kept
        // Empties the started-service queue so that the next start found can only come from
        // MainActivity.
        while (shadowOf(app()).getNextStartedService() != null) {
        }
        // setup drives the activity through create, start and resume, where the service start is
        // requested.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent start = nextCallServiceStart();
        assertNotNull(start);
        service = Robolectric.buildService(IdentilyCallService.class, start).create().startCommand(0, 1);
        TestEnv.waitUntil("IM sign-in", CallSignInTest::imSignedIn);
        // Tears the activity down so it doesn't run on into the next test.
        main.pause().stop().destroy();
    }

    /** A running service whose IM session is gone signs in again when started again. */
    @Test
    public void runningServiceStartedAgainSignsInAgain() {
        Screens.smsSignIn(Screens.open(LoginActivity.class));
        service = Robolectric.buildService(IdentilyCallService.class, nextCallServiceStart()).create().startCommand(0, 1);
        TestEnv.waitUntil("IM sign-in", CallSignInTest::imSignedIn);
        // Drops the IM session while the service instance keeps running; startId 2 then marks a
        // second start of that same instance.
        V2TIMManager.getInstance().logout(null);
        service.startCommand(0, 2);
        TestEnv.waitUntil("IM sign-in again", CallSignInTest::imSignedIn);
    }

    /** A signature IM refuses: the service retries every 3 s and gets in once the stored one is right. */
    @Test
    public void refusedSignatureIsRetried() {
        Screens.smsSignIn(Screens.open(LoginActivity.class));
        UserModel me = ProfileManager.getInstance().getUserModel();
        String goodSig = me.userSig;
        // A bad signature is stored through ProfileManager, where the service reads it when it
        // starts.
        me.userSig = "not-a-signature";
        ProfileManager.getInstance().setUserLoginInfo(me);
        service = Robolectric.buildService(IdentilyCallService.class, nextCallServiceStart()).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        // After the pending tasks run, the refused signature has left IM signed out.
        assertFalse(imSignedIn());

        me.userSig = goodSig;
        // The good signature is stored before the retry fires, so the retry picks it up.
        ProfileManager.getInstance().setUserLoginInfo(me);
        // Moving the main clock forward 3 s fires the scheduled retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The login user is checked right after the retry; the status is checked only after the
        // looper is drained once more.
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
        ShadowLooper.idleMainLooper();
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    }

    /** Signing out (BaseActivity.exit) clears the profile, signs out of IM and stops the call service. */
    @Test
    public void signOutStopsCallServiceAndImSession() {
        Screens.smsSignIn(Screens.open(LoginActivity.class));
        service = Robolectric.buildService(IdentilyCallService.class, nextCallServiceStart()).create().startCommand(0, 1);
        TestEnv.waitUntil("IM sign-in", CallSignInTest::imSignedIn);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // exit is BaseActivity's sign-out.
        main.get().exit();
        ShadowLooper.idleMainLooper();
        assertNull(ProfileManager.getInstance().getUserModel());
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
        // The stop that exit issued, as recorded by the shadow application.
        Intent stopped = shadowOf(app()).getNextStoppedService();
        assertEquals(IdentilyCallService.class.getName(), stopped.getComponent().getClassName());
        main.pause().stop().destroy();
    }
}
