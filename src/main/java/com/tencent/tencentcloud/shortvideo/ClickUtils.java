package com.tencent.tencentcloud.shortvideo;

import android.os.SystemClock;

/**
 * Guards buttons against repeated taps: callers act only when isFastClick() returns true.
 */
public class ClickUtils {
    /**
     * Taps closer together than this are dropped.
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when at least MIN_CLICK_DELAY_TIME has passed since the last accepted tap; that tap's
     * time is then recorded.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
