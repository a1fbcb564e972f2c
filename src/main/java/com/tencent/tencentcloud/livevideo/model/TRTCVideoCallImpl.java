/*
 * Keeps one process-wide call object that joins the IM and TRTC SDKs. The signalling listener
 * stores an incoming invitation in the mCur* fields, accept() answers it and enters the TRTC room,
 * and TRTC room events are passed on to every registered listener. The mCur* fields and mIsInRoom
 * are the shared call state, and clearCall() resets them whenever an invitation or call ends.
 * init() must run before invitations are seen. login() must run before accept(), because
 * enterTRTCRoom() reuses the app id, user id and signature it stored.
 */
package com.tencent.tencentcloud.livevideo.model;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tencentcloud.livevideo.debug.TXTRTCMixUser;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 1v1 video call of the expert: the caller's invitation arrives by IM signalling (its data names the
 * call type and the TRTC room); accepting answers it and enters that room; the call ends when either
 * side leaves the room.
 */
public class TRTCVideoCallImpl implements ITRTCVideoCall {
    private static final String TAG = "TRTCVideoCallImpl";

    /**
     * Created lazily by sharedInstance and dropped by destroySharedInstance; both methods are
     * synchronized on the class.
     */
    private static TRTCVideoCallImpl sInstance;

    private final Context mContext;
    /**
     * Copy-on-write, so a listener can add or remove itself during an event loop without a
     * ConcurrentModificationException.
     */
    private final List<TRTCVideoCallListener> mListeners = new CopyOnWriteArrayList<>();
    private TRTCCloud mTRTCCloud;
    /**
     * Lets init() attach the TRTC listener and the signalling listener only once; destroy() resets
     * it so a later init() attaches them again.
     */
    private boolean mIsInit;
    /**
     * Stored by login() and reused as the TRTC enter-room parameters.
     */
    private int mSdkAppId;
    private String mCurUserId;
    private String mCurUserSig;

    /** The current call: its invitation, caller, type and room. */
    private String mCurInviteID;
    private String mCurSponsor;
    private int mCurCallType;
    /**
     * Zero means no room; an invitation whose room_id is 0 is not treated as a call.
     */
    private int mCurRoomID;
    /**
     * Set as soon as enterRoom is requested, not when the SDK confirms the join; hangup() uses it
     * to choose between leaving the room and rejecting the invitation.
     */
    private boolean mIsInRoom;
    /**
     * Lets switchCamera() toggle only when the requested side differs from the current one.
     */
    private boolean mIsFrontCamera = true;

    /** The data an invitation carries. */
    static class CallData {
        /**
         * Gson maps these JSON keys. taskId is a boxed Integer, so when it is unset Gson leaves it
         * out of the JSON, because Gson skips nulls by default; lineBusy is set only in the busy
         * reply.
         */
        @SerializedName("call_type")
        int callType;
        @SerializedName("room_id")
        int roomId;
        @SerializedName("task_id")
        Integer taskId;
        @SerializedName("line_busy")
        String lineBusy;
    }

    private TRTCVideoCallImpl(Context context) {
        // Only the application context is kept, because this singleton outlives any activity that
        // passes its context in.
        mContext = context.getApplicationContext();
    }

    /**
     * The context from the first call fixes mContext; later calls return the same instance
     * whatever context they pass.
     */
    public static synchronized ITRTCVideoCall sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCVideoCallImpl(context);
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            // destroy() runs before the reference is cleared, so the next sharedInstance call
            // builds a fresh object that is not yet initialised.
            sInstance.destroy();
            sInstance = null;
        }
    }

    private void destroy() {
        // The signalling listener is removed first, so no new invitation can refill the call state
        // during teardown.
        V2TIMManager.getSignalingManager().removeSignalingListener(mSignalingListener);
        if (mTRTCCloud != null) {
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mListeners.clear();
        clearCall();
        mIsInit = false;
    }

    @Override
    public void init() {
        if (mIsInit) {
            return;
        }
        // Setting the listener on the SDK's shared engine sends room events into
        // mTRTCCloudListener.
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        mTRTCCloud.setListener(mTRTCCloudListener);
        V2TIMManager.getSignalingManager().addSignalingListener(mSignalingListener);
        mIsInit = true;
    }

    @Override
    public void addListener(TRTCVideoCallListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(TRTCVideoCallListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void login(int sdkAppId, final String userId, final String userSig, final ActionCallBack callback) {
        mSdkAppId = sdkAppId;
        mCurUserId = userId;
        mCurUserSig = userSig;
        // When the same user is already logged in, the IM login is skipped, so repeated calls only
        // refresh the stored credentials. A different logged-in user still goes through a new
        // login.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED
                && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // The IM result goes straight to the callback, and the stored credentials are kept even if
        // the login fails.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void accept(int taskId) {
        // With no pending invitation there is nothing to answer, so nothing is sent and no room is
        // entered.
        if (mCurInviteID == null) {
            Log.d(TAG, "accept: no invitation");
            return;
        }
        // The accept payload repeats the invitation's call type and room and adds the task id, for
        // example {"call_type":2,"room_id":1234,"task_id":7}.
        CallData data = new CallData();
        data.callType = mCurCallType;
        data.roomId = mCurRoomID;
        data.taskId = taskId;
        V2TIMManager.getSignalingManager().accept(mCurInviteID, new Gson().toJson(data), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "accept failed: " + code + " " + desc);
                // The room was entered right after the accept was sent.
                if (mTRTCCloud != null) {
                    mTRTCCloud.exitRoom();
                }
                // Clearing after exitRoom lets a later invitation be taken, because the busy check
                // looks at mCurInviteID and mIsInRoom.
                clearCall();
                for (TRTCVideoCallListener l : mListeners) {
                    l.onError(code, desc);
                }
            }
        });
        // The room is entered right after the accept is sent, without waiting for its callback;
        // the onError branch above undoes this if the accept fails.
        enterTRTCRoom();
    }

    private void enterTRTCRoom() {
        // Creates the engine and attaches its listener if mTRTCCloud is still null, so entering
        // the room does not depend on init() having set it.
        if (mTRTCCloud == null) {
            mTRTCCloud = TRTCCloud.sharedInstance(mContext);
            mTRTCCloud.setListener(mTRTCCloudListener);
        }
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = mSdkAppId;
        params.userId = mCurUserId;
        params.userSig = mCurUserSig;
        params.roomId = mCurRoomID;
        // The video-call scene is used for both call types, with the room id taken from the
        // invitation.
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        mIsInRoom = true;
    }

    @Override
    public void hangup() {
        // Inside a room, leaving ends the call. Before entering, a pending invitation is rejected
        // with no data and no callback. With neither, only the state is cleared.
        if (mIsInRoom) {
            mTRTCCloud.exitRoom();
        } else if (mCurInviteID != null) {
            V2TIMManager.getSignalingManager().reject(mCurInviteID, null, null);
        }
        clearCall();
    }

    /**
     * Resets only the call fields; the listeners, the engine and the camera flag are kept.
     */
    private void clearCall() {
        mCurInviteID = null;
        mCurSponsor = null;
        mCurCallType = 0;
        mCurRoomID = 0;
        mIsInRoom = false;
    }

    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView) {
        if (mTRTCCloud == null) {
            return;
        }
        // The side is recorded here so that switchCamera() knows which camera the preview started
        // with.
        mIsFrontCamera = isFrontCamera;
        mTRTCCloud.startLocalPreview(isFrontCamera, txCloudVideoView);
    }

    @Override
    public void closeCamera() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalPreview();
        }
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView txCloudVideoView) {
        if (mTRTCCloud != null) {
            mTRTCCloud.startRemoteView(userId, txCloudVideoView);
        }
    }

    @Override
    public void stopRemoteView(String userId) {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopRemoteView(userId);
        }
    }

    @Override
    public void switchCamera(boolean isFrontCamera) {
        // The SDK call only toggles the camera, so this flag keeps the two in step: after
        // openCamera(true), switchCamera(true) does nothing and switchCamera(false) toggles once.
        if (mTRTCCloud == null || mIsFrontCamera == isFrontCamera) {
            return;
        }
        mIsFrontCamera = isFrontCamera;
        mTRTCCloud.switchCamera();
    }

    @Override
    public void setMicMute(boolean isMute) {
        if (mTRTCCloud != null) {
            mTRTCCloud.muteLocalAudio(isMute);
        }
    }

    @Override
    public void videoMixedFlow(List<TXTRTCMixUser> userList) {
        if (mTRTCCloud == null) {
            return;
        }
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        // Each entry becomes a TRTC mix user with only its user id and room id set; a null roomId
        // stands for the call's room.
        for (TXTRTCMixUser user : userList) {
            TRTCCloudDef.TRTCMixUser mixUser = new TRTCCloudDef.TRTCMixUser();
            mixUser.userId = user.userId;
            mixUser.roomId = user.roomId;
            config.mixUsers.add(mixUser);
        }
        // The config is sent as built, with only the mix users filled in.
        mTRTCCloud.setMixTranscodingConfig(config);
    }

    @Override
    public void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener listener) {
        if (mTRTCCloud == null) {
            // Without an engine the listener is still called once, with a null bitmap, so the
            // caller always gets an answer.
            listener.onSnapshotComplete(null);
            return;
        }
        mTRTCCloud.snapshotVideo(userId, streamType, listener);
    }

    private final V2TIMSignalingListener mSignalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            CallData callData;
            try {
                // Gson throws on malformed JSON and returns null for null or empty data; both
                // cases end as a null CallData.
                callData = new Gson().fromJson(data, CallData.class);
            } catch (Exception e) {
                callData = null;
            }
            // Signalling without a room id is ignored, so only call invitations reach the
            // listeners.
            if (callData == null || callData.roomId == 0) {
                Log.d(TAG, "not a call invitation: " + data);
                return;
            }
            // 正在通话或正在被呼叫：回复忙线
            if (mCurInviteID != null || mIsInRoom) {
                // The busy reply repeats the type and room and sets line_busy to this user's id,
                // for example {"call_type":2,"room_id":1234,"line_busy":"u1"}; the state of the
                // current call is not touched.
                CallData busy = new CallData();
                busy.callType = callData.callType;
                busy.roomId = callData.roomId;
                busy.lineBusy = mCurUserId;
                V2TIMManager.getSignalingManager().reject(inviteID, new Gson().toJson(busy), null);
                return;
            }
            // Storing the invitation is what lets accept() and hangup() act on it, and it makes
            // any further invitation get the busy reply.
            mCurInviteID = inviteID;
            mCurSponsor = inviter;
            mCurCallType = callData.callType;
            mCurRoomID = callData.roomId;
            for (TRTCVideoCallListener l : mListeners) {
                // isFromGroup is true whenever the invitation carries a group id.
                l.onInvited(inviter, inviteeList, groupID != null, callData.callType);
            }
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            // Only the pending invitation matters; cancellations of any other invitation,
            // including ones answered busy, are ignored.
            if (!inviteID.equals(mCurInviteID)) {
                return;
            }
            clearCall();
            for (TRTCVideoCallListener l : mListeners) {
                l.onCallingCancel();
            }
        }

        @Override
        public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
            // A timeout that arrives after this side has entered the room is ignored, so a running
            // call is not ended by it.
            if (!inviteID.equals(mCurInviteID) || mIsInRoom) {
                return;
            }
            // A timeout is reported to listeners through onCallingCancel, the same event as a
            // withdrawn call.
            clearCall();
            for (TRTCVideoCallListener l : mListeners) {
                l.onCallingCancel();
            }
        }
    };

    private final TRTCCloudListener mTRTCCloudListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // Engine errors go to every listener without changing the call state.
            for (TRTCVideoCallListener l : mListeners) {
                l.onError(errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            for (TRTCVideoCallListener l : mListeners) {
                l.onUserEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // Every leave is reported first; only the caller's leave, and only while in a room,
            // ends the call.
            for (TRTCVideoCallListener l : mListeners) {
                l.onUserLeave(userId);
            }
            // 1v1：对方离开即通话结束
            if (mIsInRoom && userId.equals(mCurSponsor)) {
                // Leaving and clearing before onCallEnd means listeners see the state already
                // reset, and a new invitation is taken instead of answered busy.
                mTRTCCloud.exitRoom();
                clearCall();
                for (TRTCVideoCallListener l : mListeners) {
                    l.onCallEnd();
                }
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TRTCVideoCallListener l : mListeners) {
                l.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TRTCVideoCallListener l : mListeners) {
                l.onUserAudioAvailable(userId, available);
            }
        }
    };
}
