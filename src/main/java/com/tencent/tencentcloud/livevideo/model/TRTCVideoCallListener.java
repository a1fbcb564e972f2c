package com.tencent.tencentcloud.livevideo.model;

import java.util.List;
import java.util.Map;

/**
 * Events of a 1v1 video call (ITRTCVideoCall), given on the main thread.
 */
public interface TRTCVideoCallListener {
    /** An error of the call engine. */
    void onError(int code, String msg);

    /** Someone calls the signed-in user. */
    void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType);

    void onGroupCallInviteeListUpdate(List<String> userIdList);

    /** The other side entered the call's room. */
    void onUserEnter(String userId);

    /** The other side left the call's room. */
    void onUserLeave(String userId);

    void onReject(String userId);

    void onNoResp(String userId);

    void onLineBusy(String userId);

    /** The caller withdrew the call before it was answered. */
    void onCallingCancel();

    /** The call was not answered in time. */
    void onCallingTimeout();

    /** The call is over (the other side left). */
    void onCallEnd();

    void onUserVideoAvailable(String userId, boolean isVideoAvailable);

    void onUserAudioAvailable(String userId, boolean isVideoAvailable);

    void onUserVoiceVolume(Map<String, Integer> volumeMap);
}
