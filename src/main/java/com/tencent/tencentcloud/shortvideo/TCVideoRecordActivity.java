/*
 * Runs a full-screen short-video recording screen on the shared TXFreeRecord recorder. onCreate
 * binds the views, wires UpperControlVideoView's callbacks to the recorder, applies the speed,
 * volume, bitrate and resolution settings and starts the camera preview, in that order, before
 * checking permissions. Recording starts only from the control view's onStart or once every
 * requested permission is granted, which repeats the whole setup and starts at once. Progress
 * updates the time label and videoTime; a successful result clears the listener and passes the
 * video and cover paths to returnPath. onPause pauses the recording, and onResume resumes it only
 * if that pause worked.
 */
package com.tencent.tencentcloud.shortvideo;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tencentcloud.livevideo.R;
import com.tencent.tencentcloud.shortvideo.interfaces.IUpperControlKit;
import com.tencent.tencentcloud.shortvideo.view.UpperControlVideoView;
import com.tencent.ugc.TXRecordCommon;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * 视频录制类
 */
public class TCVideoRecordActivity extends Activity {
    // 录制控制器
    public TXFreeRecord mTXCameraRecord;
    /**
     * Holds what pauseRecord returned in onPause; onResume reads it and clears it.
     */
    private boolean pausedByLifecycle;
    //预览view
    @BindView(R.id.preview_screen_view)
    public TXCloudVideoView previewScreenView;
    // 视频录制view
    @BindView(R.id.upper_control_view)
    public UpperControlVideoView upperControlVideoView;
    /**
     * Last progress value from onRecordProgress, reset to 0 each time startRecord succeeds.
     */
    public long videoTime=0;
    /**
     * Thirty minutes in milliseconds (30 * 60 * 1000 = 1,800,000), passed as the preview config's
     * maxDuration.
     */
    private int maxDuration=30*60*1000;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowParam();
        setContentView(R.layout.activity_video_record);
        ButterKnife.bind(this);
        mTXCameraRecord =  TXFreeRecord.getInstance(this);
        setControl();
        recordConfiguration();
        setPreview();
        // The permission check comes last, so the preview is set up even when permissions are
        // missing; a later grant repeats the setup in onRequestPermissionsResult.
        hasPermission();
    }

    private boolean hasPermission() {
        boolean hasPermission = true;
        // Below Android M no runtime check is made and true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};

            List<String> permsDontHave = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                if (ContextCompat.checkSelfPermission(this, perms[i]) != PackageManager.PERMISSION_GRANTED) {
                    permsDontHave.add(perms[i]);
                    hasPermission = false;
                }
            }

            if (permsDontHave.size() != 0) {
                // Asks only for the missing permissions, with request code 1, and returns false;
                // the answer arrives in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permsDontHave.toArray(new String[permsDontHave.size()]), 1);
                return false;
            }
        }
        return hasPermission;
    }

    /**
     * 初始化界面
     */
    private void initWindowParam() {
        getWindow().addFlags(LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView, which is why onCreate calls this
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Formats a duration in milliseconds. For example, 65,000 gives "01:05" and 3,725,000 gives 1
     * hour, 2 minutes and 5 seconds, so "1:02:05". Values of 0 or less, or of 24 hours
     * (86,400,000) or more, give "00:00".
     */
    public static String longToStringTime4(long second) {
        if (second <= 0 || second >=24*60*60*1000) {
            return "00:00";
        }
        long seconds = second / 1000 % 60;
        long minutes = second / 1000 / 60 % 60;
        long hours = second / 1000 / 3600;
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * 设置自定义配置信息
     */
    private void recordConfiguration() {
        //录制的视频速度
        mTXCameraRecord.setRecordSpeed(2);

        //录制音量
        mTXCameraRecord.setMicVolume(1);

        //录制视频的码率
        mTXCameraRecord.setVideoBitrate(6500);

        //录制视频的分辨率
        mTXCameraRecord.setVideoResolution(1);
    }

    /**
     * 设置控制台操作
     */
    private void setControl() {
        // Each callback forwards one control to the recorder; onStart passes on startRecord's
        // result, so the control view learns whether recording began.
        upperControlVideoView.setiUpperControlKit(new IUpperControlKit() {
            @Override
            public void onConvertCamare(boolean isFrontCamare) {
                mTXCameraRecord.switchCamera(isFrontCamare);
            }

            @Override
            public void onPhotoFlash(boolean isTorch) {
                mTXCameraRecord.toggleTorch(isTorch);
            }

            @Override
            public void onPause() {
                mTXCameraRecord.pauseRecord();
                ToastUtils.showShort("暂停录制");
            }

            @Override
            public void onRestart() {
                mTXCameraRecord.resumeRecord();
            }

            @Override
            public boolean onStart() {
                return startRecord();
            }

            @Override
            public void onEnd() {
                mTXCameraRecord.stopRecord();
            }

            @Override
            public void onQuit() {
                // finish() only schedules the close, so stopRecord still runs in this call.
                finish();
                mTXCameraRecord.stopRecord();
            }
        });
    }


    /**
     * Called from onRecordComplete with the video and cover paths when retCode is 0 or more.
     */
    public void returnPath(String path, String coverImage) {

    }

    /**
     * 设置预览操作
     */
    private void setPreview() {
        TXRecordCommon.TXUGCSimpleConfig param = new TXRecordCommon.TXUGCSimpleConfig();
        param.videoQuality = 2;
        param.maxDuration=maxDuration;
        param.touchFocus=false;
        // Binds the camera preview to previewScreenView with touch focus off.
        mTXCameraRecord.startCameraSimplePreview(param, previewScreenView);
    }


    /**
     * 视频录制开始
     */
    public boolean startRecord() {
        if(hasPermission()){
            // Discards the recorder's earlier parts so the new recording starts empty.
            mTXCameraRecord.getPartsManager().deleteAllParts();
            String customVideoOutputPath = VideoPathUtil.getCustomVideoOutputPath(this);
            // Derives the cover path from the video path, for example ".../clip.mp4" becomes
            // ".../clip.jpg"; replace changes every ".mp4" in the string.
            String coverVideoOutputPath = customVideoOutputPath.replace(".mp4", ".jpg");
            mTXCameraRecord.startRecord(customVideoOutputPath, coverVideoOutputPath);
            videoTime=0;
            upperControlVideoView.setTime("00:00");
            // The listener is set again on every start because onRecordComplete clears it after a
            // success.
            setRecordingMonitor();
            return true;
        }
        return false;
    }


    /**
     * 监听录制过程
     */
    private void setRecordingMonitor() {
        mTXCameraRecord.setVideoRecordListener(new TXRecordCommon.ITXVideoRecordListener() {
            @Override
            public void onRecordEvent(int i, Bundle bundle) {

            }

            @Override
            public void onRecordProgress(long l) {
                LogUtils.d("视频录制"+l);
                upperControlVideoView.setTime(longToStringTime4(l));
                videoTime=l;


            }

            @Override
            public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
                LogUtils.d("视频录制结果"+result.retCode);
                // Only a retCode of 0 or more counts as success; a negative result is only logged
                // and leaves the listener in place.
                if (result.retCode >= 0) {
                    LogUtils.d("视频录制成功地址：",result.videoPath);
                    mTXCameraRecord.setVideoRecordListener(null);
                    returnPath(result.videoPath,result.coverPath);
                }

            }
        });
    }

    @Override
    public void onRestart() {
        // Recording is resumed in onResume, which also runs after a restart.
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a recording that onPause paused goes on; one the user paused stays paused.
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            mTXCameraRecord.resumeRecord();
        }
    }

    @Override
    public void onPause() {
        // The recorder's result says whether a recording was actually paused, so a recording that
        // was not running is not resumed later.
        pausedByLifecycle = mTXCameraRecord.pauseRecord();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mTXCameraRecord.release();
        mTXCameraRecord.stopCameraPreview();
        // The listener is cleared so no late callback touches views after the activity is
        // destroyed.
        mTXCameraRecord.setVideoRecordListener(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        // Empty arrays come back when the permission request is interrupted; nothing starts then.
        if (grantResults == null || permissions == null || permissions.length == 0 || grantResults.length == 0) {
            return;
        }

        // A single denial returns without starting, so recording needs all four permissions.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Repeats onCreate's setup, then starts recording at once and calls setNainButton(2) on
        // the control view.
        mTXCameraRecord =  TXFreeRecord.getInstance(this);
        setControl();
        recordConfiguration();
        setPreview();
        startRecord();
        upperControlVideoView.setNainButton(2);

    }

}
