package com.tencent.liteav.demo.videouploader.videoupload;

/**
 * Stand-in for the types of Tencent's VOD upload module (the module and the VOD cloud are not
 * served by any registry): what TXUGCPublish takes, reports and returns.
 */
public class TXUGCPublishTypeDef {

    /**
     * signature: the upload signature the app's server issued; mediaPath: the local file;
     * enableResume: whether an interrupted upload may continue where it stopped.
     */
    public static class TXMediaPublishParam {
        public String signature;
        public String mediaPath;
        public boolean enableResume;
    }

    /**
     * retCode 0 is success, with mediaURL the address of the stored video.
     */
    public static class TXMediaPublishResult {
        public int retCode;
        public String mediaURL;
    }

    public interface ITXMediaPublishListener {
        void onMediaPublishProgress(long uploadBytes, long totalBytes);

        void onMediaPublishComplete(TXMediaPublishResult result);
    }
}
