/*
 * Shows a popup where the user types a course name. The object is itself a Dialog, but the popup
 * on screen is a second Dialog that builder() creates, and every setter and show() work on that
 * inner one. Call builder() first: until it runs, each setter returns without doing anything,
 * because the inner dialog is still null. The right button passes the trimmed text to
 * KnowledgeInterface.addCourse only after it passes KnowledgeUtils.verifyCourseName. The left
 * button runs an optional listener and always closes the popup.
 */
package com.zentarex.expert.knowledge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zentarex.expert.R;

public class AddCourseDialog extends Dialog {
    /**
     * The owning Activity. show() checks it so nothing is shown once the activity is finishing.
     */
    private Activity context;
    private EditText mContent;
    private TextView mConfirm;
    private TextView mTitle;
    private TextView mCancle;
    /**
     * The dialog that displays the inflated layout. It stays null until builder() runs, and the
     * setters use that null as their guard.
     */
    private Dialog dialog;

    public AddCourseDialog(Activity context) {
        super(context);
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // This sizes the outer dialog's own window. The visible popup is the inner dialog, whose
        // width is set in show().
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public AddCourseDialog builder(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_course,null);
        mTitle = view.findViewById(R.id.title);
        mContent = view.findViewById(R.id.content);
        mCancle = view.findViewById(R.id.cancle);
        mConfirm = view.findViewById(R.id.confirm);
        // The inner dialog gets the AlertDialogStyle theme, and the inflated view becomes its
        // whole content.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }
    public AddCourseDialog setTitle(String title){
        if (dialog == null)return this;
        mTitle.setText(title);
        return this;
    }
    public AddCourseDialog setMessage(String message){
        if (dialog == null)return this;
        mContent.setText(message);
        return this;
    }
    public AddCourseDialog setOnRightView(String RightText, KnowledgeInterface onClickListener){
        if (dialog == null)return this;
        mConfirm.setText(RightText);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Surrounding spaces are removed before checking, so "  Math " is checked and
                // passed on as "Math".
                String courseName = mContent.getText().toString().trim();
                // If the name fails verification, nothing happens and the popup stays open so the
                // text can be corrected.
                if (KnowledgeUtils.verifyCourseName(courseName)){
                    onClickListener.addCourse(courseName);
                    dialog.dismiss();
                }
            }
        });
        return this;
    }
    public AddCourseDialog setOnLeftView(String LeftText, View.OnClickListener onLeftClickListener){
        if (dialog == null)return this;
        mCancle.setText(LeftText);
        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick(view);
                }
                dialog.dismiss();
            }
        });
        return this;
    }


    @Override
    public void show(){
        if (context == null || context.isFinishing())
            return;
        // The inner dialog must already be shown before its window attributes are changed on the
        // next lines.
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The width is copied from the default display, so the popup spans the full screen width.
        attributes.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(attributes);
    }
}
