/*
 * Detects the soft keyboard opening and closing by watching global layout passes of an activity's
 * window and comparing the bottom of the visible frame with the screen height. The constructor
 * registers the listener and clear() removes it, so clear() belongs in the owner's teardown. Each
 * pass updates the stored state and calls the optional listener only when the keyboard appears,
 * changes height or hides.
 */
package com.zentarex.expert.appreciate.inner;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

public class SoftInputHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity act;
    private int mScreenHeight;
    private int mKeyboardHeightNow;
    private int mKeyboardHeightLast;
    private boolean mKeyboardShow;
    private OnKeyboardListener mKeyboardListener;

    private final Rect rect = new Rect();

    public SoftInputHelper(@NonNull Activity act) {
        this.act = act;
        act.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void performKeyboardListener() {
        if (mKeyboardListener == null) {
            return;
        }
        mKeyboardListener.onKeyboard(mKeyboardShow, mKeyboardHeightNow);
    }

    public void clear() {
        act.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        act.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The real display height is read once. Later passes raise it if the visible frame ever
        // reaches lower, which keeps the computed keyboard height from going negative.
        if (mScreenHeight <= 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            mScreenHeight = metrics.heightPixels;
        }
        mScreenHeight = Math.max(mScreenHeight, rect.bottom);
        mKeyboardHeightNow = mScreenHeight - rect.bottom;

        // A gap taller than a fifth of the screen counts as a keyboard. Example: height 2000 and
        // frame bottom 1200 give 800 > 400, so it is shown; bottom 1900 gives 100, so it is
        // hidden.
        if (Math.abs(mKeyboardHeightNow) > mScreenHeight / 5) {
            // 虚拟键盘弹出
            if (mKeyboardHeightNow == mKeyboardHeightLast) {
                // do nothing, 避免重复通知
                return;
            }
            mKeyboardShow = true;
            performKeyboardListener();
            // This is recorded even when no listener is set, so a listener added later hears
            // nothing until the height changes or the keyboard hides.
            mKeyboardHeightLast = mKeyboardHeightNow;
        } else {
            // 虚拟键盘收起
            if (mKeyboardShow == false) {
                return;
            }
            mKeyboardShow = false;
            performKeyboardListener();
            mKeyboardHeightLast = 0;
        }
    }

    /**
     * 设置键盘弹出收起监听器
     */
    public void setKeyboardListener(OnKeyboardListener keyboardListener) {
        mKeyboardListener = keyboardListener;
    }

    /**
     * 虚拟键盘弹出收起监听器
     */
    public interface OnKeyboardListener {

        /**
         * 虚拟键盘弹出收起监听器
         * @param show 虚拟键盘是否弹出
         * @param keyboardHeightNow 虚拟键盘高度
         */
        void onKeyboard(boolean show, int keyboardHeightNow);

    }

}
