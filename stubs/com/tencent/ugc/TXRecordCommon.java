package com.tencent.ugc;

import android.os.Bundle;

/**
 * Stand-in for the Tencent UGC SDK's TXRecordCommon (the UGC SDK is not served by any registry):
 * the recorder's preview setting, its listener and its result, as TXUGCRecord uses them.
 */
public class TXRecordCommon {

    /**
     * Preview and recording setting: quality preset, longest recording in milliseconds (the
     * recorder stops by itself there), and whether a tap focuses the camera.
     */
    public static class TXUGCSimpleConfig {
        public int videoQuality;
        public int maxDuration;
        public boolean touchFocus;
    }

    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        /**
         * Recorded time so far, in milliseconds.
         */
        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }

    /**
     * retCode 0 is a finished recording, negative codes are failures.
     */
    public static class TXRecordResult {
        public int retCode;
        public String videoPath;
        public String coverPath;
    }
}
