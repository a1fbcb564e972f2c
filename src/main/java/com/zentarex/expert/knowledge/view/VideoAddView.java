/*
 * Form for adding a video to a course. setText stores the CourseDetails that both clicks rely on
 * and fills the labels. setOnDialogConfirm supplies the callback that creates the course while it
 * has no title. A record click either calls that callback or opens the recorder, and an upload
 * click opens the video picker. Both launches go through the hosting BaseActivity with the
 * course's article id as the request code.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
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

import com.zentarex.base.BaseActivity;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeInterface;
import com.zentarex.expert.knowledge.KnowledgeUtils;
import com.zentarex.expert.knowledge.record.VideoRecordActivity;

public class VideoAddView extends LinearLayout {
    /**
     * setText assigns this, and both click paths read it, so it must be set before the user taps.
     */
    public CourseDetails courseDetails;
    @BindView(R.id.title_tv)
    public EditText titleTv;
    @BindView(R.id.upload_file)
    public LinearLayout uploadFile;
    @BindView(R.id.start_record)
    public LinearLayout startRecord;
    @BindView(R.id.course_title)
    public TextView courseTitle;
    @BindView(R.id.view)
    public View view;
    private KnowledgeInterface onDialogConfirm;

    public VideoAddView(Context context) {
        super(context);
        initView();
    }

    public VideoAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VideoAddView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        View root = inflate(getContext(), R.layout.view_video_add, this);
        ButterKnife.bind(root);
    }

    /**
     * The title is written again in both branches, so an empty or null title leaves the field
     * empty. A draft shows its article number in courseTitle. Otherwise courseTitle is hidden, and
     * this method never shows it again.
     */
    public void setText(CourseDetails courseDetails, boolean isDraft) {
        this.courseDetails = courseDetails;
        if (!TextUtils.isEmpty(courseDetails.getTitle())) {
            titleTv.setText(courseDetails.getTitle());
        }
        if (isDraft) {
            titleTv.setText(courseDetails.getTitle());
            courseTitle.setText(courseDetails.getArticleNo());
        } else {
            titleTv.setText(courseDetails.getTitle());
            courseTitle.setVisibility(GONE);
        }
    }

    @OnClick({R.id.start_record, R.id.upload_file})
    public void onViewClicked(View v) {
        Intent intent;
        // Each branch that falls through leaves intent set. The launch after the switch casts the
        // context to BaseActivity, so this view must be hosted in one, and it uses getArticleId as
        // the request code.
        switch (v.getId()) {
            case R.id.start_record:
                // Without a course title, the course is created first instead of recording
                if (TextUtils.isEmpty(courseDetails.getTitle())) {
                    String name = titleTv.getText().toString().trim();
                    // The trimmed name must pass verifyCourseName. If it fails, nothing is sent,
                    // and in both cases the click ends without recording.
                    if (KnowledgeUtils.verifyCourseName(name)) {
                        onDialogConfirm.addCourse(name);
                    }
                    return;
                }
                intent = new Intent(getContext(), VideoRecordActivity.class);
                break;
            case R.id.upload_file:
                // ACTION_PICK on the external video collection lets the user choose an existing
                // video.
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                break;
            default:
                return;
        }
        ((BaseActivity) getContext()).startActivityForResult(intent, courseDetails.getArticleId());
    }

    public void setOnDialogConfirm(KnowledgeInterface onDialogConfirm) {
        this.onDialogConfirm = onDialogConfirm;
    }
}
