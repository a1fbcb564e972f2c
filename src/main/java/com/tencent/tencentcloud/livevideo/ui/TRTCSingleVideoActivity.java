/*
 * One-to-one video call screen that, on creation, attaches to the shared call instance, starts
 * vibration and a prompt tone, and shows a connect dialog. When the dialog calls connect, the
 * ringing stops and accept(0) opens the local camera, the remote view for otherSideId and the
 * microphone, and requests a mixed stream for that user. Call-layer events pass through one
 * listener, which clears isVideo, hides the local preview, or ends the call and closes the screen.
 * onDestroy closes the camera, removes the listener, stops vibration and the tone, and dismisses
 * the dialog, and it relies on initData having set mITRTCVideoCall.
 */
package com.tencent.tencentcloud.livevideo.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tencentcloud.livevideo.R;
import com.tencent.tencentcloud.livevideo.debug.TXTRTCMixUser;
import com.tencent.tencentcloud.livevideo.model.ITRTCVideoCall;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallImpl;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallListener;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;
import com.tencent.tencentcloud.livevideo.util.OcrMediaPlayer;
import com.tencent.tencentcloud.livevideo.util.TrtcImageUtil;
import com.tencent.tencentcloud.livevideo.weight.TrtcDialog;
import com.tencent.trtc.TRTCCloudListener;

import com.blankj.utilcode.util.VibrateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 1v1 视频通话界面
 */
public class TRTCSingleVideoActivity extends AppCompatActivity implements TrtcDialog.ConnectListener {

    private final static String TAG = "视频鉴定";
    /**
     * Remote video surface; accept starts otherSideId's stream here.
     */
    private TXCloudVideoView txCloudVideoView;
    /**
     * Local camera preview; initData makes it visible, and the busy, no-response, reject and
     * user-leave events hide it.
     */
    private TXCloudVideoView txCameraLayout;
    public FrameLayout frameLayout;
    public ITRTCVideoCall mITRTCVideoCall;
    /**
     * Used as the remote-view target in accept, as the only user in the mixed-stream request, and
     * as the snapshot target.
     */
    public String otherSideId; //要给谁通话 id
    public String otherSideName; //要给谁通话 name
    public Ringtone ringtone;//铃声

    /**
     * Passed as the camera choice to openCamera and switchCamera; it starts true, accept sets it
     * to false, and reverseCamera inverts it.
     */
    public boolean isMuteMic = true;//前置 后置摄像头
    /**
     * Cleared by timeout, end, busy, reject, leave, cancel, error, remote video loss and endCall;
     * accept sets it, and its UI-thread task goes ahead only if it is still true when the task
     * runs.
     */
    public boolean isVideo = true;// 是否还是视频通话中
    /**
     * stopPromptTone releases the player and sets this to null, so a later stop does nothing.
     */
    private OcrMediaPlayer mMediaPlayer = new OcrMediaPlayer();

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Holds a list of user models in a Serializable wrapper so the list can be placed in an Intent
     * extra.
     */
    public static class IntentParams implements Serializable {
        public List<UserModel> mUserModels;

        public IntentParams(List<UserModel> userModels) {
            mUserModels = userModels;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen on and turns it on when the activity shows, so the call screen appears
        // on a dark device; FLAG_FULLSCREEN hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // ----------- 设置全屏 ----------------
        setContentView(R.layout.video_activity_online_single);
        // initView has to run first, because initData sets the visibility of txCameraLayout, which
        // initView looks up.
        initView();// 初始化界面
        initData();// 初始化数据
        //设置震动
        openVibrate();
        //设置铃声
        playPromptTone();
        // The dialog's connect callback is this activity, so the call is accepted only after
        // TrtcDialog calls connect().
        showDialog();
    }

    /**
     * 初始化View
     */
    public void initView() {
        txCloudVideoView = findViewById(R.id.trtc_layout_manager);
        frameLayout = findViewById(R.id.fram_layout);
        txCameraLayout = findViewById(R.id.trtc_camera_layout);
    }

    /**
     * 是否消费返回键
     */
    private boolean isCosumenBackKey() {
        // Always true, so onKeyUp reports every back key-up as consumed.
        return true;
    }

    public void addView(View view) {
        frameLayout.addView(view);
    }

    public void initData() {
        // Gets the instance from the same factory that CallService uses; attaching this listener
        // sends call events to this screen as well.
        mITRTCVideoCall = TRTCVideoCallImpl.sharedInstance(this);
        mITRTCVideoCall.addListener(mTRTCVideoCallListener);
        txCameraLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 接受呼叫
     *
     * @param taskId
     */
    public void accept(final int taskId) {
        Log.d(TAG, "accept: " + taskId);
        isVideo = true;
        // The task accepts the call, opens the camera with the current isMuteMic, shows the remote
        // stream, unmutes the microphone, switches the camera with false, and requests a mixed
        // stream that lists only otherSideId, with a null roomId.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isVideo) {
                    mITRTCVideoCall.accept(taskId);
                    mITRTCVideoCall.openCamera(isMuteMic, txCameraLayout);
                    mITRTCVideoCall.startRemoteView(otherSideId, txCloudVideoView);
                    mITRTCVideoCall.setMicMute(false);//麦克风开启
                    mITRTCVideoCall.switchCamera(false);
                    // Keeps reverseCamera in step with the camera: its next call inverts this to
                    // true and passes true.
                    isMuteMic = false;//已切到后置，翻转时与之相符
                    List<TXTRTCMixUser> userList = new ArrayList<>();
                    TXTRTCMixUser txtrtcMixUser = new TXTRTCMixUser();
                    txtrtcMixUser.roomId = null;
                    txtrtcMixUser.userId = otherSideId;
                    userList.add(txtrtcMixUser);
                    mITRTCVideoCall.videoMixedFlow(userList);
                }
            }
        });

    }

    /**
     * 界面统一回调接口
     */
    private TRTCVideoCallListener mTRTCVideoCallListener = new TRTCVideoCallListener() {

        /**
         * 通话超时
         */
        @Override
        public void onCallingTimeout() {
            // endCall hangs up, closes the camera, mutes the microphone and detaches this listener
            // before finish; onDestroy then repeats closeCamera and removeListener.
            Log.d(TAG, "VideoCall onCallingCancel: ");
            ToastUtils.showLong(otherSideName + " 通话超时");
            isVideo = false;
            endCall();
            backPage();
            finish();
        }

        /**
         * 通话结束
         */
        @Override
        public void onCallEnd() {
            Log.d(TAG, "VideoCall onCallEnd: ");
            isVideo = false;
            // Only the flag changes and the empty onCallVideo runs, so the screen stays open after
            // the call ends.
            onCallVideo();
        }

        /**
         * 忙线
         */
        @Override
        public void onLineBusy(String userId) {
            Log.d(TAG, "VideoCall onLineBusy: ");
            isVideo = false;
            // Hides the local preview and shows a toast; the call is not hung up and the screen
            // stays open.
            txCameraLayout.setVisibility(View.GONE);
            ToastUtils.showLong("忙线");
        }

        /**
         * 无响应
         */
        @Override
        public void onNoResp(String userId) {
            Log.d(TAG, "VideoCall onNoResp: ");
            txCameraLayout.setVisibility(View.GONE);
            ToastUtils.showLong("无响应");
        }

        /**
         * 当前用户被邀请
         */
        @Override
        public void onInvited(final String sender, final List<String> userIdList, final boolean isFromGroup, final int callType) {
            Log.d(TAG, "VideoCall onError: ");
        }

        /**
         * 其他用户拒接
         */
        @Override
        public void onReject(final String userId) {
            Log.d(TAG, "VideoCall onUserLeave: ");
            // Handled like a busy line: the local preview is hidden and the screen stays open.
            isVideo = false;
            txCameraLayout.setVisibility(View.GONE);
            ToastUtils.showLong("拒绝通话");
        }

        /**
         * 其他用户挂断
         */
        @Override
        public void onUserLeave(String userId) {
            Log.d(TAG, "VideoCall onUserLeave: ");
            isVideo = false;
            txCameraLayout.setVisibility(View.GONE);
        }

        /**
         * 用户进入
         */
        @Override
        public void onUserEnter(String userId) {
            Log.d(TAG, "VideoCall onUserEnter: ");

        }

        /**
         * 取消通话
         */
        @Override
        public void onCallingCancel() {
            Log.d(TAG, "VideoCall onCallingCancel: ");
            // Same teardown as a timeout, with a different toast.
            ToastUtils.showLong(otherSideName + " 取消了通话");
            isVideo = false;
            endCall();
            backPage();
            finish();
        }

        /**
         * 出错
         */
        @Override
        public void onError(int errorCode, String errorMsg) {
            Log.d(TAG, "VideoCall onError: ");
            ToastUtils.showLong("发送错误[" + errorCode + "]:" + errorMsg);
            // The call is ended before finishing; onDestroy still closes the camera and removes
            // the listener.
            isVideo = false;
            endCall();
            finish();
        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> userIdList) {
            Log.d(TAG, "VideoCall onGroupCallInviteeListUpdate: ");
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {

        }

        /**
         * 收到其他用户的视频画面
         */
        @Override
        public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
            Log.d(TAG, "VideoCall onUserVideoAvailable: ");
            // Only the loss of remote video acts: the remote view for that user stops and isVideo
            // is cleared; a later return of video does not restart the view.
            if (!isVideoAvailable) {
                isVideo = false;
                mITRTCVideoCall.stopRemoteView(userId);
            }
        }

        /**
         * 返回的音量大小数据
         */
        @Override
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) {
        }

    };


    @Override
    public void onBackPressed() {
        // Hangs up before the default back handling finishes the activity; onDestroy then closes
        // the camera and removes the listener.
        mITRTCVideoCall.hangup();
        super.onBackPressed();
    }

    /**
     * 退出页面方法
     */
    public void backPage() {

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // For back, the result of isCosumenBackKey (always true) is returned; every other key
        // returns false. Neither path calls the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return isCosumenBackKey();//这里是控制是否消费back事件。
        } else {
            return false;
        }
    }

    /**
     * 结束通话
     */
    public void endCall() {
        Log.d(TAG, "endCall: ");
        // The null check covers a call made before initData. After hangup, closing the camera and
        // muting the microphone, the listener is removed so no more events reach this screen.
        if (mITRTCVideoCall != null) {
            mITRTCVideoCall.hangup();
            isVideo = false;
            mITRTCVideoCall.closeCamera();
            mITRTCVideoCall.setMicMute(true);
            mITRTCVideoCall.removeListener(mTRTCVideoCallListener);
        }
    }

    public void onCallVideo() {
    }


    @SuppressLint("MissingPermission")
    private void openVibrate() {
        long[] pattern = {800, 1000, 800, 1000, 800, 1000};   // OFF/ON/OFF/ON...
        // With repeat index 1, each pass after the first loops from the first 1000 ms entry, so
        // the vibration goes on until vibrateCancel.
        VibrateUtils.vibrate(pattern, 1);

    }


    private void playPromptTone() {
        String path = "raw_video.mp3";
        mMediaPlayer.setMediaSource(this, path, true);
    }


    private void stopPromptTone() {
        // The null check lets this run twice, once from connect and again from onDestroy, without
        // touching a player that has already been released.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    @SuppressLint("MissingPermission")
    private void vibrateCancel() {
        VibrateUtils.cancel();
    }

    @Override
    public void onDestroy() {
        // There is no null check here, so initData must have run; closeCamera and removeListener
        // may repeat what endCall already did.
        mITRTCVideoCall.closeCamera();
        mITRTCVideoCall.removeListener(mTRTCVideoCallListener);
        vibrateCancel();
        stopPromptTone();
        // The dialog comes from getInstance, so it is dismissed here rather than left tied to the
        // finished activity.
        TrtcDialog.getInstance().dismiss();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Collects the permissions for which the system would show a rationale, meaning they were
        // denied but not permanently blocked.
        ArrayList<String> permissionsList = new ArrayList<>();
        for (int i = 0, len = permissions.length; i < len; i++) {
            String permission = permissions[i];
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                permissionsList.add(permission);
            }
        }
        if (!permissionsList.isEmpty()) {
            String[] deniedPermissions = permissionsList.toArray(new String[permissionsList.size()]);
        }
    }


    public void reverseCamera() {
        // Inverts the flag and passes it on. After accept it is false, so the first reversal
        // passes true. When it becomes true while isHandsFree is false, isHandsFree is set to
        // true, and nothing in this class sets it back to false.
        isMuteMic = !isMuteMic;
        mITRTCVideoCall.switchCamera(isMuteMic);
        if (isMuteMic && !isHandsFree) {
            isHandsFree = !isHandsFree;
        }
    }

    /**
     * 截屏
     */
    public void screenshot() {
        Log.d(TAG, "screenshot: ");
        // Takes a snapshot of otherSideId's video, passing 0 as the second argument. A bitmap that
        // is not null is saved to the gallery as the current epoch milliseconds plus ".jpg", for
        // example 1700000000000.jpg.
        mITRTCVideoCall.snapshotVideo(otherSideId, 0, new TRTCCloudListener.TRTCSnapshotListener() {
            @Override
            public void onSnapshotComplete(Bitmap bitmap) {
                Log.e("TRTCVideoCallActivity", "截取对方的视频画面");
                if (bitmap != null && !"".equals(bitmap)) {
                    String path = TrtcImageUtil.getInstance()
                            .saveImageToGallery(TRTCSingleVideoActivity.this, bitmap,
                                    System.currentTimeMillis() + ".jpg");
                    if (path != null) {
                        screenshotPath(path);
                        return;
                    }
                }
                // Reached for a null bitmap or a null save path, so both failures go to one
                // handler.
                screenshotFailure();
            }
        });
    }

    /**
     * 截图保存地址
     *
     * @param path
     */
    public void screenshotPath(String path) {

    }


    public void screenshotFailure() {

    }


    /**
     * 取消弹框
     */
    public void cClosedAuthenticateDialog() {

    }


    /**
     * 是否免提
     */
    public boolean isHandsFree = false;


    /**
     * 设置图像
     */
    public void setImage(String url) {
        TrtcDialog.getInstance().setImage(url, this);
    }

    /**
     * 显示弹框
     */
    public void showDialog() {
        // The listener is set before the dialog is shown, so any connect from the dialog reaches
        // this activity.
        TrtcDialog.getInstance().setConnectListener(this);
        TrtcDialog.getInstance().showConnectDialog(this);
    }

    /**
     * 隐藏弹框
     */
    private void hideConnectDialog() {
        TrtcDialog.getInstance().hideDialog(this);
    }


    @Override
    public void connect() {
        // Stops vibration and the tone before accepting. stopPromptTone sets the player to null,
        // so the stop in onDestroy skips it. accept receives 0 as the task id.
        vibrateCancel();
        stopPromptTone();
        accept(0);
    }
}
