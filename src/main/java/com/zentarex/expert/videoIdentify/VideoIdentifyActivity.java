/*
 * Runs a timed video appraisal call for one order and steers the expert through the call,
 * screenshots, the result form, send-backs and hang-ups. onCreate and onNewIntent load the caller
 * and order data into the presenter, and connect() runs through a permission check before the call
 * and countdown start. Three overlays (calling, screenshot, screenshot success) replace one
 * another in one container. A screenshot is uploaded first, then ReplyIdentificationFragment opens
 * with its remote URL. The flags isFillingIn, isReturnToAppraisal, isEndIdentification and
 * isCountdown decide which dialog may appear. Presenter results come back through
 * responseDispatcher, and each exit path ends in closePage, intervalTimeDialog or a direct return
 * to MainActivity.
 */
package com.zentarex.expert.videoIdentify;

import android.Manifest;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.tencentcloud.livevideo.ui.TRTCSingleVideoActivity;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.SendBackDialog;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.dialog.AlertDialog;
import com.zentarex.expert.videoIdentify.dialog.AlertDialog1;
import com.zentarex.expert.videoIdentify.dialog.AlertDialog4;
import com.zentarex.expert.videoIdentify.dialog.TimingDialog;
import com.zentarex.util.FileUtil;
import com.zentarex.util.NetUtils;
import com.zentarex.util.SpUtil;
import com.zentarex.util.oss.OssUtil;
import com.zentarex.util.yjnetutil.TimeUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 视频鉴定页面
 * <p>
 * dialog  逻辑处理
 * -->  被动接收请求,isFillingIn正在填写弹框为true 填写完成/取消/退回全部恢复默认
 */
public class VideoIdentifyActivity extends TRTCSingleVideoActivity implements MainContract.IVideoIdentifyView,
        ReplyIdentificationFragment.ConfirmListener, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "视频鉴定video";

    /**
     * The overlays are inflated and added once, then only shown or hidden, so each set*Layout call
     * leaves just one of them visible.
     */
    public View viewCalling;
    public View viewScreenshot;
    public View viewScreenshotSuccess;
    private PublishUserInfo.MsgBean publishUserInfo;
    private AlertDialog dialog;
    private AlertDialog4 alertDialog4;//视频结束 并填写弹框
    private AlertDialog1 dialog1;
    private TimingDialog timingDialog;
    /**
     * Holds the formatted countdown text while the timer ticks; onFinish replaces it with the bare
     * task minute count, and isTimeUp tests for that value.
     */
    private String time;//倒计时显示的剩余时间
    private CountDownTimer countDownTimer;
    /**
     * Obtained in onCreate to disable the keyguard during the call; onDestroy re-enables it.
     */
    private KeyguardManager.KeyguardLock kl;
    private boolean isCountdown;//倒计时提醒填写的弹框是否已弹出
    private VideoIdentifyPresenter presenter;
    public static final String ORDER_INFO = "order_info";
    public static final String PARAM_BEINGCALL_USER = "user_model";
    public Context activityContext;
    public ReplyIdentificationFragment editNameDialogFragment;
    private TextView timeText;
    private boolean isFillingIn = false;//是否正在填写鉴定
    private boolean isReturnToAppraisal = false;//是否点了退回鉴定
    /**
     * Set when the hang-up button opens the confirm dialog. It blocks the reminder and onCallVideo
     * dialogs, and responseDispatcher reads it to choose between the end dialog and a direct
     * close.
     */
    private boolean isEndIdentification = false;
    private String screenshotUrl;//截图上传后的地址

    /**
     * 马上填写（拍照直接填写）
     */
    private void authenticateDialog() {
        // Without order info the form cannot be built, so the flag stays unchanged and nothing
        // opens.
        if (setPresenter().getVideoIdentifyInfo() == null) {
            ToastUtils.showShort("鉴赏详情未获取到 请稍后重试！");
            return;
        }
        // Set before the fragment shows, so the countdown reminder and onCallVideo stay quiet;
        // onClickCancel, onClickComplete and dimmsDialog reset it.
        isFillingIn = true;
        editNameDialogFragment = ReplyIdentificationFragment.newInstance(setPresenter().getVideoIdentifyInfo(), screenshotUrl);
        editNameDialogFragment.show(getSupportFragmentManager(), "edit");
    }

    /**
     * 关闭页面 回到主页
     */
    private void closePage() {
        // Leaves only when the presenter reports finish; otherwise the page stays, and callers
        // then show intervalTimeDialog.
        if (setPresenter().isFinish()) {
            presenter.setVideoIdentifyInfo(null);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 挂断双方
     */
    private void closedBothEnds() {
        // This local shadows the field of the same name and is read before endCall, so the branch
        // uses the presenter's finish flag from before the hang-up.
        boolean isCountdown = setPresenter().isFinish();
        endCall();
        if (isCountdown) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // The page is not finishing, so the calling overlay is restored and the clock display
            // reset for a possible next call.
            setCallingLayout();
            timeText.setText("00:00");
        }
    }

    /**
     * 视频通话倒计时  剩余提交时间时提醒填写鉴定 时间到退回
     */
    private void countdown(int videoTaskTimeMinute) {
        // A timer is created only when none exists, so repeated calls do not restart a running
        // countdown; closedBothEnds and onDestroy null it so a later call can start fresh.
        if (countDownTimer == null) {
            String fiveMinutes = String.format("%02d:00", setPresenter().getVideoIdentifyInfo().getVideoSubmitResultMinute());
            // The total length is minutes × 60 000 ms, ticking each second; e.g. 30 minutes gives
            // 1 800 000 ms and about 1 800 ticks.
            countDownTimer = new CountDownTimer(1000 * 60 * videoTaskTimeMinute, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Every tick rewrites time, so isTimeUp stays false while the timer runs.
                    time = TimeUtils.longToStringTime4(millisUntilFinished);
                    // The reminder shows only while nothing else claims the screen: no form open,
                    // no return dialog, no hang-up in progress, and video mode. With a submit
                    // minute of 5, the key is "05:00", matched exactly.
                    if (time.equals(fiveMinutes) && !isFillingIn && !isReturnToAppraisal && !isEndIdentification && isVideo) {
                        isCountdown = true;//提醒填写的弹框已弹出
                        dialog(2);
                    }
                    timeText.setText(time);
                }

                @Override
                public void onFinish() {
                    // After this, isTimeUp returns true, because time now equals the task minute
                    // count as a string, e.g. "30" for a 30-minute task.
                    time = videoTaskTimeMinute + "";//时间到 记录服务器给定的时长
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    dimmsDialog();
                    // Sends the order back with code 3 and an empty reason once the full task time
                    // has passed, after closing any open dialogs and the form.
                    presenter.sendBackOrder(3, "");//时间到 结束当前任务
                }
            }.start();
        }

    }

    /**
     * 弹框 1:挂断确认 2:提醒填写鉴定
     */
    private void dialog(int flag) {
        // Each call replaces the field, so only the newest dialog can be dismissed later from
        // onFinish, onCallVideo or onNewIntent.
        dialog = new AlertDialog(this);
        dialog.builder()
                .setMsg(flag == 1 ? getResources().getString(R.string.trtc_dialog_dsc) :
                        "该藏品视频鉴定还有" + setPresenter().getVideoIdentifyInfo().getVideoSubmitResultMinute() + "分钟结束， 请尽快填写鉴定结果。")
                .setCancelable(true).
                        setCanceledOnTouchOutside(true)
                .setPositiveButton(flag == 1 ? getResources().getString(R.string.trtc_dialog_confirm) :
                        getResources().getString(R.string.trtc_dialog_authenticate), v -> {
                    // Logs code 8 for the current task on any positive click, whether the flag is
                    // 1 or 2.
                    this.presenter.setCallLog(8, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
                    if (flag == 1) { //点击挂断 结束电话
                        // With no network the send-back request is skipped, and the call ends
                        // locally through the end dialog.
                        if (NetUtils.getNetworkType(getActivityContext()) == NetUtils.NETWORK_NONE) {
                            identificationEnd();//没网走断网的流程
                        } else {
                            if (isVideo) {
                                presenter.sendBackOrder(0, "");//退回当前任务到待鉴定
                            } else {
                                // In voice mode a finished timer means a plain hang-up with local
                                // flag resets. A running timer sends the task back with an empty
                                // reason instead.
                                if (isTimeUp()) {//判断计时到0没，没到0取消即回到待鉴定，计时到0走挂断流程
                                    closedBothEnds();
                                    isFillingIn = false;
                                    isReturnToAppraisal = false;
                                    isEndIdentification = false;
                                    closePage();
                                    if (!setPresenter().isFinish()) {
                                        intervalTimeDialog();
                                    }
                                } else {
                                    presenter.sendBackOrder(0, "");
                                }
                            }
                        }
                    } else if (flag == 2) {//点击手动填写
                        // The reminder has been answered, so it no longer counts as open for
                        // onCallVideo.
                        isCountdown = false;//弹框结束后再将isCountdown false
                        if (isVideo) {
                            // Video mode asks for a screenshot first. Voice mode opens the form
                            // straight away, without an image.
                            setScreenshotLayout();
                        } else {
                            authenticateDialog();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.trtc_dialog_cancel), v -> {
                    // Cancel undoes the flag set by the hang-up button and the reminder flag, so
                    // later dialogs can appear again.
                    isEndIdentification = false;
                    isCountdown = false;
                }).show();
    }

    /**
     * 释放弹框资源
     */
    private void dimmsDialog() {
        if (dialog1 != null) {
            dialog1.dismiss();
        }
        if (timingDialog != null) {
            timingDialog.dismiss();
        }
        // The form flag and screenshot URL are cleared only when a form fragment has been created;
        // otherwise they keep their values.
        if (editNameDialogFragment != null) {
            editNameDialogFragment.dismissAllowingStateLoss();
            isFillingIn = false;
            screenshotUrl = null;
        }
    }

    /**
     * 结束鉴定 挂断并弹出结束框
     */
    private void identificationEnd() {
        Log.d(TAG, "identificationEnd: ");
        // Hangs up before the flags are reset, so the end dialog always appears over a closed
        // call.
        closedBothEnds();//断掉链接
        isFillingIn = false;
        isReturnToAppraisal = false;
        isEndIdentification = false;
        // Not cancelable, so the OK button is the only way on. It either leaves the page or starts
        // the interval dialog, then uploads the call log.
        alertDialog4 = new AlertDialog4(this);
        alertDialog4.builder()
                .setMsg(getResources().getString(R.string.trtc_dialog_authenticate_end))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setOKButton(getResources().getString(R.string.trtc_dialog_complete), v -> {
                    closePage();
                    if (!setPresenter().isFinish()) {
                        intervalTimeDialog();
                    }
                    getLog();
                    if (setPresenter().getVideoIdentifyInfo() != null)
                        this.presenter.setCallLog(8, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
                }).show();
    }

    /**
     * 判断计时是否到时间
     */
    private boolean isTimeUp() {
        // For example, with a 30-minute task, time reads like "12:34" during the countdown and is
        // never "30", so the result is false until onFinish sets it. Missing order info counts as
        // time up.
        if (setPresenter().getVideoIdentifyInfo() != null) {
            if (String.valueOf(setPresenter().getVideoIdentifyInfo().getVideoTaskTimeMinute()).equals(time)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Request code 200 ties this method to EasyPermissions, which calls it again once all three
     * permissions are granted, so a first denial-free grant still connects.
     */
    @AfterPermissionGranted(200)
    private void recordPermissions() {     //赋权结束直接调用拨打电话
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Connects through the superclass directly, since this class's connect() routes back
            // here.
            super.connect();
            if (setPresenter().getVideoIdentifyInfo() != null)
                countdown(setPresenter().getVideoIdentifyInfo().getVideoTaskTimeMinute());
        } else {
            EasyPermissions.requestPermissions(this, "您必须授权开启摄像头,存储权限，才能进行视频通话", 200, perms);
        }
    }

    /**
     * 退回鉴定弹框
     */
    private void returnDialog() {
        // Set while the send-back dialog is open, so the countdown reminder and onCallVideo stay
        // quiet; both callbacks clear it.
        isReturnToAppraisal = true;
        SendBackDialog.creatAlertDialog(getActivityContext(), new SendBackDialog.ISendBack() {
            @Override
            public void cancel() {
                isReturnToAppraisal = false;
                if (!isVideo) {
                    // In voice mode, cancelling the send-back also hangs up both ends.
                    closedBothEnds();
                }
            }

            @Override
            public void sendBack(String deleteResean) {
                isReturnToAppraisal = false;
                // Passes the entered reason to the presenter with code 0, the same code the other
                // send-back paths use.
                presenter.sendBackOrder(0, deleteResean);
                presenter.setCallLog(8, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
            }
        });
    }

    /**
     * 视频通话布局
     */
    private void setCallingLayout() {
        // The first call inflates the overlay and binds its listeners. Later calls only refresh
        // the clock text and show it again.
        if (viewCalling == null) {
            viewCalling = LayoutInflater.from(this).inflate(R.layout.view_calling, null);
            LinearLayout mute = viewCalling.findViewById(R.id.ll_mute);
            LinearLayout hangup = viewCalling.findViewById(R.id.ll_hangup);
            LinearLayout video = viewCalling.findViewById(R.id.ll_handsfree);
            ImageView flip_camera = viewCalling.findViewById(R.id.flip_camera);
            // Flipping the camera works only in video mode; in voice mode the tap does nothing.
            flip_camera.setOnClickListener(view -> {
                if (isVideo) {
                    reverseCamera();
                }
            });
            // The button with the mute id opens the send-back dialog and does not mute.
            mute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnDialog();
                }
            });

            hangup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before the confirm dialog opens, so the reminder cannot open on top of
                    // it.
                    isEndIdentification = true;
                    dialog(1);
                }
            });

            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the form as in progress as soon as screenshot mode starts, before any
                    // form is shown.
                    isFillingIn = true;
                    setScreenshotLayout();
                }
            });

            // timeText is re-pointed at the visible overlay's clock, so onTick writes to the one
            // on screen.
            timeText = viewCalling.findViewById(R.id.time_text);
            timeText.setText(time);
            addView(viewCalling);
        } else {
            timeText = viewCalling.findViewById(R.id.time_text);
            timeText.setText(time);
            viewCalling.setVisibility(View.VISIBLE);
        }
        if (viewScreenshotSuccess != null) {
            viewScreenshotSuccess.setVisibility(View.GONE);
        }
        if (viewScreenshot != null) {
            viewScreenshot.setVisibility(View.GONE);
        }

    }

    @Override
    public Context getActivityContext() {
        return activityContext;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * 截屏布局
     */
    private void setScreenshotLayout() {
        // Same inflate-once, then show-again pattern as setCallingLayout. The button here calls
        // the superclass screenshot(), whose result arrives in screenshotPath or
        // screenshotFailure.
        if (viewScreenshot == null) {
            viewScreenshot = LayoutInflater.from(this).inflate(R.layout.view_screenshot, null);
            LinearLayout video = viewScreenshot.findViewById(R.id.ll_handsfree);
            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screenshot();
                }
            });
            timeText = viewScreenshot.findViewById(R.id.time_text);
            timeText.setText(time);
            addView(viewScreenshot);
        } else {
            timeText = viewScreenshot.findViewById(R.id.time_text);
            timeText.setText(time);
            viewScreenshot.setVisibility(View.VISIBLE);
        }
        if (viewCalling != null) {
            viewCalling.setVisibility(View.GONE);
        }
        if (viewScreenshotSuccess != null) {
            viewScreenshotSuccess.setVisibility(View.GONE);
        }
    }

    /**
     * 截屏成功布局
     */
    private void setScreenshotSuccessLayout(String imagePath) {
        // imagePath is the local file, which Glide reloads on every call so a retake replaces the
        // preview. The remote URL is kept separately in screenshotUrl.
        if (viewScreenshotSuccess == null) {
            viewScreenshotSuccess = LayoutInflater.from(this).inflate(R.layout.view_screenshot_success, null);
            LinearLayout mute = viewScreenshotSuccess.findViewById(R.id.ll_mute);
            LinearLayout video = viewScreenshotSuccess.findViewById(R.id.ll_handsfree);
            mute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back to the screenshot overlay for a retake; screenshotUrl keeps the
                    // last upload until it is overwritten.
                    setScreenshotLayout();
                }
            });
            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the flag and then lets authenticateDialog set it again, so a missing
                    // order info leaves it false.
                    isFillingIn = false;
                    setCallingLayout();
                    authenticateDialog();
                }
            });
            timeText = viewScreenshotSuccess.findViewById(R.id.time_text);
            timeText.setText(time);
            ImageView imageView = viewScreenshotSuccess.findViewById(R.id.image_screenshot);
            Glide.with(getActivityContext())
                    .load(new File(imagePath))
                    .into(imageView);
            addView(viewScreenshotSuccess);
        } else {
            ImageView imageView = viewScreenshotSuccess.findViewById(R.id.image_screenshot);
            Glide.with(getActivityContext())
                    .load(new File(imagePath))
                    .into(imageView);
            timeText = viewScreenshotSuccess.findViewById(R.id.time_text);
            timeText.setText(time);
            viewScreenshotSuccess.setVisibility(View.VISIBLE);
        }
        if (viewCalling != null) {
            viewCalling.setVisibility(View.GONE);
        }
        if (viewScreenshot != null) {
            viewScreenshot.setVisibility(View.GONE);
        }
    }

    @Override
    public void accept(int i) {
        // Passes the expert id from the order info to the superclass and ignores the argument,
        // then logs code 7.
        super.accept(setPresenter().getVideoIdentifyInfo().getExpertId());
        if (setPresenter().getVideoIdentifyInfo() != null)
            presenter.setCallLog(7, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
    }

    /**
     * 视频通话状态回调
     */
    @Override
    public void onCallVideo() {
        // Sets the presenter's finish flag, which closePage and closedBothEnds read. The interrupt
        // dialog then opens only when no other flow is active and the timer has not run out.
        setPresenter().setFinish(true);
        if (!isFillingIn && !isReturnToAppraisal && !isEndIdentification && !isTimeUp()) {
            // An open reminder is closed first so two dialogs do not stack.
            if (isCountdown) {//提醒填写的弹框已弹出时先关闭弹框
                if (dialog != null) {
                    dialog.dismiss();
                }
                dimmsDialog();
            }
            cClosedAuthenticateDialog();
        }
    }

    /**
     * 拍照中断弹框
     */
    public void interruptPopup() {
        // Shown when taking or uploading a screenshot fails. OK returns to the calling overlay and
        // opens the form without an image.
        new AlertDialog4(this).builder()
                .setMsg("拍照中断，请直接填写鉴定")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setOKButton(getResources().getString(R.string.trtc_dialog_confirm), v -> {
                    setCallingLayout();
                    authenticateDialog();
                }).show();
    }

    /**
     * 当鉴定结束 中断鉴定填写的布局
     */
    @Override
    public void cClosedAuthenticateDialog() {
        // Not cancelable, so the expert must choose. Exit either goes home at once when the timer
        // has run out, or hands a send-back with code 0 to the presenter; the other button opens
        // the form.
        dialog1 = new AlertDialog1(this);
        dialog1.builder()
                .setMsg(getResources().getString(R.string.trtc_dialog_dsc2))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(getResources().getString(R.string.trtc_dialog_exit), v -> {
                    if (isTimeUp()) {//判断是不是时间为0 若时间为0 直接挂断
                        closedBothEnds();
                        presenter.setVideoIdentifyInfo(null);
                        Intent intent = new Intent(getAppContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        presenter.sendBackOrder(0, "");
                    }
                }).setPositiveButton(getResources().getString(R.string.trtc_dialog_authenticate), v -> {
                    authenticateDialog();
                }).show();

    }

    /**
     * Receives every String posted on EventBus on the main thread but acts only on text containing
     * "通话". The "unread" post from responseDispatcher does not match, so the activity does not
     * close itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(String message) {
        if (message.contains("通话")) {
            LogUtils.d("发送了消息");
            getLog();
            if (setPresenter().getVideoIdentifyInfo() != null)
                presenter.setCallLog(6, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
            // Uploads the call log and logs code 6 before finishing.
            finish();
        }
    }

    @Override
    public void connect() {
        recordPermissions();
    }

    @Override
    public void screenshotPath(String urls) {
        // Uploads the local screenshot. Both failure callbacks show a toast and fall back to the
        // interrupt dialog. On success the remote path goes to screenshotUrl for the form, and the
        // preview shows the local file on the UI thread.
        OssUtil.upload(this, "example-media", urls, false, new OssUtil.UpLoadCallBack() {
            @Override
            public void onUploadFailure(String failureReason) {
                ToastUtils.showShort("图片上传失败，请重拍");
                interruptPopup();
            }

            @Override
            public void onUploadNoFile() {
                ToastUtils.showShort("图片上传失败，请重拍");
                interruptPopup();
            }

            @Override
            public void onUploadSuccess(String headPath) {
                screenshotUrl = headPath;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setScreenshotSuccessLayout(urls);
                    }
                });
            }
        });
    }

    @Override
    public void screenshotFailure() {
        interruptPopup();
    }


    /**
     * 获取Presenter 首次调用时创建
     */
    public VideoIdentifyPresenter setPresenter() {
        if (presenter == null) {
            presenter = new VideoIdentifyPresenter(this);
            presenter.attech(this);
        }
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the caller and order data are already in the presenter
        // when superclass setup runs.
        getDate(getIntent());
        super.onCreate(savedInstanceState);
        activityContext = this;
        setCallingLayout();//设置布局
        setImage(publishUserInfo.getImage());
        otherSideId = publishUserInfo.getId() + "";
        otherSideName = publishUserInfo.getUserName();
        //解除锁屏
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Disables the lock screen so the call can show over it; onDestroy re-enables it.
        kl = km.newKeyguardLock("");
        kl.disableKeyguard();
        // Registered here and unregistered in onDestroy, so closeActivity only receives posts
        // while the activity exists.
        EventBus.getDefault().register(this);
        if (setPresenter().getVideoIdentifyInfo() != null)
            presenter.setCallLog(4, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
    }


    private void getDate(Intent intent) {
        //用户数据
        publishUserInfo = (PublishUserInfo.MsgBean) intent.getSerializableExtra(PARAM_BEINGCALL_USER);
        VideoIdentifyInfo.MsgBean identifyInfo = (VideoIdentifyInfo.MsgBean) intent.getSerializableExtra(ORDER_INFO);
        Log.d("视频接受到的数据", identifyInfo.toString());
        // Clears the old order before storing the new one, so info from an earlier call is not
        // kept.
        setPresenter().setVideoIdentifyInfo(null);
        setPresenter().setVideoIdentifyInfo(identifyInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the timer here stops onFinish from sending the order back after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (timingDialog != null) {
            timingDialog.dismiss();
        }
        if (kl != null) {
            kl.reenableKeyguard();
        }
        if (presenter != null)
            presenter.detech();
    }

    public void handleException(ExceptionBean exceptionBean) {
        // Shows the server description only when it has text; an empty one is dropped without
        // notice.
        if (!TextUtils.isEmpty(exceptionBean.getDesc())) {
            ToastUtils.showShort(exceptionBean.getDesc());
        }
    }

    /**
     * 当视频在后台中更换人接电话的时候
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);//必须调用此代码否则getIntent获取不到最新的intent
        getDate(intent);
        // Closes every dialog and form from the previous call before deciding how to treat the new
        // intent.
        dimmsDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (alertDialog4 != null) {
            alertDialog4.dismiss();
        }
        // A different caller id updates the caller's name and image and shows the superclass
        // dialog. The same id re-initializes, accepts again and restarts the countdown, which
        // starts only if closedBothEnds or onDestroy has nulled the old timer.
        if (!TextUtils.isEmpty(otherSideId)) {
            if (!otherSideId.equals(publishUserInfo.getId() + "")) {//对方身份变化
                otherSideId = publishUserInfo.getId() + "";
                otherSideName = publishUserInfo.getUserName();
                showDialog();
                setImage(publishUserInfo.getImage());
            } else {
                dimmsDialog();
                initData();
                accept(0);
                if (setPresenter().getVideoIdentifyInfo() != null)
                    countdown(setPresenter().getVideoIdentifyInfo().getVideoTaskTimeMinute());
            }
        } else {
            otherSideId = publishUserInfo.getId() + "";
            otherSideName = publishUserInfo.getUserName();
            setImage(publishUserInfo.getImage());
            showDialog();
        }
        moveToFront();
        if (setPresenter().getVideoIdentifyInfo() != null)
            presenter.setCallLog(4, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
    }

    public void moveToFront() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // Walks the running tasks and brings to the front any task whose base activity string
            // contains this class name.
            List<ActivityManager.RunningTaskInfo> recentTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
            for (int i = 0; i < recentTasks.size(); i++) {
                Log.e("xk", "  " + recentTasks.get(i).baseActivity.toShortString() + "   ID: " + recentTasks.get(i).id);
                Log.e("xk", "@@@@  " + recentTasks.get(i).baseActivity.toShortString());
                if (recentTasks.get(i).baseActivity.toShortString().indexOf("com.zentarex.expert.videoIdentify.VideoIdentifyActivity") > -1) {
                    activityManager.moveTaskToFront(recentTasks.get(i).id, ActivityManager.MOVE_TASK_WITH_HOME);
                }
            }
        }
    }

    @Override
    public void backPage() {
        // Opens MainActivity without finishing this activity.
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * 显示间隔时间框
     */
    public void intervalTimeDialog() {
        // The countdown length comes from the order's timeout minutes. The exit button ends the
        // call, stops the timer, clears the order info and returns home.
        timingDialog = new TimingDialog(this);
        timingDialog.builder()
                .setOnClickListener(v -> {
                    endCall();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    presenter.setVideoIdentifyInfo(null);
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                })
                .setOKButton("退出当前藏品鉴定")
                .countdown(setPresenter().getVideoIdentifyInfo().getVideoOrderTimeOutMinute())
                .show();
    }

    /**
     * 处理Presenter返回的结果
     */
    @Override
    public <T> void responseDispatcher(int method, T param) {

        // Only method 20 is handled. An ExceptionBean shows its description, and any other value
        // counts as a successful send-back.
        if (method == 20) {
            if (param instanceof ExceptionBean) {
                handleException((ExceptionBean) param);
            } else {
                ToastUtils.showShort("退回成功");
                EventBus.getDefault().post("unread");
                // Without a pending hang-up the end dialog shows. After a hang-up confirm, the
                // call closes directly and either leaves the page or starts the interval dialog.
                if (!isEndIdentification) {
                    identificationEnd();
                } else {//直接走状态将isFillingIn设置为false
                    closedBothEnds();//断掉链接
                    isFillingIn = false;
                    isReturnToAppraisal = false;
                    isEndIdentification = false;
                    closePage();
                    if (!setPresenter().isFinish()) {
                        intervalTimeDialog();
                    }
                }
            }
        }
    }

    @Override
    public void onClickCancel(boolean isReturnToAppraisal) { //填写取消 退回鉴定弹窗和取消
        // The parameter shadows the field of the same name. True means the form asked to send the
        // task back, so the send-back dialog opens after the form state is cleared.
        if (isReturnToAppraisal) {
            screenshotUrl = null;
            isFillingIn = false;
            returnDialog();
        } else {//取消填写
            isFillingIn = false;
            screenshotUrl = null;
        }
    }

    @Override
    public void onClickComplete() {//完成
        Log.d(TAG, "onClickComplete: ");
        // Clears the form flag before identificationEnd resets the other flags and shows the end
        // dialog; the screenshot URL is dropped afterwards.
        isFillingIn = false;
        identificationEnd();
        screenshotUrl = null;
        if (setPresenter().getVideoIdentifyInfo() != null)
            presenter.setCallLog(8, setPresenter().getVideoIdentifyInfo().getCurrentTaskId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what lets the @AfterPermissionGranted method run again
        // after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only permanent denials open the app settings dialog. Other denials do nothing, so the
        // call does not connect until connect() is called again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle(null);
            builder.setRationale("您必须授权开启录音,存储权限，才能进行视频");
            builder.build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // recordPermissions (@AfterPermissionGranted) answers once all are granted.
    }

    //用于存储并上传log日志
    public void getLog() {
        // The file names are built from today's date. The imsdk_ log is copied to an imsdk1_ name,
        // and that copy is renamed to a user-prefixed name; if the rename throws, the original is
        // renamed instead. For example, user id 42 gives "42_android_H_TRTC_" + date + ".xlog",
        // and no stored id gives the prefix "0".
        String pathLog = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yjhjb/vediolog/";
        String fileName = TimeUtils.getTodayDate() + ".xlog";
        String fileName2 = "imsdk_" + fileName;
        String fileName3 = "imsdk1_" + fileName;
        FileUtil.copyFile(pathLog + fileName2, pathLog + fileName3);
        String userInfo = (String) SpUtil.getData(SpUtil.key_userid, "");
        String filePath;
        if (!TextUtils.isEmpty(userInfo)) {
            filePath = pathLog + userInfo + "_android_H_TRTC_" + fileName;
        } else {
            filePath = pathLog + "0_android_H_TRTC_" + fileName;
        }
        try {
            FileUtil.renameFile(pathLog + fileName3, filePath);
        } catch (Exception e) {
            FileUtil.renameFile(pathLog + fileName2, filePath);
        }

        uploadVedioLog(filePath);
    }

    public void uploadVedioLog(String filePath) {
        // Uploads the renamed log to the "example-logs" bucket. Success and failure are only
        // logged, and the call flow does not wait for the result.
        OssUtil.upload(this, "example-logs", filePath, false, new OssUtil.UpLoadCallBack() {
            @Override
            public void onUploadFailure(String failureReason) {
                Log.e("ht", "视频日志上传失败");
            }

            @Override
            public void onUploadNoFile() {
                Log.e("ht", "视频日志上传失败");
            }

            @Override
            public void onUploadSuccess(String headPath) {
                Log.e("ht", "视频日志上传成功:" + headPath);
            }
        });
    }
}
