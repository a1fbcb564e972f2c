package com.zentarex.util;

import android.os.CountDownTimer;

/**
 * Countdown on the main thread that reports the time left as text once per interval, e.g.
 * "1小时02分05秒", "2分05秒", "5秒", and "0秒" when it ends (DetailUnReplyActivity.back() waits for
 * exactly that text).
 */
public class SecondsCounter {

    public interface ITimer {
        void returnTimeStr(String timeStr);
    }

    private final CountDownTimer timer;

    public SecondsCounter(long millisInFuture, long interval, final ITimer listener) {
        timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so "0秒" only shows once the countdown has really ended.
                listener.returnTimeStr(format((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                listener.returnTimeStr(format(0));
            }
        };
    }

    private static String format(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format("%d小时%02d分%02d秒", h, m, s);
        } else if (m > 0) {
            return String.format("%d分%02d秒", m, s);
        }
        return s + "秒";
    }

    public void start() {
        timer.start();
    }

    public void destroy() {
        timer.cancel();
    }
}
