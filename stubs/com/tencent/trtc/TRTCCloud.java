package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the TRTC SDK's TRTCCloud. The SDK is served only as Android native libraries that need
 * Tencent's cloud and a camera, so this plain class keeps the state of this device's side of a room
 * (entered room, local preview, remote views, microphone, camera side, stream mixing) and gives a
 * snapshot of a rendered video as a plain frame. A run plays the other side with the static
 * remoteEnterRoom / remoteExitRoom (the customer's app joining or leaving a room). Events come on the
 * main thread, as the SDK gives them.
 */
public class TRTCCloud {
    /** Size of the frames a snapshot gives. */
    private static final int FRAME_WIDTH = 360;
    private static final int FRAME_HEIGHT = 640;

    private static TRTCCloud instance;
    /** The cloud: users of other devices in each room. */
    private static final Map<Integer, Set<String>> remoteRooms = new HashMap<>();

    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private boolean inRoom;
    private TXCloudVideoView localView;
    private boolean frontCamera = true;
    private boolean localAudioMuted = true;
    private final Map<String, TXCloudVideoView> remoteViews = new LinkedHashMap<>();
    private TRTCCloudDef.TRTCTranscodingConfig mixConfig;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.exitRoom();
            instance.stopLocalPreview();
            instance.listener = null;
            instance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        final List<String> present;
        synchronized (TRTCCloud.class) {
            params = param;
            inRoom = true;
            Set<String> users = remoteRooms.get(param.roomId);
            present = users == null ? new ArrayList<>() : new ArrayList<>(users);
        }
        post(l -> l.onEnterRoom(1));
        for (String userId : present) {
            announce(userId);
        }
    }

    public void exitRoom() {
        synchronized (TRTCCloud.class) {
            if (!inRoom) {
                return;
            }
            inRoom = false;
            remoteViews.clear();
            mixConfig = null;
        }
        post(l -> l.onExitRoom(0));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        this.localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        synchronized (TRTCCloud.class) {
            remoteViews.put(userId, view);
        }
    }

    public void stopRemoteView(String userId) {
        synchronized (TRTCCloud.class) {
            remoteViews.remove(userId);
        }
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    /** Changes between the front and the back camera. */
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
        synchronized (TRTCCloud.class) {
            mixConfig = inRoom ? config : null;
        }
    }

    /**
     * Takes a frame of a user's video: userId null = the local preview, else a remote user of the room
     * whose view is started. No such video gives null.
     */
    public void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener snapshotListener) {
        boolean rendered;
        synchronized (TRTCCloud.class) {
            if (userId == null) {
                rendered = localView != null;
            } else {
                Set<String> users = params == null ? null : remoteRooms.get(params.roomId);
                rendered = inRoom && remoteViews.containsKey(userId) && users != null && users.contains(userId);
            }
        }
        final Bitmap frame;
        if (rendered) {
            frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        } else {
            frame = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> snapshotListener.onSnapshotComplete(frame));
    }

    // ---- state of this device's side, for a run to look at ----

    public synchronized boolean isInRoom() {
        return inRoom;
    }

    public int getRoomId() {
        return params == null ? 0 : params.roomId;
    }

    public TXCloudVideoView getLocalPreviewView() {
        return localView;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public synchronized TXCloudVideoView getRemoteView(String userId) {
        return remoteViews.get(userId);
    }

    public synchronized TRTCCloudDef.TRTCTranscodingConfig getMixTranscodingConfig() {
        return mixConfig;
    }

    // ---- the other side, handed in by a run ----

    /** A user of another device (the customer's app) enters a room. */
    public static void remoteEnterRoom(int roomId, String userId) {
        TRTCCloud local;
        synchronized (TRTCCloud.class) {
            Set<String> users = remoteRooms.get(roomId);
            if (users == null) {
                users = new HashSet<>();
                remoteRooms.put(roomId, users);
            }
            if (!users.add(userId)) {
                return;
            }
            local = instance;
            if (local == null || !local.inRoom || local.params.roomId != roomId) {
                return;
            }
        }
        local.announce(userId);
    }

    /** A user of another device leaves a room (e.g. the customer ends the call). */
    public static void remoteExitRoom(int roomId, String userId) {
        TRTCCloud local;
        synchronized (TRTCCloud.class) {
            Set<String> users = remoteRooms.get(roomId);
            if (users == null || !users.remove(userId)) {
                return;
            }
            local = instance;
            if (local == null || !local.inRoom || local.params.roomId != roomId) {
                return;
            }
        }
        local.post(l -> {
            l.onUserVideoAvailable(userId, false);
            l.onRemoteUserLeaveRoom(userId, 0);
        });
    }

    /** Empties every room and drops this device's instance (a fresh cloud for the next run). */
    public static synchronized void reset() {
        remoteRooms.clear();
        destroySharedInstance();
    }

    private void announce(String userId) {
        post(l -> {
            l.onRemoteUserEnterRoom(userId);
            l.onUserVideoAvailable(userId, true);
            l.onUserAudioAvailable(userId, true);
        });
    }

    private interface Event {
        void fire(TRTCCloudListener l);
    }

    private void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                event.fire(l);
            }
        });
    }
}
