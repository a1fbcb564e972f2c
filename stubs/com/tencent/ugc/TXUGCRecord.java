package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Tencent UGC SDK's camera recorder (no registry serves the SDK; it drives the
 * camera and microphone, a device). Recording runs on the clock: while recording, progress is
 * reported on the main thread every PROGRESS_INTERVAL_MS with the recorded time; pauses leave
 * parts in the parts manager; stopRecord (or reaching the preview setting's maxDuration) writes a
 * short placeholder video file and a cover image to the paths given to startRecord and reports
 * them through onRecordComplete.
 */
public class TXUGCRecord {
    private static final long PROGRESS_INTERVAL_MS = 200;
    /**
     * Bytes of placeholder video written per second recorded.
     */
    private static final int PLACEHOLDER_BYTES_PER_SECOND = 64 * 1024;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private TXRecordCommon.TXUGCSimpleConfig config;
    private TXCloudVideoView previewView;
    private boolean recording;
    private boolean paused;
    private long partStart;
    private String videoPath;
    private String coverPath;

    private int recordSpeed;
    private float micVolume;
    private int videoBitrate;
    private int videoResolution;
    private boolean frontCamera = true;
    private boolean torch;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (!recording || paused) {
                return;
            }
            long recorded = recordedTime();
            if (config != null && config.maxDuration > 0 && recorded >= config.maxDuration) {
                stopRecord();
                return;
            }
            if (listener != null) {
                listener.onRecordProgress(recorded);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    protected TXUGCRecord(Context context) {
    }

    public void setRecordSpeed(int recordSpeed) {
        this.recordSpeed = recordSpeed;
    }

    public void setMicVolume(float micVolume) {
        this.micVolume = micVolume;
    }

    public void setVideoBitrate(int videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public void setVideoResolution(int videoResolution) {
        this.videoResolution = videoResolution;
    }

    public boolean switchCamera(boolean isFront) {
        frontCamera = isFront;
        return true;
    }

    /**
     * The torch is only on the back camera.
     */
    public boolean toggleTorch(boolean enable) {
        if (frontCamera && enable) {
            return false;
        }
        torch = enable;
        return true;
    }

    public void startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        this.config = config;
        this.previewView = view;
    }

    public void stopCameraPreview() {
        previewView = null;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a recording into videoPath (cover into coverPath). Returns 0, or -1 while a recording
     * is already running.
     */
    public int startRecord(String videoPath, String coverPath) {
        if (recording) {
            return -1;
        }
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        recording = true;
        paused = false;
        partStart = SystemClock.elapsedRealtime();
        handler.postDelayed(progress, PROGRESS_INTERVAL_MS);
        return 0;
    }

    public boolean pauseRecord() {
        if (!recording || paused) {
            return false;
        }
        partsManager.addPart(SystemClock.elapsedRealtime() - partStart);
        paused = true;
        handler.removeCallbacks(progress);
        return true;
    }

    public boolean resumeRecord() {
        if (!recording || !paused) {
            return false;
        }
        paused = false;
        partStart = SystemClock.elapsedRealtime();
        handler.postDelayed(progress, PROGRESS_INTERVAL_MS);
        return true;
    }

    /**
     * Ends the recording: writes the files and reports them on the main thread. Returns -1 when
     * nothing is being recorded.
     */
    public int stopRecord() {
        if (!recording) {
            return -1;
        }
        if (!paused) {
            partsManager.addPart(SystemClock.elapsedRealtime() - partStart);
        }
        recording = false;
        paused = false;
        handler.removeCallbacks(progress);
        final TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        long duration = partsManager.getDuration();
        try {
            writePlaceholderVideo(new File(videoPath), duration);
            writeCover(new File(coverPath));
            result.retCode = 0;
            result.videoPath = videoPath;
            result.coverPath = coverPath;
        } catch (IOException e) {
            result.retCode = -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRecordComplete(result);
                }
            }
        });
        return 0;
    }

    /**
     * Stops everything and lets go of the camera; the recorder can be set up again afterwards.
     */
    public void release() {
        recording = false;
        paused = false;
        handler.removeCallbacks(progress);
        previewView = null;
    }

    private long recordedTime() {
        return partsManager.getDuration() + (paused ? 0 : SystemClock.elapsedRealtime() - partStart);
    }

    private void writePlaceholderVideo(File file, long durationMs) throws IOException {
        file.getParentFile().mkdirs();
        byte[] header = ("placeholder video, " + durationMs + " ms, bitrate " + videoBitrate
                + ", resolution " + videoResolution + ", speed " + recordSpeed + "\n").getBytes(StandardCharsets.UTF_8);
        long size = Math.max(header.length, durationMs * PLACEHOLDER_BYTES_PER_SECOND / 1000);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(header);
            byte[] fill = new byte[8192];
            for (long left = size - header.length; left > 0; left -= fill.length) {
                out.write(fill, 0, (int) Math.min(fill.length, left));
            }
        }
    }

    private void writeCover(File file) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap cover = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            cover.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        cover.recycle();
    }
}
