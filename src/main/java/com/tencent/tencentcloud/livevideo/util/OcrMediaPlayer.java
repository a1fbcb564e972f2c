package com.tencent.tencentcloud.livevideo.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a prompt sound (the ringtone of an incoming call). The sound is the res/raw resource named
 * like the given file without its extension ("raw_video.mp3" → R.raw.raw_video).
 */
public class OcrMediaPlayer {
    private MediaPlayer mMediaPlayer;

    public void setMediaSource(Context context, String path, boolean isLooping) {
        release();
        int dot = path.lastIndexOf('.');
        String name = dot > 0 ? path.substring(0, dot) : path;
        int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (resId == 0) {
            return;
        }
        mMediaPlayer = MediaPlayer.create(context, resId);
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.setLooping(isLooping);
        mMediaPlayer.start();
    }

    public void release() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
