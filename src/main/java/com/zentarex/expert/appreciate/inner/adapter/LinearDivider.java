/*
 * Adds spacing to a RecyclerView driven by a LinearLayoutManager: one gap before the first item,
 * one between items and one after the last, plus side padding for vertical lists. getItemOffsets
 * reserves the space along the layout's orientation. onDraw fills the gap after each item with a
 * solid colour only once setColor has been called; otherwise the gaps stay empty.
 */
package com.zentarex.expert.appreciate.inner.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDivider extends RecyclerView.ItemDecoration {
    private Drawable mDivider = null;
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;
    private final int firstMargin; // 第一个item的顶部
    private final int midMargin; // item间分割线
    private final int lastMargin; // 最后一个item的底部
    private final int sideMargin; // 左右间隔

    /**
     * Uses the same gap in all three places, with no side margin.
     */
    public LinearDivider(int all) {
        this(all, all, all, 0);
    }

    public LinearDivider(int first, int middle, int end) {
        this(first, middle, end, 0);
    }

    public LinearDivider(int first, int middle, int end,int sideMargin) {
        this.firstMargin = first;
        this.midMargin = middle;
        this.lastMargin = end;
        this.sideMargin = sideMargin;
    }

    /**
     * A failed cast of the layout manager is rethrown as an IllegalStateException stating the
     * requirement.
     */
    private int getOrientation(RecyclerView parent) {
        LinearLayoutManager layoutManager;
        try {
            layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        } catch (ClassCastException e) {
            throw new IllegalStateException("DividerDecoration can only be used with a LinearLayoutManager.", e);
        }
        return layoutManager.getOrientation();
    }


    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int first = parent.getPaddingLeft();
        int end = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The gap starts at the child's right margin edge and spans midMargin, clamped to the
            // padded area. It is drawn after every visible child, including the last.
            int left = Math.max(first, child.getRight() + params.rightMargin);
            int right = Math.min(end, left + midMargin);
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        int first = parent.getPaddingLeft();
        int end = parent.getWidth() - parent.getPaddingRight();

        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Vertical counterpart: the gap starts below the child's bottom margin and spans
            // midMargin within the padded height.
            int top2 = Math.max(top, child.getBottom() + params.bottomMargin);
            int bottom2 = Math.min(bottom, top2 + midMargin);
            if (mDivider != null) {
                mDivider.setBounds(first, top2, end, bottom2);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // The middle gap is the default, then the leading or trailing edge is replaced. A single
        // item matches both checks and gets firstMargin and lastMargin. Example, horizontal with
        // 0/34/0: item 0 gets left 0 and right 34, and the last item gets right 0.
        int pos = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        if (getOrientation(parent) == VERTICAL_LIST) {
            outRect.set(sideMargin, 0, sideMargin, midMargin);
            if (pos == 0) {
                outRect.set(sideMargin, firstMargin, sideMargin,outRect.bottom);
            }
            if (pos == count - 1) {
                outRect.set(sideMargin, outRect.top,sideMargin,lastMargin);
            }
        } else {
            outRect.set(0, 0, midMargin, 0);
            if (pos == 0) {
                outRect.set(firstMargin, 0,outRect.right,0);
            }
            if (pos == count - 1) {
                outRect.set(outRect.left, 0,lastMargin,0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (getOrientation(parent) == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * The value is passed to ColorDrawable, so it is a packed ARGB colour; once set, the gaps are
     * drawn in it.
     */
    public void setColor(int id){
        mDivider = new ColorDrawable(id);
    }
}
