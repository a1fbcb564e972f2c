/*
 * Records up to 30 minutes of audio and hands the file path and duration back to the caller as the
 * activity result. Tapping the main icon moves between idle and recording. Starting inflates the
 * recording panel and starts AudioManager, a CountDownTimer and a wave animation together, and the
 * pause button switches all three between paused and running. Two int flags, isIconMain and
 * isRecord, hold the state that onClick, onPause, onResume and onDestroy branch on. Stopping shows
 * a dialog that either resets the screen for a new take or returns the result through setResult
 * and finish.
 */
package com.zentarex.expert.knowledge.record;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.audio_record.utils.AudioManager;
import com.blankj.utilcode.util.LogUtils;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.KnowledgeDialog;
import com.zentarex.util.NumberUtil;
import com.zentarex.util.StatusBarUtil;
import com.zentarex.util.yjnetutil.TimeUtils;

import java.util.ArrayList;
import java.util.List;

//录音
public class AudioRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds whichever panel is current, the idle tip layout or the recording controls; panels are
     * swapped by removeAllViews followed by addView.
     */
    public FrameLayout frame;
    // 未录音 录音中
    public View iconMain;
    public View recordingView;//录音中的控制界面
    // 1 未开始 2 录制中
    private int isIconMain = 1;
    // 1 录制中 2 已暂停
    private int isRecord = 1;
    // 控件
    public View mAudioTopImage, mPause, viewAudioAnim;
    public TextView mTimeView, mTimeTip;
    // 录制时间
    public CountDownTimer timer;
    /**
     * max is the length of the next timer, temporary the milliseconds recorded before the last
     * pause, and time the total recorded so far; pauseTime and stopTime rewrite these, and onTick
     * derives time from them.
     */
    public long max = 30 * 60 * 1000, time = 0, temporary = 0;
    private AudioManager mAudioManager;
    /**
     * Set only when onPause paused a running recording, so onResume restarts that recording but
     * not one the user paused by hand.
     */
    private boolean isPause = false;
    private RelativeLayout mTitleBar;
    private LinearLayout mIvBack;
    private TextView mTvTitle;
    private ImageView mIvBackResouce;
    //音频波浪线
    public AnimationDrawable animationDrawable;
    public Animation animation;

    @Override
    public IBasePresenter setPresenter() {
        return null;
    }

    /**
     * 未开始
     */
    private void addNotStarted() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_audio_record_tip, null);
        frame.addView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are looked up before super.onCreate. hasPermission runs here so the permission
        // prompt appears before the first tap; its result is ignored because clickStartRecord
        // checks again.
        setContentView(R.layout.activity_audio_record);
        frame = (FrameLayout) findViewById(R.id.frame_layout);
        iconMain = findViewById(R.id.icon_main);
        mTitleBar = (RelativeLayout) findViewById(R.id.titleBar);
        mIvBack = (LinearLayout) findViewById(R.id.iv_back);
        mIvBackResouce = (ImageView) findViewById(R.id.iv_back_resouce);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        hasPermission();
        super.onCreate(savedInstanceState);
    }

    /**
     * 修改 mainIcon状态
     */
    private void changeIconMain(int i) {
        isIconMain = i;
        if (1 == isIconMain) {
            iconMain.setBackgroundResource(R.mipmap.icon_audio_rocerd);
        } else if (2 == isIconMain) {
            iconMain.setBackgroundResource(R.mipmap.icon_audio_recording);
        } else {
            return;
        }
    }

    /**
     * 修改 是否在录制
     */
    private void changeRecord(int i) {
        isRecord = i;
        // The pause button exists only after addRecordingView has inflated the recording panel;
        // the state is stored first, so it holds even when no icon can be set yet.
        if (mPause == null)
            return;
        if (1 == isRecord) {
            mPause.setBackgroundResource(R.mipmap.icon_stop_record);
        } else if (2 == isRecord) {
            mPause.setBackgroundResource(R.mipmap.icon_restart_record);
        } else {
            return;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.icon_main:
                // 未开始
                if (1 == isIconMain) {
                    clickStartRecord();
                    // clickStartRecord leaves isIconMain at 1 when permissions are missing, so the
                    // title changes only once recording has really begun.
                    if (2 == isIconMain) {
                        mTvTitle.setText("录制中");
                    }
                }
                // 已开始
                else {
                    clickStopRecord();
                    mTvTitle.setText("开始录制");
                }
                break;
            case R.id.pause:
                // 录制中
                if (1 == isRecord) {
                    // 暂停录制
                    clickPauseRecord();
                }
                // 已暂停
                else if (2 == isRecord) {
                    // 继续录制
                    clickResumeRecord();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 开始录制
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void clickStartRecord() {
        // Requests any missing permission and returns, so the user must tap again after granting
        // it.
        if (!hasPermission()) {
            return;
        }
        // Order matters: addRecordingView must run before startTime and startAnim, which use
        // mTimeView, mTimeTip and viewAudioAnim from the inflated panel.
        changeIconMain(2);
        changeRecord(1);
        // 新建录制布局
        addRecordingView();
        // 录制
        record();
        // 计时开始
        startTime();
        //动画
        startAnim();
    }

    private void setTitle() {
        StatusBarUtil.setTranslucentStatus(AudioRecordActivity.this, Color.WHITE);
        // 标题栏背景为白色
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setText("开始录音");
        mIvBackResouce.setBackgroundResource(R.mipmap.arrow_left);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * 恢复录制时间
     */
    private void resumeTime() {
        // Uses the max reduced by pauseTime, so the new timer counts only what is left of the 30
        // minutes.
        countdown(max);
        timer.start();
    }

    /**
     * 暂停录制
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void clickPauseRecord() {
        changeRecord(2);
        // 暂停录制
        mAudioManager.pauseRecording();
        // 暂停倒计时
        pauseTime();
        //停止动画
        stopAnim();
    }

    /**
     * 继续录制
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void clickResumeRecord() {
        changeRecord(1);
        // 继续录制
        mAudioManager.resumeRecording();
        // 开始倒计时
        resumeTime();
        //打开动画
        startAnim();
    }

    /**
     * 录音结束
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void clickStopRecord() {
        changeIconMain(1);
        // 录制结束
        mAudioManager.stopRecording();
        // 计时结束
        stopTime();
        // 录制成功弹窗提示
        recordedSuccessfullyTip(mAudioManager.getFilePath());
        //动画
        stopAnim();
    }

    /**
     * 开始录制
     */
    private void startTime() {
        //  new 一个CountDownTimer
        countdown(max);
        // 开始
        timer.start();
    }

    /**
     * 计时
     */
    private void countdown(long max) {
        // Ticks once a second; the anonymous class captures the parameter max, which shadows the
        // field.
        timer = new CountDownTimer(max, 1000) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onFinish() {
                //录制结束
                clickStopRecord();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time is the part of this timer's run already used plus what was recorded
                // before the pause. Example: after 5 minutes, pauseTime sets max to 1,500,000 and
                // temporary to 300,000; 10 s after resuming, millisUntilFinished is about
                // 1,490,000, so time = 1,500,000 - 1,490,000 + 300,000 = 310,000 ms.
                if (0 != temporary) {
                    time = max - millisUntilFinished + temporary;
                } else {
                    time = max - millisUntilFinished;
                }
                String timeStr = TimeUtils.longToStringTime4(time);
                LogUtils.d("现在的录制时间   " + timeStr);
                mTimeView.setText(timeStr);
                // The tip shows whole minutes left, rounded down, so the last minute would read 0
                // and is forced to 1. The cast binds to millisUntilFinished before the divisions,
                // so 1,500,000 ms gives 25.
                if (millisUntilFinished < 60000) {
                    mTimeTip.setText(String.format(getString(R.string.time), "1"));
                } else {
                    mTimeTip.setText(String.format(getString(R.string.time), "" + (int) millisUntilFinished / 1000 / 60));
                }
            }
        };
    }

    /**
     * 暂停录制
     */
    private void pauseTime() {
        // Starts again from the full 30 minutes before subtracting, because time already counts
        // every stretch since the start, including those before earlier pauses.
        timer.cancel();
        max = 30 * 60 * 1000;
        max -= time;
        temporary = time;
    }

    /**
     * 停止录制
     */
    private void stopTime() {
        // time is kept so startActivity can report the length of the take; only the re-record
        // button sets it to zero.
        timer.cancel();
        max = 30 * 60 * 1000;
        temporary = 0;
    }

    /**
     * 录制结束
     */
    private void recordedSuccessfullyTip(final String path) {
        KnowledgeDialog dialog = new KnowledgeDialog(this);
        dialog.builder()
                .setTitle("录制成功")
                .setMessage("当前语音已录制完成，您可以选择开始 上传或重新录制")
                .setOnLeftView("重新录制", new View.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onClick(View v) {
                        // Clears the elapsed time and puts back the idle layout, so the next tap
                        // on the main icon starts a fresh take through clickStartRecord.
                        timer.cancel();
                        time = 0;
                        mTimeView.setText("00:00");
                        frame.removeAllViews();
                        changeIconMain(1);
                        // 重新录制 添加未录制时的布局
                        addNotStarted();
                    }
                })
                .setOnRightView("开始上传", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(path);//返回录音结果
                    }
                }).show();
    }

    /**
     * 返回录音路径和时长并关闭页面
     */
    public void startActivity(String videoPath) {
        // Reuses the launching intent as the result; videoTime is time in milliseconds passed with
        // 1000 to NumberUtil.div1, and the result is cast to int.
        Intent intent = getIntent();
        intent.putExtra("filePath", videoPath);//路径
        intent.putExtra("videoTime", (int) NumberUtil.div1(time, 1000, 2));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 录制
     */
    private void addRecordingView() {
        // 先清空
        frame.removeAllViews();
        if (null == recordingView) {
            // Inflates the recording panel and keeps its pause button, time labels and wave view,
            // which changeRecord, countdown and the animation methods use.
            View view = LayoutInflater.from(this).inflate(R.layout.view_audio_recoding, null);
            mAudioTopImage = view.findViewById(R.id.audio_top_image);
            mPause = view.findViewById(R.id.pause);
            mPause.setOnClickListener(this);
            mTimeView = (TextView) view.findViewById(R.id.time_view);
            mTimeTip = (TextView) view.findViewById(R.id.time_tip);
            viewAudioAnim = view.findViewById(R.id.view_audio_anim);
            frame.addView(view);
        }
    }

    /**
     * 开始录制
     */
    private void record() {
        // Output goes to a yujianaudio folder on external storage, which needs the storage
        // permissions that hasPermission requests; the state listener does nothing.
        mAudioManager = AudioManager.getInstance(Environment.getExternalStorageDirectory() + "/yujianaudio");
        mAudioManager.setOnAudioStateListener(new AudioManager.AudioStateListener() {
            @Override
            public void wellPrepared() {

            }
        });
        mAudioManager.startRecording();
    }

    //是否具有权限
    private boolean hasPermission() {
        // Below API 23, permissions are granted at install and nothing is checked. Otherwise, any
        // of the three not yet granted are requested with request code 1 and false is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permisssions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
            List<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < permisssions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permisssions[i]) != PackageManager.PERMISSION_GRANTED)
                    mPermissionList.add(permisssions[i]);
            }
            if (mPermissionList.size() != 0) {
                String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
                ActivityCompat.requestPermissions(this, permissions, 1);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults == null || permissions == null || permissions.length == 0 || grantResults.length == 0)
            return;
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED)
                return;
        }
    }

    @Override
    public void initView() {
        addNotStarted();
    }

    @Override
    public void initData() {
        setTitle();
        iconMain.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onResume() {
        // 只恢复 onPause 暂停的录音
        if (isPause) {
            isPause = false;
            clickResumeRecord();
        }
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onPause() {
        // 尚未开始录制时没有可暂停的录音
        if (mAudioManager != null && 2 == isIconMain && 1 == isRecord) {
            clickPauseRecord();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps onFinish from calling clickStopRecord after the activity is
        // gone; a recording still under way is stopped.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mAudioManager != null && 2 == isIconMain) {
            mAudioManager.stopRecording();
        }
        super.onDestroy();
    }

    //动画开启
    private void startAnim() {
        // The background holds the frame animation that onAnimationEnd later casts to
        // AnimationDrawable. The view animation plays first, and the frames start only when it
        // ends.
        viewAudioAnim.setBackgroundResource(R.drawable.view_anim);
        animation = AnimationUtils.loadAnimation(this, R.anim.home_animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 录制中且未暂停时开启帧动画
                if (isRecord == 1 && isIconMain == 2) {
                    // stopAnim's clearAnimation leaves getAnimation null, so an animation that was
                    // stopped does not restart the frames.
                    if (viewAudioAnim.getAnimation() == null) {

                        return;
                    } else {
                        animationDrawable = (AnimationDrawable) viewAudioAnim.getBackground();//通过getBackground获取到AnimationDrawable对象
                        animationDrawable.start();//启动帧动画
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewAudioAnim.startAnimation(animation);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    //停止动画
    private void stopAnim() {
        viewAudioAnim.clearAnimation();
        // Dropping the background removes the frame drawable; startAnim sets it again on the next
        // start or resume.
        viewAudioAnim.setBackground(null);
        if (animationDrawable != null) {
            animationDrawable.stop();//停止帧动画

        }
    }

}
