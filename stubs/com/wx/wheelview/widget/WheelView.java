package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

/**
 * Stand-in for WheelView (com.wx.wheelview), which no registry serves: a list that shows three
 * rows and keeps the middle one as the selection. A tap on a row selects it, a scroll that stops
 * snaps to the row nearest the middle, and every new selection goes to the
 * OnWheelItemSelectedListener. Rows come from a BaseWheelAdapter; the style colours the selected
 * and the other rows' text, and the Holo skin draws a line above and below the middle row.
 */
public class WheelView<T> extends ListView {

    public static final int ITEM_HEIGHT_DP = 40;

    private static final int WHEEL_SIZE = 3;

    public enum Skin {
        Holo
    }

    /**
     * Colours are ARGB ints and textSize is in sp; -1 keeps the row's own value.
     */
    public static class WheelViewStyle {
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final int itemHeight;
    private final Paint borderPaint = new Paint();
    private List<T> mList;
    private Skin mSkin;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mCurrentPosition;
    /**
     * Kept as set; rows are always shown once, without wrapping round.
     */
    private boolean mLoop;
    private OnWheelItemSelectedListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // One empty row's room above and below, so the first and the last item can sit in the middle.
        setPadding(0, itemHeight, 0, itemHeight);
        setClipToPadding(false);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    setSelection(middlePosition());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        mList = list;
        mCurrentPosition = 0;
        ((BaseWheelAdapter<T>) getAdapter()).setData(list);
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        refreshRows();
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /**
     * Puts the item at position in the middle row and reports it to the listener.
     */
    @Override
    public void setSelection(int position) {
        if (mList == null || position < 0 || position >= mList.size()) {
            return;
        }
        mCurrentPosition = position;
        setSelectionFromTop(position, 0);
        refreshRows();
        if (mListener != null) {
            mListener.onItemSelected(position, mList.get(position));
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public T getSelectionItem() {
        if (mList == null || mCurrentPosition < 0 || mCurrentPosition >= mList.size()) {
            return null;
        }
        return mList.get(mCurrentPosition);
    }

    private int middlePosition() {
        int middle = getHeight() / 2;
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - middle);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return getFirstVisiblePosition() + best;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshRows();
    }

    private void refreshRows() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = getFirstVisiblePosition() + i == mCurrentPosition;
            styleText(getChildAt(i), selected ? mStyle.selectedTextColor : mStyle.textColor);
        }
    }

    private void styleText(View view, int color) {
        if (view instanceof TextView) {
            if (color != -1) {
                ((TextView) view).setTextColor(color);
            }
            if (mStyle.textSize != -1) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, mStyle.textSize);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                styleText(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            borderPaint.setColor(mStyle.holoBorderColor != -1 ? mStyle.holoBorderColor : Color.LTGRAY);
            borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            canvas.drawLine(0, itemHeight, getWidth(), itemHeight, borderPaint);
            canvas.drawLine(0, itemHeight * 2, getWidth(), itemHeight * 2, borderPaint);
        }
    }
}
