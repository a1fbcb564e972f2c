/*
 * Bottom action bar for a knowledge item, with a delete button and a submit button whose clicks go
 * to a KnowledgeInterface. Each constructor inflates the layout into this view and binds the
 * fields through the generated BottomView_ViewBinding, which also attaches the click handler. The
 * owner must call setKnowledgeInterface before the user can tap. setText can hide the submit side.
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
import butterknife.OnClick;

import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.KnowledgeInterface;

public class BottomView extends LinearLayout {
    @BindView(R.id.delete_view)
    public TextView deleteView;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.submit_view)
    public TextView submitView;
    public KnowledgeInterface knowledgeInterface;

    public BottomView(Context context) {
        super(context);
        initView();
    }

    public BottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BottomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Because this view is passed as the root, inflate attaches the layout to it and returns
        // this view, so bind(root) fills this view's own annotated fields.
        View root = inflate(getContext(), R.layout.view_bottom, this);
        ButterKnife.bind(root);
    }

    /**
     * Both bound buttons land here through the binding's listeners, so knowledgeInterface must
     * already be set or a click throws a NullPointerException.
     */
    @OnClick({R.id.delete_view, R.id.submit_view})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.delete_view:
                knowledgeInterface.deleteKnowledge();
                break;
            case R.id.submit_view:
                knowledgeInterface.submitKnowledge();
                break;
        }
    }

    public void setKnowledgeInterface(KnowledgeInterface knowledgeInterface) {
        this.knowledgeInterface = knowledgeInterface;
    }

    /**
     * Only status 3 changes anything: it hides the view field and the submit button. Other values
     * leave visibility as it is, so a bar hidden once stays hidden.
     */
    public void setText(int status) {
        if (status == 3) {
            view.setVisibility(GONE);
            submitView.setVisibility(GONE);
        }

    }
}
