/*
 * Panel that shows a reason text together with a close control; it inflates its layout and binds
 * four child views. Callers fill the text with setReasonText and supply the close behaviour with
 * setOnClick, because the view never hides itself.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClickUtils;
import com.zentarex.expert.R;

public class ReasonReturnView extends LinearLayout {
    @BindView(R.id.image_view)
    public View imageView;
    @BindView(R.id.return_layout)
    public RelativeLayout returnLayout;
    @BindView(R.id.reason_text)
    public TextView reasonText;
    @BindView(R.id.shut_down)
    public TextView shutDown;

    public ReasonReturnView(Context context) {
        super(context);
        initView();
    }

    public ReasonReturnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReasonReturnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ReasonReturnView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {
        View root = inflate(getContext(), R.layout.view_reason_return, this);
        ButterKnife.bind(root);

    }

    /**
     * A null reason leaves the text empty, since TextView treats null as empty text.
     */
    public void setReasonText(String reason) {
        reasonText.setText(reason);
    }

    /**
     * Enlarges the touch area of shutDown by 20 pixels on each side before attaching the listener.
     * A later call replaces the listener instead of adding a second one.
     */
    public void setOnClick(OnClickListener onClick) {
        ClickUtils.expandClickArea(shutDown, 20);
        shutDown.setOnClickListener(onClick);
    }
}
