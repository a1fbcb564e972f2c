package com.tencent.tencentcloud.livevideo.debug;

/**
 * A user whose stream the cloud mixes (ITRTCVideoCall.videoMixedFlow); roomId null = the call's room.
 */
public class TXTRTCMixUser {
    public String roomId;
    public String userId;
}
