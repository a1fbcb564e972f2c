package com.tencent.trtc;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Stand-in for the TRTC SDK's TRTCCloudListener (the SDK is served only as Android native libraries
 * that need Tencent's cloud): room events, given on the main thread.
 */
public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    /** result &gt; 0: time taken to enter, in ms; &lt; 0: error code. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    /** Receives the frame a snapshot took (null when there was no video to take). */
    public interface TRTCSnapshotListener {
        void onSnapshotComplete(Bitmap bmp);
    }
}
