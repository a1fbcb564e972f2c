package com.zentarex.expert.videoIdentify;

import static com.zentarex.expert.login.Screens.click;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallImpl;
import com.tencent.trtc.TRTCCloud;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.login.Screens;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.testing.TestEnv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** What the call tests do: sign in, run the call service, hand the IM stand-in a call, read the server. */
final class CallFlow {

    static final String EXPERT = "1001";
    /** Seeded customer with video order 7001 (tasks 301, 302: 20 min each, reminder at 5, 5 min wait). */
    static final String CALLER = "2001";
    static final int ROOM = 5001;
    /** Id of the last invitation handed to the IM stand-in. */
    static String lastInvite;

    private CallFlow() {
    }

    /** A fresh server, IM and TRTC cloud; camera/storage/microphone granted; the ring tone playable. */
    static void reset() {
        TestEnv.reset();
        V2TIMManager.reset();
        TRTCVideoCallImpl.destroySharedInstance();
        TRTCCloud.reset();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in by SMS on the login screen; returns the MainActivity intent it started. */
    static Intent signIn() {
        return Screens.smsSignIn(Screens.open(LoginActivity.class));
    }

    /** The call service the app asked for, created and started as the system would. */
    static ServiceController<IdentilyCallService> startedCallService() {
        Intent svc;
        do {
            svc = shadowOf(app()).getNextStartedService();
            assertNotNull("the app started no call service", svc);
        } while (!IdentilyCallService.class.getName().equals(svc.getComponent().getClassName()));
        return Robolectric.buildService(IdentilyCallService.class, svc).create().startCommand(0, 1);
    }

    /** Signed in, the call service running and signed in to IM. */
    static ServiceController<IdentilyCallService> signedInWithCallService() {
        signIn();
        ServiceController<IdentilyCallService> service = startedCallService();
        TestEnv.waitUntil("IM sign-in", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        return service;
    }

    /** The customer's app enters a TRTC room and invites the expert to it; returns the invitation id. */
    static String invite(String caller, int room) {
        TRTCCloud.remoteEnterRoom(room, caller);
        return lastInvite = V2TIMManager.receiveInvitation(caller, Collections.singletonList(EXPERT),
                "{\"call_type\":2,\"room_id\":" + room + "}");
    }

    /** The next VideoIdentifyActivity the app started (waiting for the order and caller requests). */
    static Intent callScreenIntent() {
        Intent[] found = new Intent[1];
        TestEnv.waitUntil("the call screen", () -> {
            for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && VideoIdentifyActivity.class.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** A call from the seeded customer reaches the signed-in app: its call screen, created. */
    static ActivityController<VideoIdentifyActivity> incomingCall() {
        invite(CALLER, ROOM);
        ActivityController<VideoIdentifyActivity> c = Robolectric.buildActivity(VideoIdentifyActivity.class, callScreenIntent()).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    /** Taps the answer button of the incoming-call dialog. */
    static void answer() {
        Dialog ring = ShadowDialog.getLatestDialog();
        click(ring.findViewById(com.tencent.tencentcloud.livevideo.R.id.trtc_connect_tv));
    }

    static void clickIn(Dialog d, int id) {
        View v = d.findViewById(id);
        assertNotNull(v);
        click(v);
    }

    static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Text of the last toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() != null ? firstText(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    static JsonObject state() {
        return JsonParser.parseString(TestEnv.state()).getAsJsonObject();
    }

    static int taskStatus(int taskId) {
        for (JsonElement e : state().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == taskId) {
                return e.getAsJsonObject().get("status").getAsInt();
            }
        }
        throw new AssertionError("no task " + taskId);
    }

    static JsonObject task(int taskId) {
        for (JsonElement e : state().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == taskId) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no task " + taskId);
    }

    /** Call log statuses the server holds for a task, in order. */
    static List<Integer> callLogs(int taskId) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : state().getAsJsonArray("callLogs")) {
            if (e.getAsJsonObject().get("taskId").getAsInt() == taskId) {
                list.add(e.getAsJsonObject().get("status").getAsInt());
            }
        }
        return list;
    }
}
