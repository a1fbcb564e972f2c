/*
 * Drives an expert-side video appraisal call end to end under Robolectric, against the stub server
 * that TestEnv starts once per JVM. Each test opens a signed-in call service and an incoming call
 * screen through CallFlow helpers, then acts on views with click and clickIn. Server-side effects
 * arrive asynchronously, so tests check them with TestEnv.waitUntil, reading the server back
 * through taskStatus, task and callLogs. Every MediaPlayer created is collected so the ringing can
 * be checked. tearDown destroys the activity before the service, then idles the main looper to run
 * what that destruction posted.
 */
package com.zentarex.expert.videoIdentify;

import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.videoIdentify.CallFlow.CALLER;
import static com.zentarex.expert.videoIdentify.CallFlow.ROOM;
import static com.zentarex.expert.videoIdentify.CallFlow.answer;
import static com.zentarex.expert.videoIdentify.CallFlow.callLogs;
import static com.zentarex.expert.videoIdentify.CallFlow.clickIn;
import static com.zentarex.expert.videoIdentify.CallFlow.dialog;
import static com.zentarex.expert.videoIdentify.CallFlow.incomingCall;
import static com.zentarex.expert.videoIdentify.CallFlow.task;
import static com.zentarex.expert.videoIdentify.CallFlow.taskStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingManager;
import com.tencent.trtc.TRTCCloud;
import com.zentarex.expert.R;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowMediaPlayer;

/** A video appraisal call, from the invitation the IM stand-in delivers to the end of the order. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /**
     * JUnit builds a fresh instance per test, so this list only holds players created during the
     * current test; reset() points the create listener at it.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ServiceController<IdentilyCallService> service;
    private ActivityController<VideoIdentifyActivity> call;

    /**
     * Runs before Robolectric creates the application for the first test, so the app reads the
     * stub server's address when it starts.
     */
    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        CallFlow.reset();
        // The listener is replaced for each test so it adds to this instance's list. Players are
        // added in creation order, so players.get(0) is the first one created after the call
        // arrives.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        // Either field can be null when a test fails before opening the call, so each is checked
        // on its own.
        if (call != null) {
            call.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Stores both controllers in fields so tearDown can destroy them even if an assertion fails
     * later.
     */
    private VideoIdentifyActivity callScreen() {
        service = CallFlow.signedInWithCallService();
        call = incomingCall();
        return call.get();
    }

    private VideoIdentifyActivity answered() {
        VideoIdentifyActivity a = callScreen();
        answer();
        // Returns only once the server has recorded call log 7 for task 301. The tests treat that
        // log as the sign that the call was answered.
        TestEnv.waitUntil("call log 7 (answered)", () -> callLogs(301).contains(7));
        return a;
    }

    /**
     * The countdown text, shown as mm:ss.
     */
    private static String timeText(View layout) {
        return ((TextView) layout.findViewById(R.id.time_text)).getText().toString();
    }

    /** The invitation leads to the order and caller requests, the call screen, ringing, the dialog, call log 4. */
    @Test
    public void invitationOpensRingingCallScreenWithOrderAndCaller() {
        VideoIdentifyActivity a = callScreen();

        PublishUserInfo.MsgBean caller = (PublishUserInfo.MsgBean) a.getIntent().getSerializableExtra(VideoIdentifyActivity.PARAM_BEINGCALL_USER);
        VideoIdentifyInfo.MsgBean order = (VideoIdentifyInfo.MsgBean) a.getIntent().getSerializableExtra(VideoIdentifyActivity.ORDER_INFO);
        assertEquals("藏友李", caller.getUserName());
        assertEquals(301, order.getCurrentTaskId());
        assertEquals(1, order.getCurrentIdx());
        assertEquals(2, order.getNum());
        // otherSideId must hold the inviting user, which later identifies the remote video and the
        // mix user.
        assertEquals(CALLER, a.otherSideId);

        // Exactly one player exists when the screen shows: the ring, which plays in a loop until
        // the call is answered.
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertTrue(players.get(0).isLooping());
        Dialog ring = dialog();
        assertNotNull(ring.findViewById(com.tencent.tencentcloud.livevideo.R.id.trtc_connect_tv));
        assertEquals(View.VISIBLE, a.viewCalling.getVisibility());
        // Log 4 is posted asynchronously, so the test waits for it instead of asserting at once.
        TestEnv.waitUntil("call log 4 (ringing)", () -> callLogs(301).contains(4));
    }

    /** Answering accepts the invitation, opens both videos, starts the countdown; flip camera. */
    @Test
    public void answerOpensPreviewAndRemoteViewCountsDownAndFlipsCamera() {
        VideoIdentifyActivity a = answered();
        TRTCCloud trtc = TRTCCloud.sharedInstance(a);

        assertEquals(V2TIMSignalingManager.ACCEPTED, V2TIMManager.getSignalingManager().getInvitationStatus(CallFlow.lastInvite));
        assertTrue(trtc.isInRoom());
        assertEquals(ROOM, trtc.getRoomId());
        assertSame(a.findViewById(com.tencent.tencentcloud.livevideo.R.id.trtc_camera_layout), trtc.getLocalPreviewView());
        assertSame(a.findViewById(com.tencent.tencentcloud.livevideo.R.id.trtc_layout_manager), trtc.getRemoteView(CALLER));
        assertFalse(trtc.isLocalAudioMuted());
        assertEquals(CALLER, trtc.getMixTranscodingConfig().mixUsers.get(0).userId);
        assertFalse(players.get(0).isPlaying());
        // The ringing dialog is gone: either there is no dialog at all, or the latest one lacks
        // the connect text view.
        assertTrue(dialog() == null || dialog().findViewById(com.tencent.tencentcloud.livevideo.R.id.trtc_connect_tv) == null);

        assertEquals("20:00", timeText(a.viewCalling));
        // Idling 3 s of virtual time takes the countdown from 20:00 to 19:57, one tick per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("19:57", timeText(a.viewCalling));

        // Flipping twice must return to the starting camera, so the test does not depend on which
        // camera opens first.
        boolean front = trtc.isFrontCamera();
        click(a.viewCalling.findViewById(R.id.flip_camera));
        assertEquals(!front, trtc.isFrontCamera());
        click(a.viewCalling.findViewById(R.id.flip_camera));
        assertEquals(front, trtc.isFrontCamera());
    }

    /** Screenshot → OSS upload → result form (age, real, level, trend) → appraisal/reply → end of the item, wait, next (last) item, end of the order. */
    @Test
    public void screenshotThenResultFormRepliesThenNextItemFollows() {
        // This test signs in through MainActivity and waits for SpUtil's level and trend lists,
        // because the result form's level and trend pickers read them. It waits for the IM sign-in
        // itself instead of calling callScreen. The home controller is destroyed at the end of the
        // test.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, CallFlow.signIn()).setup();
        TestEnv.waitUntil("level and trend lists", () -> SpUtil.getRankList() != null && SpUtil.getTrendList() != null);
        service = CallFlow.startedCallService();
        TestEnv.waitUntil("IM sign-in", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        call = incomingCall();
        VideoIdentifyActivity a = call.get();
        answer();

        // The same ll_handsfree id is clicked in three successive views (calling, screenshot,
        // screenshot success); each click moves the flow one step on.
        click(a.viewCalling.findViewById(R.id.ll_handsfree));
        assertEquals(View.VISIBLE, a.viewScreenshot.getVisibility());
        click(a.viewScreenshot.findViewById(R.id.ll_handsfree));
        // The success view exists only after the upload finishes, so it is null-checked before its
        // visibility is read.
        TestEnv.waitUntil("the uploaded screenshot", () -> a.viewScreenshotSuccess != null && a.viewScreenshotSuccess.getVisibility() == View.VISIBLE);
        // The upload must have left at least one object whose key starts with example-media/ in
        // the server's state.
        assertTrue(CallFlow.state().getAsJsonObject("objects").keySet().stream().anyMatch(k -> k.startsWith("example-media/")));
        click(a.viewScreenshotSuccess.findViewById(R.id.ll_handsfree));

        ReplyIdentificationFragment form = (ReplyIdentificationFragment) a.getSupportFragmentManager().findFragmentByTag("edit");
        assertNotNull(form);
        TestEnv.waitUntil("the ages", () -> !form.subageList.isEmpty());
        // "Item 1 of 2" matches the order's currentIdx 1 and num 2 asserted in the first test.
        assertEquals("正在鉴定第1件，共2件", form.trtcAuthenticateCountTv.getText().toString());
        form.editText.setText("清乾隆粉彩花卉纹碗");
        click(form.tvReal);
        click(form.rlAge);
        // Passing R.id.tv clicks that view inside the first age row; passing 0, as below, clicks
        // the whole first row.
        pick(form.rlSubages, R.id.tv);
        click(form.tvConfirmage);
        click(form.rlLevel);
        pick(dialog().findViewById(R.id.recycleview), 0);
        click(form.rlPriceTrend);
        pick(dialog().findViewById(R.id.recycleview), 0);
        assertFalse(form.tvLevel.getText().toString().isEmpty());
        assertFalse(form.tvPriceTrend.getText().toString().isEmpty());
        form.replyEditText.setText("釉面温润如玉，纹饰绘画精细，款识规整有力，胎质细腻洁白，符合清代中期官窑的特征，品相完好。");
        click(form.idBtnOk);

        // Task status 1 means the reply was stored; the assertions below read back what the form
        // sent.
        TestEnv.waitUntil("the reply", () -> taskStatus(301) == 1);
        JsonObject t = task(301);
        assertTrue(t.toString(), t.get("viewImg").getAsString().contains("example-media/"));
        JsonObject rec = t.getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("authentic", rec.get("result").getAsString());
        assertEquals("清乾隆粉彩花卉纹碗", rec.get("goodsName").getAsString());
        // Compares against whatever age the form shows after the pick, so the test does not depend
        // on the server's age list.
        assertEquals(form.tvAge.getText().toString(), rec.get("goodsAge").getAsString());
        assertTrue(rec.get("rank").getAsInt() > 0);

        Dialog end = dialog();
        assertEquals(a.getString(R.string.trtc_dialog_authenticate_end), ((TextView) end.findViewById(R.id.txt_msg)).getText().toString());
        clickIn(end, R.id.txt_ok);
        Dialog waiting = dialog();
        assertEquals("退出当前藏品鉴定", ((TextView) waiting.findViewById(R.id.txt_ok)).getText().toString());
        String left = ((TextView) waiting.findViewById(R.id.txt_msg)).getText().toString();
        // The wait dialog counts down from five minutes. The pattern accepts 05:00 through 04:50,
        // allowing up to ten seconds of elapsed time before the check.
        assertTrue(left, left.matches("05:00|04:5\\d"));
        TRTCCloud trtc = TRTCCloud.sharedInstance(a);
        assertFalse(trtc.isInRoom());
        assertFalse(a.isFinishing());

        // the customer calls again for the next item: same screen, answered at once
        CallFlow.invite(CALLER, ROOM + 1);
        // newIntent delivers the second invitation to the same activity instance. Task 302 and
        // room ROOM + 1 then belong to the next item.
        call.newIntent(CallFlow.callScreenIntent());
        TestEnv.waitUntil("call log 7 of the next item", () -> callLogs(302).contains(7));
        assertFalse(waiting.isShowing());
        assertTrue(trtc.isInRoom());
        assertEquals(ROOM + 1, trtc.getRoomId());

        // the last item of the order: ending it (hang up) closes the page and leads home
        click(a.viewCalling.findViewById(R.id.ll_hangup));
        // Confirms the hang-up. Because task 302 is the order's last item, returning it finishes
        // the page and starts MainActivity.
        clickIn(dialog(), R.id.id_btn_ok);
        TestEnv.waitUntil("the return of the last item", () -> taskStatus(302) == 4);
        TestEnv.waitUntil("the page closing", a::isFinishing);
        // getNextStartedActivity takes the first intent this activity started that has not been
        // taken yet.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        home.pause().stop().destroy();
    }

    /** Return during a call with a reason (SendBackDialog → appraisal/refund), then leave from the wait. */
    @Test
    public void returnDuringCallSendsTaskBackThenExitFromWait() {
        VideoIdentifyActivity a = answered();
        // The test expects the click on ll_mute to show the return dialog, which holds reason
        // option tv1 and the confirm button.
        click(a.viewCalling.findViewById(R.id.ll_mute));
        Dialog back = dialog();
        // The first reason's text is read from the dialog, so the refundDesc check does not
        // hard-code it.
        String reason = ((TextView) back.findViewById(R.id.tv1)).getText().toString();
        clickIn(back, R.id.tv1);
        clickIn(back, R.id.confirm);

        TestEnv.waitUntil("the return", () -> taskStatus(301) == 4);
        assertEquals(reason, task(301).get("refundDesc").getAsString());
        // After call log 8, two dialogs follow: the end dialog, then the wait dialog. Its txt_ok
        // leaves for MainActivity.
        TestEnv.waitUntil("call log 8", () -> callLogs(301).contains(8));
        clickIn(dialog(), R.id.txt_ok);
        Dialog waiting = dialog();
        clickIn(waiting, R.id.txt_ok);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(TRTCCloud.sharedInstance(a).isInRoom());
    }

    /** Hang up (confirm dialog) returns the task and goes straight to the wait, which ends by itself. */
    @Test
    public void hangUpConfirmedReturnsTaskAndWaitTimesOut() {
        VideoIdentifyActivity a = answered();
        click(a.viewCalling.findViewById(R.id.ll_hangup));
        Dialog confirm = dialog();
        assertEquals(a.getString(R.string.trtc_dialog_dsc), ((TextView) confirm.findViewById(R.id.txt_msg)).getText().toString());
        clickIn(confirm, R.id.id_btn_ok);

        TestEnv.waitUntil("the return", () -> taskStatus(301) == 4);
        // The wait dialog is recognised by its exit button text, since a dialog may already be
        // showing while the return is handled.
        TestEnv.waitUntil("the wait", () -> dialog() != null && "退出当前藏品鉴定".equals(((TextView) dialog().findViewById(R.id.txt_ok)).getText().toString()));
        assertFalse(TRTCCloud.sharedInstance(a).isInRoom());
        // Five minutes of virtual time runs the wait out, and the page closes without a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** The customer ends the call (AlertDialog1); exit returns the task and, the order closed, leads home. */
    @Test
    public void peerEndingOffersFormOrExitAndExitClosesPage() {
        VideoIdentifyActivity a = answered();
        // Simulates the customer leaving the room, which makes the activity show its peer-ended
        // dialog and leave the room itself.
        TRTCCloud.remoteExitRoom(ROOM, CALLER);
        Dialog ended = dialog();
        assertEquals(a.getString(R.string.trtc_dialog_dsc2), ((TextView) ended.findViewById(R.id.txt_msg)).getText().toString());
        assertFalse(TRTCCloud.sharedInstance(a).isInRoom());
        // The cancel button is the exit choice here; it returns the task (status 4) and then
        // offers the end dialog.
        clickIn(ended, R.id.id_btn_canel);

        TestEnv.waitUntil("the return", () -> taskStatus(301) == 4);
        TestEnv.waitUntil("the end dialog", () -> dialog() != null && dialog().findViewById(R.id.txt_ok) != null);
        clickIn(dialog(), R.id.txt_ok);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** The reminder comes at the submit minute only (not at 15:00), and time up returns the task (refundType 3). */
    @Test
    public void reminderAtSubmitMinuteThenTimeUpReturnsTask() {
        VideoIdentifyActivity a = answered();
        // After 5 minutes the countdown is at 15:00 and no reminder is shown. After 10 more
        // minutes it is at 05:00 and the reminder mentions 5 minutes. A last 5 minutes reaches
        // 00:00, closes the reminder and returns the task with status 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("15:00", timeText(a.viewCalling));
        assertTrue(dialog() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("05:00", timeText(a.viewCalling));
        Dialog remind = dialog();
        assertTrue(((TextView) remind.findViewById(R.id.txt_msg)).getText().toString().contains("5分钟"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(remind.isShowing());
        TestEnv.waitUntil("the time-up return", () -> taskStatus(301) == 3);
        TestEnv.waitUntil("the end dialog", () -> dialog() != null && dialog().findViewById(R.id.txt_ok) != null);
    }

    /**
     * Idles the main looper first so adapter data that was posted gets applied. If position 0
     * still has no view holder, the RecyclerView has never been laid out, so it is measured and
     * laid out at 1000×2000 to create its rows. A clickId of 0 clicks the row itself.
     */
    private static void pick(View list, int clickId) {
        RecyclerView rv = (RecyclerView) list;
        ShadowLooper.idleMainLooper();
        if (rv.findViewHolderForAdapterPosition(0) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1000, 2000);
        }
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        click(clickId == 0 ? item : item.findViewById(clickId));
    }
}
