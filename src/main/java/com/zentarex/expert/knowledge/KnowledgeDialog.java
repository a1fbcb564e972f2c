/*
 * The same two-button popup as AddCourseDialog, but with plain message text and no input field.
 * builder() inflates dialog_knowledge into an inner Dialog that every setter and show() use, and
 * any setter called before builder() does nothing. The right button runs the given listener and
 * then closes. The left button runs its optional listener and then closes. isShowTitle uses GONE,
 * so a hidden title takes no space.
 */
package com.zentarex.expert.knowledge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zentarex.expert.R;

public class KnowledgeDialog extends Dialog {
    private Activity context;
    private TextView mContent;
    private TextView mConfirm;
    private TextView mTitle;
    private TextView mCancle;
    /**
     * The dialog actually shown. It stays null until builder() runs, and the setters use that null
     * as their guard.
     */
    private Dialog dialog;

    public KnowledgeDialog(Activity context) {
        super(context);
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public KnowledgeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_knowledge, null);
        mTitle = view.findViewById(R.id.title);
        mContent = view.findViewById(R.id.content);
        mCancle = view.findViewById(R.id.cancle);
        mConfirm = view.findViewById(R.id.confirm);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public KnowledgeDialog setTitle(String title) {
        if (dialog == null) return this;
        mTitle.setText(title);
        return this;
    }

    public KnowledgeDialog isShowTitle(boolean isShow) {
        if (dialog == null) return this;
        mTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public KnowledgeDialog setMessage(String message) {
        if (dialog == null) return this;
        mContent.setText(message);
        return this;
    }

    public KnowledgeDialog setOnRightView(String RightText, View.OnClickListener onClickListener) {
        if (dialog == null) return this;
        mConfirm.setText(RightText);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-button listener is required: a null passed to setOnRightView throws
                // when the button is tapped.
                onClickListener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }

    public KnowledgeDialog setOnLeftView(String LeftText, View.OnClickListener onLeftClickListener) {
        if (dialog == null) return this;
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
    public void show() {
        // Showing is skipped while the activity is finishing or absent.
        if (context == null || context.isFinishing())
            return;
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Width is taken from the default display after show(), so the popup spans the full screen
        // width.
        attributes.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(attributes);
    }
}
