/*
 * Shows a title field and a record button for one course entry, and keeps the CourseDetails passed
 * to setText. A tap on the record button takes one of two paths. If the entry has no saved title,
 * the trimmed text in titleTv is checked by KnowledgeUtils.verifyCourseName and, if it passes,
 * goes to the listener's addCourse. Once a title exists, all MediaManager playback is released and
 * AudioRecordActivity is started for a result. setText and setOnDialogConfirm must both run before
 * the first tap, because the click handler reads courseDetails and the listener.
 */
package com.zentarex.expert.knowledge.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.audio_record.utils.MediaManager;
import com.zentarex.base.BaseActivity;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeInterface;
import com.zentarex.expert.knowledge.KnowledgeUtils;
import com.zentarex.expert.knowledge.record.AudioRecordActivity;

/**
 * 描述:  录制音频
 */
public class AudioAddView extends LinearLayout {

    @BindView(R.id.title_tv)
    public EditText titleTv;
    @BindView(R.id.start_record)
    public LinearLayout startRecord;
    @BindView(R.id.course_title)
    public TextView courseTitle;

    public CourseDetails courseDetails;
    private Activity activity;
    private KnowledgeInterface onDialogConfirm;

    @RequiresApi(api = 21)
    public AudioAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AudioAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AudioAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AudioAddView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.view_audio_add, this);
        // The inflated root is this view, so bind fills the fields of this instance and hooks
        // start_record to onViewClicked.
        ButterKnife.bind(view);
    }

    @OnClick({R.id.start_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_record:
                if (TextUtils.isEmpty(courseDetails.getTitle())) {
                    String name = titleTv.getText().toString().trim();
                    if (KnowledgeUtils.verifyCourseName(name)) {
                        onDialogConfirm.addCourse(name);
                    }
                } else {

                    // Every MediaManager player is released before the recorder opens, so no clip
                    // keeps playing behind it. The article id becomes the request code, which lets
                    // the host BaseActivity match the result to this entry; the context must be a
                    // BaseActivity or the cast throws.
                    MediaManager.releaseAll();
                    //停止视频播放
                    Intent intent = new Intent(getContext(), AudioRecordActivity.class);
                    ((BaseActivity) getContext()).startActivityForResult(intent, courseDetails.getArticleId());
                }

                break;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOnDialogConfirm(KnowledgeInterface onDialogConfirm) {
        this.onDialogConfirm = onDialogConfirm;
    }


    /**
     * The title field is filled in every case. isArticleNo only decides whether courseTitle shows
     * the article number or is hidden with GONE.
     */
    public void setText(CourseDetails courseDetails, boolean isArticleNo) {
        this.courseDetails = courseDetails;
        if (!TextUtils.isEmpty(courseDetails.getTitle())){
            titleTv.setText(courseDetails.getTitle());
        }
        if (isArticleNo) {//是文章  显示标题和章节
            titleTv.setText(courseDetails.getTitle());
            courseTitle.setText(courseDetails.getArticleNo());
        } else {//文章类型是音频
            titleTv.setText(courseDetails.getTitle());
            courseTitle.setVisibility(GONE);
        }
    }
}
