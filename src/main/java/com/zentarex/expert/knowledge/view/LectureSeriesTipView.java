/*
 * Static tip block that inflates view_lecture_series_tip into itself and has no fields or
 * behaviour of its own. LectureSeriesView creates it in code and adds it to its title container.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zentarex.expert.R;

public class LectureSeriesTipView extends LinearLayout {
    public LectureSeriesTipView(Context context) {
        super(context);
        initView();
    }

    public LectureSeriesTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LectureSeriesTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LectureSeriesTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Nothing in the inflated layout is referenced afterwards, so no binding step follows.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_lecture_series_tip, this);
    }
}
