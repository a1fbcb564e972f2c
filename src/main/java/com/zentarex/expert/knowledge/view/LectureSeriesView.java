/*
 * Lecture series section that inflates a title container and a RecyclerView and binds them as
 * public fields. Its private setViewData takes a KnowledgeDetails message and appends a
 * LectureSeriesTipView to the title container.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeDetails;

import java.util.List;

public class LectureSeriesView extends LinearLayout {

    @BindView(R.id.layout_title)
    public LinearLayout layoutTitle;
    @BindView(R.id.listview)
    public RecyclerView listview;

    public LectureSeriesView(Context context) {
        super(context);
        initView();
    }

    public LectureSeriesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LectureSeriesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LectureSeriesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {
        // Passing this view as the root makes inflate return it, so the bind call fills this
        // view's own annotated fields.
        View root = inflate(getContext(), R.layout.view_lecture_series, this);
        ButterKnife.bind(root);
    }

    /**
     * Each call builds a new tip view and adds it, so two calls leave two tips in layoutTitle.
     * msgBean must not be null.
     */
    private void setViewData(KnowledgeDetails.MsgBean msgBean) {
        LectureSeriesTipView lectureSeriesTipView = new LectureSeriesTipView(getContext());
        layoutTitle.addView(lectureSeriesTipView);
        msgBean.getStatus();
    }

    private void setAudioAdapter(List<CourseDetails> courseDetailList) {

    }
}
