/*
 * Exercises the edge cases of an incoming video call. These cover cancellation at different
 * moments, answering without camera permissions, a screenshot with no remote video, a caller with
 * no order, and an invitation that arrives before IM sign-in. Each test signs in, has CallFlow
 * start the call service and deliver an invitation, and then reads the outcome. It looks at the
 * activity, the TRTC room state, the signalling status and the server's call logs. The service and
 * call controllers are kept in fields so tearDown can dispose of whatever a test created.
 */
package com.zentarex.expert.videoIdentify;

import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.videoIdentify.CallFlow.CALLER;
import static com.zentarex.expert.videoIdentify.CallFlow.ROOM;
import static com.zentarex.expert.videoIdentify.CallFlow.answer;
import static com.zentarex.expert.videoIdentify.CallFlow.callLogs;
import static com.zentarex.expert.videoIdentify.CallFlow.clickIn;
import static com.zentarex.expert.videoIdentify.CallFlow.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingManager;
import com.tencent.trtc.TRTCCloud;
import com.zentarex.expert.R;
import com.zentarex.expert.login.Screens;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.testing.TestEnv;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The branches the call flow rests on. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallBranchesTest {

    /**
     * Set only by tests that start them; left null otherwise, which tearDown checks before
     * destroying.
     */
    private ServiceController<IdentilyCallService> service;
    private ActivityController<VideoIdentifyActivity> call;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        CallFlow.reset();
    }

    @After
    public void tearDown() {
        if (call != null) {
            // The activity is paused, stopped and destroyed in lifecycle order before the service
            // goes, so its own teardown runs against a live service.
            call.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // Runs messages posted during teardown so they don't spill into the next test.
        ShadowLooper.idleMainLooper();
    }

    /** The caller withdraws the call while it rings: the screen closes (call log 6) and home opens. */
    @Test
    public void callerCancellingWhileRingingClosesScreen() {
        service = CallFlow.signedInWithCallService();
        call = CallFlow.incomingCall();
        VideoIdentifyActivity a = call.get();
        V2TIMManager.receiveCancel(CallFlow.lastInvite, null);
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), Screens.className(shadowOf(a).getNextStartedActivity()));
        // Call log status 6 is written through a server request, so it is polled rather than
        // asserted at once.
        TestEnv.waitUntil("call log 6", () -> callLogs(301).contains(6));
    }

    /** The caller withdraws just as the expert answers: the refused accept leaves the room it entered. */
    @Test
    public void answerRacingTheCancelLeavesTheRoom() {
        service = CallFlow.signedInWithCallService();
        call = CallFlow.incomingCall();
        VideoIdentifyActivity a = call.get();
        V2TIMManager.receiveCancel(CallFlow.lastInvite, null);
        // The cancel arrives before the answer tap; the check is that the room left is empty
        // afterwards, whether or not accepting entered it.
        answer();
        ShadowLooper.idleMainLooper();
        assertFalse(TRTCCloud.sharedInstance(a).isInRoom());
    }

    /** A call withdrawn while the order is still being fetched opens no screen. */
    @Test
    public void callerCancellingBeforeOrderArrivesOpensNoScreen() {
        service = CallFlow.signedInWithCallService();
        String invite = CallFlow.invite(CALLER, ROOM);
        V2TIMManager.receiveCancel(invite, null);
        // calledTime on the first video order shows the order request reached the server; settle
        // then lets its reply reach the app before the started activities are checked.
        TestEnv.waitUntil("the order request", () -> CallFlow.state().getAsJsonArray("videoOrders").get(0).getAsJsonObject().has("calledTime"));
        settle();
        // Every queued activity is drained, since sign-in queued others before any call screen
        // could appear.
        for (Intent i; (i = shadowOf(CallFlow.app()).getNextStartedActivity()) != null; ) {
            assertFalse(VideoIdentifyActivity.class.getName().equals(Screens.className(i)));
        }
    }

    /** Without camera permissions, answering asks for them; once granted the call is accepted once. */
    @Test
    public void answerAsksPermissionsThenAcceptsOnce() {
        // Denied before the service starts, so the answer tap meets missing camera and microphone
        // permissions.
        shadowOf(CallFlow.app()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        service = CallFlow.signedInWithCallService();
        call = CallFlow.incomingCall();
        VideoIdentifyActivity a = call.get();
        answer();
        // Not in the room yet: the tap only asked for permissions.
        assertFalse(TRTCCloud.sharedInstance(a).isInRoom());
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.CAMERA));

        shadowOf(CallFlow.app()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric doesn't answer a permission request on its own, so the result is delivered
        // by hand with every asked permission granted.
        a.onRequestPermissionsResult(200, asked, granted);
        ShadowLooper.idleMainLooper();

        assertTrue(TRTCCloud.sharedInstance(a).isInRoom());
        assertEquals(V2TIMSignalingManager.ACCEPTED, V2TIMManager.getSignalingManager().getInvitationStatus(CallFlow.lastInvite));
        assertFalse(a.isFinishing());
        TestEnv.waitUntil("call log 7", () -> callLogs(301).contains(7));
        // Exactly one status-7 log shows that granting permissions led to a single accept.
        assertEquals(1, Collections.frequency(callLogs(301), 7));
    }

    /** No remote video to take (the caller never joined the room): the interruption dialog leads to the form. */
    @Test
    public void screenshotWithoutVideoLeadsStraightToForm() {
        service = CallFlow.signedInWithCallService();
        // Invites without remoteEnterRoom, so the caller never joins and there is no remote video
        // to capture.
        V2TIMManager.receiveInvitation(CALLER, Collections.singletonList(CallFlow.EXPERT), "{\"call_type\":2,\"room_id\":" + ROOM + "}");
        call = Robolectric.buildActivity(VideoIdentifyActivity.class, CallFlow.callScreenIntent()).setup();
        VideoIdentifyActivity a = call.get();
        answer();
        // The same id is tapped in two views: first on the calling view, then on the screenshot
        // view, whose tap attempts the capture.
        click(a.viewCalling.findViewById(R.id.ll_handsfree));
        click(a.viewScreenshot.findViewById(R.id.ll_handsfree));
        ShadowLooper.idleMainLooper();
        assertEquals("拍照中断，请直接填写鉴定", ((TextView) dialog().findViewById(R.id.txt_msg)).getText().toString());
        clickIn(dialog(), R.id.txt_ok);
        // The fragment tagged "edit" is the form that the dialog's OK opens.
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("edit"));
    }

    /**
     * A caller with no video order for this expert: the server's refusal shows, no screen opens, and the
     * invitation is rejected, so the next caller (with an order) gets the call screen and is answered.
     */
    @Test
    public void callerWithoutOrderOpensNoScreenAndFreesTheLine() {
        service = CallFlow.signedInWithCallService();
        // Customer 2002 has no video order for this expert, so the server refuses the order
        // request.
        String refused = CallFlow.invite("2002", ROOM);
        // The refusal arrives as a toast after a server reply, so it is polled.
        TestEnv.waitUntil("the refusal", () -> "该用户暂无待鉴定的视频订单".equals(CallFlow.toast()));
        settle();
        for (Intent i; (i = shadowOf(CallFlow.app()).getNextStartedActivity()) != null; ) {
            assertFalse(VideoIdentifyActivity.class.getName().equals(Screens.className(i)));
        }
        // The refused invitation is rejected, not left pending, which is what lets the next
        // invitation reach the expert.
        assertEquals(V2TIMSignalingManager.REJECTED, V2TIMManager.getSignalingManager().getInvitationStatus(refused));

        call = CallFlow.incomingCall();
        answer();
        assertEquals(V2TIMSignalingManager.ACCEPTED, V2TIMManager.getSignalingManager().getInvitationStatus(CallFlow.lastInvite));
    }

    /** An invitation reaches only a device signed in to IM: before the call service signs in, nothing happens. */
    @Test
    public void invitationBeforeImSignInIsNotDelivered() {
        CallFlow.signIn();
        String invite = CallFlow.invite(CALLER, ROOM);
        settle();
        // PENDING shows the invitation was never handled, because no call service has signed in to
        // IM yet.
        assertEquals(V2TIMSignalingManager.PENDING, V2TIMManager.getSignalingManager().getInvitationStatus(invite));
        for (Intent i; (i = shadowOf(CallFlow.app()).getNextStartedActivity()) != null; ) {
            assertFalse(VideoIdentifyActivity.class.getName().equals(Screens.className(i)));
        }
    }

    /** Lets replies still on their way arrive (1 s). */
    private static void settle() {
        // Uses a wall-clock second rather than looper time, since server replies arrive on other
        // threads; idling every 20 ms runs whatever they post.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt status instead of dropping it; the loop still runs to the
                // deadline.
                Thread.currentThread().interrupt();
            }
        }
    }
}
