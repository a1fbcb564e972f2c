package com.tencent.tencentcloud.livevideo.model;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tencentcloud.livevideo.debug.TXTRTCMixUser;
import com.tencent.trtc.TRTCCloudListener;

import java.util.List;

/**
 * A 1v1 video call: IM signalling for the invitation, a TRTC room for the video.
 */
public interface ITRTCVideoCall {
    int TYPE_AUDIO_CALL = 1;
    int TYPE_VIDEO_CALL = 2;

    interface ActionCallBack {
        void onError(int code, String msg);

        void onSuccess();
    }

    /** Starts listening for invitations. */
    void init();

    void addListener(TRTCVideoCallListener listener);

    void removeListener(TRTCVideoCallListener listener);

    /** The user (signed in to IM with the same id and signature) who takes calls. */
    void login(int sdkAppId, String userId, String userSig, ActionCallBack callback);

    /** Answers the current invitation and enters its room. */
    void accept(int taskId);

    /** Refuses the current invitation, or leaves the call. */
    void hangup();

    void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView);

    void closeCamera();

    void startRemoteView(String userId, TXCloudVideoView txCloudVideoView);

    void stopRemoteView(String userId);

    void switchCamera(boolean isFrontCamera);

    void setMicMute(boolean isMute);

    /** Has the cloud mix (record) the streams of these users. */
    void videoMixedFlow(List<TXTRTCMixUser> userList);

    /** A frame of a user's video. */
    void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener listener);
}
