/*
 * Animates a FrameLayout's height with a ValueAnimator between 0, its minimum height and larger
 * targets. Each frame stores the height in tarHeight and requests layout, and onMeasure then
 * measures at exactly that height. tarHeight is never cleared, so after the first animation the
 * view keeps the last animated height. mExpand and mStretch record the last target and drive
 * toggle() and isExpand().
 */
package com.zentarex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StrechView extends FrameLayout {

    private final float Speed = 0.6F;
    private final float FastSpeed = 1.5F;
    private ValueAnimator animator;
    private Integer tarHeight;
    private int mRequiredHeight;
    private boolean mStretch;
    private boolean mExpand;

    public StrechView(@NonNull Context context) {
        this(context, null);
    }

    public StrechView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrechView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The minimum height at construction is the expanded size that expand() and toggle() use.
        mRequiredHeight = getMinimumHeight();
    }

    private void applyAnimatedHeight(ValueAnimator valueAnimator) {
        tarHeight = (Integer) valueAnimator.getAnimatedValue();
        requestLayout();
    }

    public void collapse() {
        strechTo(0);
    }

    public void expand() {
        strechTo(mRequiredHeight);
    }

    public boolean isExpand() {
        return mExpand || mStretch;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 动画过程中按目标高度精确测量
        super.onMeasure(widthMeasureSpec,
                tarHeight != null ? MeasureSpec.makeMeasureSpec(tarHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    public void strechTo(int height) {
        // A request made while an animation is running is dropped, not queued.
        if (animator != null && animator.isStarted()) {
            return;
        }
        int height2 = getMeasuredHeight();
        if (height == height2) {
            return;
        }
        mExpand = height > 0;
        mStretch = height > mRequiredHeight;
        animator = ValueAnimator.ofInt(height2, height);
        animator.addUpdateListener(valueAnimator -> applyAnimatedHeight(valueAnimator));

        // Duration is the distance in dp divided by a speed in dp per ms. At density 2, moving 300
        // px is 150 dp, which gives 250 ms at 0.6, or 100 ms at 1.5 when the 300 px exceeds
        // mRequiredHeight.
        int deY = Math.abs(height2 - height);
        float hDp = deY / getResources().getDisplayMetrics().density;
        float speed = Speed;
        if (deY > mRequiredHeight) {
            speed = FastSpeed;
        }
        animator.setInterpolator(mExpand ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator());
        animator.setDuration((long) (hDp / speed));
        animator.start();
    }

    public void toggle() {
        if (mStretch) {
            strechTo(mRequiredHeight);
        } else {
            if (mExpand) {
                collapse();
            } else {
                expand();
            }
        }
    }

}
