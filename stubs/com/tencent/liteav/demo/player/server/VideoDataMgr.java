package com.tencent.liteav.demo.player.server;

/**
 * Stand-in for the SuperPlayer demo module's VideoDataMgr (no registry serves the module): the
 * shared holder of the listener for video-list replies. Nothing in the app fetches video lists,
 * so the listener is only kept (and cleared with null).
 */
public class VideoDataMgr {
    private static final VideoDataMgr instance = new VideoDataMgr();
    private GetVideoInfoListListener getVideoInfoListListener;

    public static VideoDataMgr getInstance() {
        return instance;
    }

    public void setGetVideoInfoListListener(GetVideoInfoListListener listener) {
        getVideoInfoListListener = listener;
    }

    /**
     * Receives video-list replies; the app never asks for one.
     */
    public interface GetVideoInfoListListener {
    }
}
