/*
 * Turns an incoming call into the call page once two replies are in. acceptVideo remembers the
 * caller and asks the presenter for the order detail. The replies come back through
 * responseDispatcher, code 42 for the order and 41 for the caller's details, in either order. The
 * page opens only when both are present and the call was not hung up meanwhile, and a failed order
 * reply rejects the call. caller also marks a fetch in progress: replies that arrive while it is
 * null are dropped.
 */
package com.zentarex.expert.videoIdentify.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.tencentcloud.livevideo.model.TRTCVideoCallImpl;
import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;
import com.tencent.tencentcloud.livevideo.service.CallService;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.videoIdentify.PublishUserInfo;
import com.zentarex.expert.videoIdentify.VideoIdentifyActivity;
import com.zentarex.expert.videoIdentify.VideoIdentifyInfo;
import com.zentarex.expert.videoIdentify.VideoIdentifyPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * The running call service of the expert app. For each invitation it fetches the video order of the
 * caller (appraisal/query/order/detail) and the caller's details (publish/user), then opens
 * VideoIdentifyActivity with both ("order_info", "user_model").
 */
public class IdentilyCallService extends CallService implements MainContract.IVideoIdentifyView {
    private static final String TAG = "视频鉴定service";

    /**
     * Created on first use by getPresenter and detached in onDestroy.
     */
    private VideoIdentifyPresenter presenter;
    /**
     * Cleared when the order fetch fails, on responseError, and once both replies are in.
     */
    private UserModel caller;//正在取订单的呼叫方
    private VideoIdentifyInfo.MsgBean orderInfo;
    private PublishUserInfo.MsgBean publishUserInfo;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started again while IM is signed out (e.g. the profile was stored after this service came
        // up): sign in now.
        if (ProfileManager.getInstance().getUserModel() != null
                && V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // Re-running onCreate redoes the base service's setup; START_STICKY makes the system
            // recreate the service after it is killed.
            onCreate();
        }
        return START_STICKY;
    }

    @Override
    public void acceptVideo(UserModel senderModel) {
        caller = senderModel;
        // Earlier results are reset so that a stale order or user cannot complete this call.
        orderInfo = null;
        publishUserInfo = null;
        getPresenter().getVideoIdentifyDetail(senderModel.userId);
    }

    @Override
    public void hangUp(String msg) {
        super.hangUp(msg);
        // VideoIdentifyActivity.closeActivity closes the call page on these messages.
        EventBus.getDefault().post(msg);
    }

    private VideoIdentifyPresenter getPresenter() {
        if (presenter == null) {
            presenter = new VideoIdentifyPresenter(this);
            // The presenter gets this service as its view, so its replies arrive in
            // responseDispatcher.
            presenter.attech(this);
        }
        return presenter;
    }

    @Override
    public <T> void responseDispatcher(int what, T obj) {
        // No fetch is in progress, so late replies after a failure or a finished launch are
        // ignored.
        if (caller == null) {
            return;
        }
        if (what == 42) {
            if (obj instanceof VideoIdentifyInfo.MsgBean) {
                orderInfo = (VideoIdentifyInfo.MsgBean) obj;
            } else {
                // Anything other than an order bean, such as an ExceptionBean or null, counts as
                // failure; the server's desc is shown only when it is not empty.
                if (obj instanceof ExceptionBean && !TextUtils.isEmpty(((ExceptionBean) obj).getDesc())) {
                    ToastUtils.showShort(((ExceptionBean) obj).getDesc());
                }
                caller = null;
                TRTCVideoCallImpl.sharedInstance(this).hangup(); // rejects the invitation: the line is free again
                return;
            }
        } else if (what == 41 && obj instanceof PublishUserInfo.MsgBean
                && caller.userId.equals(((PublishUserInfo.MsgBean) obj).getId())) {
            // The details count only when their id matches the current caller's userId, so a reply
            // meant for an earlier caller is dropped.
            publishUserInfo = (PublishUserInfo.MsgBean) obj;
        }
        // Checked after either reply, so whichever reply arrives second opens the page.
        if (orderInfo != null && publishUserInfo != null) {
            // Cleared before the hang-up check so that a cancelled call also ends the fetch.
            caller = null;
            if (isHangUp) {//取单期间对方已取消
                return;
            }
            Intent intent = new Intent(this, VideoIdentifyActivity.class);
            intent.putExtra(VideoIdentifyActivity.PARAM_BEINGCALL_USER, publishUserInfo);
            intent.putExtra(VideoIdentifyActivity.ORDER_INFO, orderInfo);
            // NEW_TASK is required to start an activity from a service; SINGLE_TOP reuses the call
            // page if it is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void responseError(String errorCode, String errorMsg) {
        Log.d(TAG, "responseError: " + errorCode + " " + errorMsg);
        // An error ends the fetch without hanging up, and any later replies are dropped.
        caller = null;
    }

    @Override
    public void loadingShowDialog() {
    }

    @Override
    public void loadingHideDialog() {
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Only a presenter that was actually created is detached.
            presenter.detech();
        }
    }
}
