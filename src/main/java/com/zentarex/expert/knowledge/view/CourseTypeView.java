/*
 * Status badge that shows one course status at a time as an icon background plus a text label. The
 * one-, two- and three-argument constructors inflate view_course_type into this view and bind both
 * TextViews through the generated binding. Callers then pick the status with setText.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;

public class CourseTypeView extends LinearLayout {
    @BindView(R.id.course_type_image)
    public TextView courseTypeImage;
    @BindView(R.id.course_type_text)
    public TextView courseTypeText;

    public CourseTypeView(Context context) {
        super(context);
        initView();
    }

    public CourseTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CourseTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CourseTypeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {
        // With this view as the root, inflate returns this view, so bind(root) binds this view's
        // own two fields.
        View root = inflate(getContext(), R.layout.view_course_type, this);
        ButterKnife.bind(root);
    }

    /**
     * Maps a status code to an icon background and a fixed label. Codes 0, 2, 3 and 4 each have
     * their own pair; for example, 3 uses R.mipmap.shijian. Any other value, 1 included, leaves
     * the previous icon and label unchanged.
     */
    public void setText(int type) {
        switch (type) {
            case 0:
                courseTypeImage.setBackgroundResource(R.mipmap.detail_status_replied);
                courseTypeText.setText("已上架");
                break;
            case 2:
                courseTypeImage.setBackgroundResource(R.mipmap.icon_unidentified);
                courseTypeText.setText("草稿");
                break;
            case 3:
                courseTypeImage.setBackgroundResource(R.mipmap.shijian);
                courseTypeText.setText("待审核");
                break;
            case 4:
                courseTypeImage.setBackgroundResource(R.mipmap.detail_return);
                courseTypeText.setText("已退回");
                break;
        }
    }
}
