/*
 * Connects KnowledgeStatisticsActivity's @BindView fields to views under a root view and routes
 * clicks on the back, month and type buttons to its click method. It must be built after the
 * activity's content view exists, because every lookup is required and fails with the quoted field
 * description when the id is missing. unbind reverses the work: it drops the target, nulls every
 * bound field and removes the three click listeners it installed.
 */
package com.zentarex.expert.personalCenter.knowledgestatistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class KnowledgeStatisticsActivity_ViewBinding implements Unbinder {
    private KnowledgeStatisticsActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the target's
     * fields have been cleared.
     */
    private View backView;
    private View select1View;
    private View select2View;

    @UiThread
    public KnowledgeStatisticsActivity_ViewBinding(KnowledgeStatisticsActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KnowledgeStatisticsActivity_ViewBinding(final KnowledgeStatisticsActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing view is reported for
        // either use.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
        // castView fails with the field name if the view found is not a LinearLayout.
        target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
        backView = view;
        // DebouncingOnClickListener filters rapid repeat clicks. All three buttons pass their own
        // view to click, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.select1, "field 'll_btn1' and method 'click'");
        target.ll_btn1 = Utils.castView(view, R.id.select1, "field 'll_btn1'", LinearLayout.class);
        select1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select2, "field 'll_btn2' and method 'click'");
        target.ll_btn2 = Utils.castView(view, R.id.select2, "field 'll_btn2'", LinearLayout.class);
        select2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_btn1 = Utils.findRequiredViewAsType(source, R.id.tv_select1Text, "field 'tv_btn1'", TextView.class);
        target.tv_btn2 = Utils.findRequiredViewAsType(source, R.id.tv_select2Text, "field 'tv_btn2'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'orderNum'", TextView.class);
        target.inCome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'inCome'", TextView.class);
        // Plain View fields need no type check, so findRequiredView is used without a cast.
        target.mTriangle = Utils.findRequiredView(source, R.id.triangle_month, "field 'mTriangle'");
        target.tTriangle = Utils.findRequiredView(source, R.id.triangle_type, "field 'tTriangle'");
        target.ll_whole = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_whole'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KnowledgeStatisticsActivity target = this.target;
        // A second unbind is an error, because target is cleared first and the next call sees
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.iv_back = null;
        target.title = null;
        target.titleLayout = null;
        target.listView = null;
        target.ll_btn1 = null;
        target.ll_btn2 = null;
        target.tv_btn1 = null;
        target.tv_btn2 = null;
        target.orderNum = null;
        target.inCome = null;
        target.mTriangle = null;
        target.tTriangle = null;
        target.ll_whole = null;

        // The listeners reference the target, so removing them lets the activity be released even
        // if the views stay alive.
        backView.setOnClickListener(null);
        backView = null;
        select1View.setOnClickListener(null);
        select1View = null;
        select2View.setOnClickListener(null);
        select2View = null;
    }
}
