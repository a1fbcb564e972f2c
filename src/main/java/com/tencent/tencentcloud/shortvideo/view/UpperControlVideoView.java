/*
 * Drives the on-screen controls of a video-recording screen. Taps on back, flash, pause/continue,
 * the main record button and the camera switch all go through onViewClicked, which updates small
 * integer and boolean state fields and then calls the IUpperControlKit listener. The record-button
 * state (nainButton) in turn drives the pause-control state (pause), the title text, the bottom
 * bar background and the timer's visibility, and setNainButton updates these together. No tap has
 * any effect until a listener is set with setiUpperControlKit, and the view fields can be used
 * only after a constructor that inflates and binds the layout.
 */
package com.tencent.tencentcloud.shortvideo.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.tencentcloud.livevideo.R;
import com.tencent.tencentcloud.livevideo.R2;
import com.tencent.tencentcloud.shortvideo.ClickUtils;
import com.tencent.tencentcloud.shortvideo.interfaces.IUpperControlKit;

public class UpperControlVideoView extends RelativeLayout {


    @BindView(R2.id.iv_back_resouce)
    public ImageView ivBackResouce;
    @BindView(R2.id.iv_back)
    public LinearLayout ivBack;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.text_pause_control)
    public TextView textPauseControl;
    @BindView(R2.id.pause_control_text)
    public TextView pauseControlText;
    @BindView(R2.id.pause_control_layout)
    public LinearLayout pauseControlLayout;
    @BindView(R2.id.text_nain_button)
    public TextView textNainButton;
    @BindView(R2.id.layout_nain_button)
    public RelativeLayout layoutNainButton;
    @BindView(R2.id.layout_convert_camera)
    public LinearLayout layoutConvertCamera;
    @BindView(R2.id.text_time)
    public TextView textTime;
    @BindView(R2.id.layout_time)
    public LinearLayout layoutTime;
    @BindView(R2.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R2.id.photoflash)
    public TextView photoflash;

    private boolean isConvert = true; // 是否是 前置摄像头
    private int nainButton = 1; //1开始录制 2 录制中
    /**
     * Taps act only in states 1, 2 and 3; in state 4 the control is invisible and a tap changes
     * nothing. Values outside 1–4 are stored but leave the views untouched.
     */
    private int pause = 4;//1 暂停 2 继续 3 没有 4 不显示
    private boolean photoFlash = false;//闪光灯



    private IUpperControlKit iUpperControlKit;

    public IUpperControlKit getiUpperControlKit() {
        return iUpperControlKit;
    }

    public void setiUpperControlKit(IUpperControlKit iUpperControlKit) {
        this.iUpperControlKit = iUpperControlKit;
    }

    public UpperControlVideoView(Context context) {
        super(context);
    }

    public UpperControlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout to this view and returns it, so
        // ButterKnife.bind fills this object's annotated fields and installs the click handler.
        View view = View.inflate(context, R.layout.view_upper_control_video, this);
        ButterKnife.bind(view);
    }

    public UpperControlVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same inflate-and-bind sequence as the two-argument constructor.
        View view = View.inflate(context, R.layout.view_upper_control_video, this);
        ButterKnife.bind(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public UpperControlVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = View.inflate(context, R.layout.view_upper_control_video, this);
        ButterKnife.bind(view);
    }

    /**
     * One handler serves all five clickable views, and the branch is picked by comparing the
     * clicked view's id.
     */
    @OnClick({R2.id.iv_back, R2.id.photoflash, R2.id.pause_control_layout, R2.id.layout_nain_button, R2.id.layout_convert_camera})
    public void onViewClicked(View view) {
        // While no listener is set, every tap returns here before any state or icon changes.
        if (iUpperControlKit == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            //退出
            iUpperControlKit.onQuit();

        } else if (id == R.id.pause_control_layout) {
            //暂停 继续
            if (pause == 1 || pause == 3) {
                //暂停
                iUpperControlKit.onPause();
                // From state 1 or 3 (pause shown) a tap pauses and moves to 2, so the next tap
                // continues; from 2 it continues and moves to 1. Example: starting a recording
                // gives 3, a tap gives 2, another tap gives 1.
                setPauseControl(2);
            } else if (pause == 2) {
                //继续
                iUpperControlKit.onRestart();
                setPauseControl(1);
            }
        } else if (id == R.id.layout_nain_button) {
            // The record button reacts only when ClickUtils.isFastClick() returns true; otherwise
            // the tap is dropped with no state change.
            if (ClickUtils.isFastClick()) {
                if (nainButton == 1) {
                    //开始录制
                    boolean bl = iUpperControlKit.onStart();
                    // The state moves to recording only if onStart reports success, so a failed
                    // start leaves the button at 1 and the next tap tries again.
                    if (bl) {
                        setNainButton(2);
                    }

                } else {
                    //结束录制
                    iUpperControlKit.onEnd();
                    // Ending does not wait for a result: onEnd is called and the button goes back
                    // to 1, which also hides the pause control and the timer.
                    setNainButton(1);
                }
            }


        } else if (id == R.id.layout_convert_camera) {
            // Flipped before the call so the listener receives the new value; true (front camera
            // per the field's note) hides the flash button and false shows it.
            isConvert = !isConvert;
            //转换摄像头
            iUpperControlKit.onConvertCamare(isConvert);

            if (isConvert) {
                photoflash.setVisibility(INVISIBLE);
            } else {
                photoflash.setVisibility(VISIBLE);
            }


        } else if (id == R.id.photoflash) {
            // Toggles photoFlash and its icon first, so the listener gets the value after the tap,
            // e.g. false becomes true and onPhotoFlash(true) is sent.
            setPhotoFlash();
            //闪光灯
            iUpperControlKit.onPhotoFlash(photoFlash);
        }
    }

    /**
     * Public so the owner can set the recording state directly. 1 resets to idle (pause control
     * hidden via 4, translucent bottom bar, timer gone), and 2 enters recording (pause control
     * shown via 3, bottom background removed, timer shown). Other values are stored with no UI
     * change.
     */
    public void setNainButton(int nainButton) {
        this.nainButton = nainButton;
        if (1 == nainButton) {
            textNainButton.setBackgroundResource(R.mipmap.bg_start_recording);
            setPauseControl(4);
            setTvTitle(nainButton);
            // #4D000000 is ARGB: alpha 0x4D is 77 of 255, roughly 30% opaque black.
            bottomLayout.setBackgroundColor(Color.parseColor("#4D000000"));
            layoutTime.setVisibility(GONE);
        } else if (2 == nainButton) {

            textNainButton.setBackgroundResource(R.mipmap.bg_end_record);
            setPauseControl(3);
            setTvTitle(nainButton);
            bottomLayout.setBackground(null);
            layoutTime.setVisibility(VISIBLE);

        }
    }

    /**
     * Only 1 and 2 change the text; any other value leaves the title as it is.
     */
    public void setTvTitle(int state) {
        if (1 == state) {
            tvTitle.setText("录制视频");
        } else if (2 == state) {
            tvTitle.setText("录制中");
        }
    }

    /**
     * States 1 and 2 only swap icon and label and keep whatever visibility was set before. 3 makes
     * the control visible with the pause icon, and 4 hides it but keeps its space, because
     * INVISIBLE is used rather than GONE.
     */
    private void setPauseControl(int pause) {
        this.pause = pause;
        if (1 == pause) {
            textPauseControl.setBackgroundResource(R.mipmap.bg_pause_record);
            pauseControlText.setText("暂停");
        } else if (2 == pause) {
            textPauseControl.setBackgroundResource(R.mipmap.bg_restart_record);
            pauseControlText.setText("继续");
        } else if (3 == pause) {
            pauseControlLayout.setVisibility(VISIBLE);
            textPauseControl.setBackgroundResource(R.mipmap.bg_pause_record);
            pauseControlText.setText("暂停");
        } else if (4 == pause) {
            pauseControlLayout.setVisibility(INVISIBLE);
        }

    }

    private void setPhotoFlash() {
        // The assignment inside the condition toggles the field and then tests the new value: true
        // shows bg_photoflash, false shows shanguangdeng_2.
        if ((photoFlash = !photoFlash)) {
            photoflash.setBackgroundResource(R.mipmap.bg_photoflash);
        } else {
            photoflash.setBackgroundResource(R.mipmap.shanguangdeng_2);
        }
    }

    /**
     * Shows the string exactly as passed in, so the caller does the formatting. The time row is
     * shown by setNainButton(2) and hidden by setNainButton(1).
     */
    public void setTime(String time) {
        textTime.setText(time);
    }
}
