/*
 * A tappable row that opens an AddCourseDialog with cancel and confirm buttons. The confirm button
 * gets whatever KnowledgeInterface was last passed to setOnDialogConfirm, so that setter must run
 * before the tap for confirm to reach a listener. Building the view inflates view_add_course into
 * this layout and binds addCou and viewTop, which also routes taps on addCou to onViewClicked.
 * setViewTop lets the host show or hide the top text.
 */
package com.zentarex.expert.knowledge.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.AddCourseDialog;
import com.zentarex.expert.knowledge.KnowledgeInterface;

/**
 * 描述:添加课程(章节)
 */
public class AddCourseView extends LinearLayout {

    @BindView(R.id.add_cou)
    public LinearLayout addCou;
    @BindView(R.id.view_top)
    public TextView viewTop;

    private KnowledgeInterface onDialogConfirm;

    @RequiresApi(api = 21)
    public AddCourseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AddCourseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AddCourseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddCourseView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflating with this as the root attaches the layout and returns this same view, so bind
     * fills the annotated fields of this instance from its children.
     */
    private void initView() {
        View view = inflate(getContext(), R.layout.view_add_course, this);
        ButterKnife.bind(view);
    }

    @OnClick(R.id.add_cou)
    public void onViewClicked() {

        addCourseTip();
    }

    private void addCourseTip() {
        // getContext() is cast to Activity, so this view must be created with an Activity context
        // or the tap throws ClassCastException.
        new AddCourseDialog((Activity) getContext()).builder().setOnLeftView("取消", null).setOnRightView("确认", onDialogConfirm).show();
    }

    public void setOnDialogConfirm(KnowledgeInterface onDialogConfirm) {
        this.onDialogConfirm = onDialogConfirm;
    }

    /**
     * true hides viewTop with GONE so it takes no layout space; false shows it again.
     */
    public void setViewTop(boolean remove) {
        viewTop.setVisibility(remove ? GONE : VISIBLE);
    }
}
