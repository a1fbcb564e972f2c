package com.tencent.trtc;

import java.util.ArrayList;

/**
 * Stand-in for the TRTC SDK's TRTCCloudDef (the SDK is served only as Android native libraries that
 * need Tencent's cloud): the constants and parameter classes the call module uses.
 */
public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;

    /** Who enters which room. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
    }

    /** One user in the cloud's mixed stream. */
    public static class TRTCMixUser {
        public String userId;
        public String roomId;
    }

    /** The cloud's stream mixing (recording) of the room. */
    public static class TRTCTranscodingConfig {
        public ArrayList<TRTCMixUser> mixUsers = new ArrayList<>();
    }
}
