/*
 * Background service that, on creation, initializes the IM SDK in the main process, logs the
 * stored user in to IM and, once that succeeds, sets up the shared video-call instance and
 * registers a listener for call events. A failed IM login schedules a retry that re-runs the whole
 * creation sequence three seconds later. The volatile destroyed flag stops both the success
 * callback and the retry from acting once onDestroy has run. An incoming invitation first fetches
 * the sender's profile, plus the invitee profiles when there are any, and then reaches
 * acceptVideo. Cancel and timeout events go through hangUp, which sets isHangUp.
 */
package com.tencent.tencentcloud.livevideo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.tencentcloud.livevideo.model.ITRTCVideoCall;
import com.tencent.tencentcloud.livevideo.model.SessionWrapper;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallImpl;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallListener;
import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CallService extends Service {

    /**
     * Evaluated once at class load; the log directory below appends one more segment and a
     * separator to it, so both paths end with a separator.
     */
    private static final String BASE_CACHE_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "yjhjb" + File.separator;
    public static final String VEDIO_LOG_CACHE_DIR = BASE_CACHE_DIR + "vediolog" + File.separator;
    private final static String TAG = "视频鉴定call";
    /**
     * Set only inside the main-process branch of onCreate and later passed to the call login in
     * initVideoCallData; in any other process it keeps its default of 0.
     */
    private int mSdkAppId;
    private ITRTCVideoCall mITRTCVideoCall;
    /**
     * Set true by hangUp on a cancel or timeout event, and reset to false each time an incoming
     * invitation reaches acceptVideo.
     */
    public boolean isHangUp = false;
    /**
     * Written in onDestroy and read in the login success callback and in the delayed retry; once
     * it is true, neither of them sets up the call layer or retries again.
     */
    private volatile boolean mDestroyed = false;
    public CallService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // IM SDK initialization happens only in the main process; other processes go straight to
        // the login step with mSdkAppId left at 0.
        if(SessionWrapper.isMainProcess(this)){
            mSdkAppId = 1400217015;
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(0);
            Log.d(TAG,"im登录信息mSkappid"+mSdkAppId);
            V2TIMManager.getInstance().initSDK(this, mSdkAppId, config);
        }
        // Without a stored user model there is no user id or signature to log in with, so the
        // service stays idle and never reaches initVideoCallData.
        if(ProfileManager.getInstance().getUserModel()==null){
            return;
        }
        UserModel model = ProfileManager.getInstance().getUserModel();
        if(model==null){
            return;
        }
        String userId = ProfileManager.getInstance().getUserModel().userId;
        String userSig = ProfileManager.getInstance().getUserModel().userSig;
        Log.d(TAG,"im登录信息"+model.toString());
        // On failure, login() schedules a retry; on success the call layer is set up unless the
        // service was destroyed while the login was pending.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG,"im登录 失败 "+desc);
                login();
            }

            @Override
            public void onSuccess() {
                Log.d(TAG,"im登录 onSuccess");
                // The callback can arrive after onDestroy has called destroySharedInstance;
                // returning here keeps a new shared instance from being obtained and given a
                // listener after that.
                if (mDestroyed) {
                    return;
                }
                initVideoCallData();
            }

        });
    }

    /**
     * The shared instance is initialized and the listener attached before the call login, so the
     * listener is already in place when login runs.
     */
    private void initVideoCallData() {
        mITRTCVideoCall = TRTCVideoCallImpl.sharedInstance(this);
        mITRTCVideoCall.init();
        mITRTCVideoCall.addListener(mTRTCVideoCallListener);
        String userId = ProfileManager.getInstance().getUserModel().userId;
        String userSig = ProfileManager.getInstance().getUserModel().userSig;
        mITRTCVideoCall.login(mSdkAppId, userId, userSig, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestroyed = true;

        // mITRTCVideoCall stays null if the IM login never succeeded, hence the check; the shared
        // instance is destroyed in either case.
        if (mITRTCVideoCall != null) {
            mITRTCVideoCall.removeListener(mTRTCVideoCallListener);
        }
        TRTCVideoCallImpl.destroySharedInstance();
    }



    private void login() {
        // The runnable waits 3000 ms and then re-runs onCreate, which repeats SDK init and login,
        // so repeated failures retry every three seconds until a login succeeds or the service is
        // destroyed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (mDestroyed) {
                    return;
                }

                LogUtils.d("IM 登录失败  3秒后重新登录");

                TRTCVideoCallImpl.sharedInstance(getApplicationContext());
                mITRTCVideoCall = null;
                onCreate();
            }
        }, 3000);
    }

    /**
     * msg is not read; the only effect is the flag.
     */
    public void hangUp(String msg) {
        isHangUp = true;
    }

    /**
     * 接受视频
     * @param senderModel
     */
    public void acceptVideo(UserModel senderModel){

    }



    /**
     * Attached in initVideoCallData and removed in onDestroy; only invitation, cancel and timeout
     * events do anything here.
     */
    private TRTCVideoCallListener mTRTCVideoCallListener = new TRTCVideoCallListener() {
        @Override
        public void onInvited(String sender, final List<String> userIdList, boolean isFromGroup, final int callType) {
            //获取发送方的信息
            ProfileManager.getInstance().getUserInfoByUserId(sender, new ProfileManager.GetUserInfoCallback() {
                @Override
                public void onSuccess(final UserModel sendUerModel) {
                    // Invitee profiles are fetched only for a non-empty list; batch success, batch
                    // failure and an empty list all end the same way, by resetting isHangUp and
                    // passing the sender's model to acceptVideo.
                    if (!CollectionUtils.isEmpty(userIdList)) {
                        ProfileManager.getInstance().getUserInfoBatch(userIdList, new ProfileManager.GetUserInfoBatchCallback() {
                            @Override
                            public void onSuccess(List<UserModel> userModels) {
                                LogUtils.a("接受到 呼叫");
                                isHangUp = false;
                                acceptVideo(sendUerModel);

                            }

                            @Override
                            public void onFailed(int code, String msg) {

                                LogUtils.a("接受到 呼叫");
                                isHangUp = false;
                                acceptVideo(sendUerModel);
                            }
                        });
                    }else {
                        LogUtils.a("接受到 呼叫");
                        isHangUp = false;
                        acceptVideo(sendUerModel);
                    }
                }

                // If the sender's profile cannot be fetched, the invitation is dropped: isHangUp
                // is left as it was and acceptVideo is not called.
                @Override
                public void onFailed(int code, String msg) {
                }
            });

        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> userIdList) {

        }

        @Override
        public void onCallingCancel() {
            hangUp("取消了通话");
            LogUtils.d("取消了通话");
        }


        @Override
        public void onCallEnd() {

        }

        @Override
        public void onLineBusy(String userId) {

        }

        @Override
        public void onReject(String userId) {

        }

        @Override
        public void onNoResp(String userId) {

        }

        @Override
        public void onCallingTimeout() {
            hangUp("通话超时");
            LogUtils.d("通话超时");
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) {

        }

        @Override
        public void onUserEnter(String userId) {
        }

        @Override
        public void onUserLeave(String userId) {
        }


        @Override
        public void onError(int errorCode, String errorMsg) {

        }

    };
}
