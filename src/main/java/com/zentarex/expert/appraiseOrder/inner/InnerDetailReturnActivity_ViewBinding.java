/*
 * Links InnerDetailReturnActivity's view fields to the views in its layout by id and routes taps
 * on the back row to its click method. The back row is also held privately, so that unbind can
 * detach its listener after clearing every field. A second unbind fails.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailCommonLayout;
import com.zentarex.widget.TwoTextHorizontal;

public class InnerDetailReturnActivity_ViewBinding implements Unbinder {
    private InnerDetailReturnActivity target;

    /**
     * The only clickable view, kept so that unbind can remove its listener.
     */
    private View ivBackView;

    @UiThread
    public InnerDetailReturnActivity_ViewBinding(InnerDetailReturnActivity target) {
        // Uses the window's decor view, so ids are searched across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InnerDetailReturnActivity_ViewBinding(final InnerDetailReturnActivity target, View source) {
        this.target = target;

        View view;
        target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
        // The description names the field and the method, for the error raised when iv_back is
        // missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        ivBackView = view;
        // Taps are filtered for rapid repeats and then reach click with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.detailCommonlayout = Utils.findRequiredViewAsType(source, R.id.detail_commonlayout, "field 'detailCommonlayout'", DetailCommonLayout.class);
        target.expert = Utils.findRequiredViewAsType(source, R.id.tth_expert, "field 'expert'", TwoTextHorizontal.class);
        target.expertReply = Utils.findRequiredViewAsType(source, R.id.tth_replyText, "field 'expertReply'", TwoTextHorizontal.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InnerDetailReturnActivity target = this.target;
        // Calling unbind again fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackResouce = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.titleBar = null;
        target.fl = null;
        target.detailCommonlayout = null;
        target.expert = null;
        target.expertReply = null;

        // The listener is detached after the fields are cleared, and the held view is then
        // released.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
