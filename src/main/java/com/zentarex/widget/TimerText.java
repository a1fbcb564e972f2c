/*
 * Shows a countdown in a TextView, driven by a Handler that reposts one message type until a stop
 * time measured on SystemClock.elapsedRealtime() passes. start() runs the countdown at once when
 * attached, and otherwise flags it to start on the next attach. Detaching cancels it and, if it
 * was running, flags it to restart; each restart begins again from the full mMillisInFuture. Each
 * tick writes tickStr with "$$" replaced by the remaining time. The finish writes finishStr or a
 * zero tick, re-enables the view if mLockOnStart disabled it, and calls the FinishListener.
 */
package com.zentarex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.myapplication.R;

public class TimerText extends AppCompatTextView {
    public interface FinishListener {
        void onFinish();
    }

    public interface FormatListener {
        String getFmtString(long millis);
    }

    private long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    /**
     * When true, the view is disabled from start until onFinish.
     */
    private boolean mLockOnStart = true;
    private boolean mCancelled = false;
    private boolean mCancelledByDetach;
    private boolean mAutoStart;
    private static final int MSG = 1;
    private FinishListener finListener;
    private FormatListener listener;
    private String finishStr;
    private String tickStr;

    /**
     * Only the AttributeSet constructor reads styled attributes and defaults tickStr to "$$". The
     * other two use 1 ms for both duration and the final interval, and leave tickStr null, so
     * ticks show nothing until setTickStr is called.
     */
    public TimerText(Context context) {
        super(context);
        mMillisInFuture = 1;
        mCountdownInterval = 1;
    }

    public TimerText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.TimerText);
        // Attribute indexes: 2 is the duration (default 10000 ms), 0 the tick interval (default
        // 1000 ms), 1 the finish text and 3 the tick template.
        mMillisInFuture = ta.getInteger(2, 10000);
        mCountdownInterval = ta.getInteger(0, 1000);
        finishStr = ta.getString(1);
        tickStr = ta.getString(3);
        if (TextUtils.isEmpty(tickStr)) tickStr = "$$";
        ta.recycle();
    }

    public TimerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMillisInFuture = 1;
        mCountdownInterval = 1;
    }

    private void startInternal() {
        mCancelled = false;
        mCancelledByDetach = false;
        mHandler.removeMessages(MSG);

        if (mLockOnStart) {
            setEnabled(false);
        }
        // A zero or negative duration finishes at once without any tick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // The first message is sent with no delay, so the first tick follows immediately.
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        mCancelled = true;
        mHandler.removeCallbacksAndMessages(null); // 删除所有
    }

    public FinishListener getFinListener() {
        return finListener;
    }

    public String getFinishStr() {
        return finishStr;
    }

    public FormatListener getFormatListener() {
        return listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set by start() before attach, or by onDetachedFromWindow while a countdown was running.
        if (mCancelledByDetach) {
            startInternal();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // A running countdown, unless cancel() was called, is marked to start again on the next attach.
        if (!mCancelled && mHandler.hasMessages(MSG)) {
            mCancelledByDetach = true;
        }
        cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Callback fired when the time is up.
     */
    public void onFinish() {
        // With finishStr null, onTick(0) fills the template for zero remaining time.
        if (finishStr != null) setText(finishStr);
        else onTick(0);

        if (mLockOnStart) {
            setEnabled(true);
        }

        if (finListener != null) finListener.onFinish();
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public void onTick(long millisUntilFinished) {
        String text;
        if (listener != null) {
            String fmt = listener.getFmtString(millisUntilFinished);
            if (TextUtils.isEmpty(tickStr) || fmt == null) return;
            text = tickStr.replace("$$", fmt);
        } else {
            if(TextUtils.isEmpty(tickStr)) return;
            // Whole seconds, truncated: 9999 ms left puts "9" in place of "$$".
            text = tickStr.replace("$$", millisUntilFinished / 1000 + "");
        }
        setText(text);
    }

    public void setFinListener(FinishListener finListener) {
        this.finListener = finListener;
    }

    public void setFinishStr(String finishStr) {
        this.finishStr = finishStr;
    }

    public void setFormatListener(FormatListener listener) {
        this.listener = listener;
    }

    public void setLockOnStart(boolean lockOnStart) {
        mLockOnStart = lockOnStart;
    }

    public void setMillisInFuture(long countdown) {
        this.mMillisInFuture = countdown;
    }

    public void setTickStr(String tickStr) {
        this.tickStr = tickStr;
    }

    /**
     * Start the countdown.
     */
    public final void start() {
        // Start only while attached; otherwise start once attached to a window.
        if (isAttachedToWindow()) {
            startInternal();
        } else {
            mCancelledByDetach = true;
        }
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Check again, as cancel() may have been called after we received
            // this message.
            if (mCancelled) {
                return;
            }
            final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                onFinish();
            } else if (millisLeft < mCountdownInterval) {
                sendMessageDelayed(obtainMessage(MSG), millisLeft);
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);

                // Take into account user's onTick taking time to execute
                long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                // Special case: user's onTick took more than interval to
                // complete, skip ahead to the next interval
                while (delay < 0) delay += mCountdownInterval;

                // With a 1000 ms interval and an onTick taking 1300 ms, delay starts at -300 and
                // becomes 700.
                sendMessageDelayed(obtainMessage(MSG), delay);
            }
        }
    };
}
