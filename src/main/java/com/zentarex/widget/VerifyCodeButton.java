/*
 * A TextView styled as a button for requesting a verification code. setTimerStart runs a 60-second
 * CountDownTimer whose ticks show the remaining seconds and block clicks. Its finish restores the
 * 获取验证码 label and clickability, and detaching from the window does the same.
 */
package com.zentarex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zentarex.expert.R;

@SuppressLint("AppCompatCustomView")
public class VerifyCodeButton extends TextView {

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.login_btn_bg);
        setGravity(Gravity.CENTER);
        setText("获取验证码");
        setTextColor(getResources().getColor(R.color.white));
        setTextSize(14);
    }

    /**
     * Inner, non-static class, so its callbacks can change the enclosing button's text and
     * clickability.
     */
    public class MyCountDown extends CountDownTimer {
        public MyCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds, truncated: 59999 ms remaining shows "59s".
            long secont = millisUntilFinished / 1000;
            setText(secont + "s");
            // Clickability is switched off on every tick, not once at start.
            setClickable(false);
        }

        @Override
        public void onFinish() {
            setText("获取验证码");
            setClickable(true);
        }
    }

    private CountDownTimer timer;

    public void setTimerStart() {
        // Each call starts a new 60000 ms timer with 1000 ms ticks, replacing any running one.
        // It is cancelled when the view is detached.
        if (timer != null) {
            timer.cancel();
        }
        timer = new MyCountDown(60000, 1000);
        timer.start();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the timer lets a later setTimerStart start fresh, and with no timer nothing is
        // reset.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText("获取验证码");
            setClickable(true);
        }
    }

    public interface Iverify {
        void click();
    }
}
