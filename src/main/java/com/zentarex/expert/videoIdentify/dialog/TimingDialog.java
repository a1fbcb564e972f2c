/*
 * Builds a dialog that cannot be cancelled, 85% of the screen width wide, which counts down the
 * wait and then runs the exit action. builder inflates the views and creates the dialog, and
 * setOnClickListener and setOKButton then use those views. countdown only prepares a timer; show
 * starts it, and only if the activity is not finishing. Both the button and the timer's end call
 * dismiss, which stops the timer, before the exit action runs.
 */
package com.zentarex.expert.videoIdentify.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentarex.expert.R;
import com.zentarex.util.yjnetutil.TimeUtils;

/**
 * 间隔时间框：一件藏品鉴定完后等待下一件的倒计时。按钮（退出当前藏品鉴定）和倒计时结束都执行
 * setOnClickListener 给的退出操作。builder() 须先于其他方法调用。
 */
public class TimingDialog {
    private Activity context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_msg;
    private TextView txt_ok;
    /**
     * Used only for the screen width that sizes the dialog box.
     */
    private Display display;
    private View.OnClickListener listener;
    private CountDownTimer countDownTimer;

    public TimingDialog(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public TimingDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.videocall_timingdialog, null);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_ok = (TextView) view.findViewById(R.id.txt_ok);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Neither back nor an outside tap closes it, so the dialog ends only through the button,
        // the timer or dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // For example, a display 1080 px wide gives a box 918 px wide.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** 退出操作：点按钮或倒计时结束时执行 */
    public TimingDialog setOnClickListener(final View.OnClickListener listener) {
        this.listener = listener;
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first cancels the timer, so onFinish cannot run the action a second
                // time after a tap.
                dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

    public TimingDialog setOKButton(String text) {
        txt_ok.setText(text);
        return this;
    }

    /** 等待下一件藏品的时长（分钟） */
    public TimingDialog countdown(int minutes) {
        // Shows the full time before the first tick; for example, 5 minutes is 300000 ms. The
        // 1000L factor makes the product a long.
        txt_msg.setText(TimeUtils.longToStringTime4(minutes * 60 * 1000L));
        // Ticks once a second; the timer is only created here, and show starts it.
        countDownTimer = new CountDownTimer(minutes * 60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txt_msg.setText(TimeUtils.longToStringTime4(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                txt_msg.setText(TimeUtils.longToStringTime4(0));
                dismiss();
                if (listener != null) {
                    // Passes the button as the clicked view, so the action sees the same view as
                    // for a tap; with no action set, the end of the timer only closes the dialog.
                    listener.onClick(txt_ok);
                }
            }
        };
        return this;
    }

    public void show() {
        // While the activity is finishing, nothing is shown and the timer does not start either.
        if (context != null && !context.isFinishing()) {
            dialog.show();
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    public void dismiss() {
        // Both null checks let dismiss run before builder or countdown without failing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
