/*
 * Connects InnerDetailRepliedActivity's public view fields to the views in its layout and routes
 * taps on four of them to its click method. The constructor looks up each view by id and casts it
 * to the field's type. The clickable views are also kept in private fields so that unbind can
 * detach their listeners, null every target field and drop the target. Unbinding may happen only
 * once.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.view.View;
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

public class InnerDetailRepliedActivity_ViewBinding implements Unbinder {
    private InnerDetailRepliedActivity target;

    /**
     * These four views are held only so that unbind can remove the click listeners set on them.
     */
    private View backView;
    private View recordView;
    private View changeView;
    private View soundView;

    @UiThread
    public InnerDetailRepliedActivity_ViewBinding(InnerDetailRepliedActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InnerDetailRepliedActivity_ViewBinding(final InnerDetailRepliedActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method, for the error raised when the id
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
        // The view with id iv_back fills the field back, while the field iv_back is filled from
        // iv_back_resouce below.
        target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
        backView = view;
        // Each tap passes through DebouncingOnClickListener, which filters rapid repeat taps, and
        // then reaches click with the tapped view, whose id click switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
        target.expert = Utils.findRequiredViewAsType(source, R.id.tth_expert, "field 'expert'", TwoTextHorizontal.class);
        target.expertReply = Utils.findRequiredViewAsType(source, R.id.tth_replyText, "field 'expertReply'", TwoTextHorizontal.class);
        view = Utils.findRequiredView(source, R.id.ll_record, "field 'record' and method 'click'");
        target.record = Utils.castView(view, R.id.ll_record, "field 'record'", LinearLayout.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change, "field 'change' and method 'click'");
        target.change = Utils.castView(view, R.id.ll_change, "field 'change'", LinearLayout.class);
        changeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sound, "field 'soundLl' and method 'click'");
        target.soundLl = Utils.castView(view, R.id.ll_sound, "field 'soundLl'", LinearLayout.class);
        soundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // soundv is bound as a plain View with no cast, because it is used only by the sound
        // helpers.
        target.soundv = Utils.findRequiredView(source, R.id.soundsicon, "field 'soundv'");
        target.soundTv = Utils.findRequiredViewAsType(source, R.id.tv_soundseconds, "field 'soundTv'", TextView.class);
        target.detailCommonlayout = Utils.findRequiredViewAsType(source, R.id.detail_commonlayout, "field 'detailCommonlayout'", DetailCommonLayout.class);
        target.view = Utils.findRequiredView(source, R.id.ll_view, "field 'view'");
    }

    @CallSuper
    @Override
    public void unbind() {
        InnerDetailRepliedActivity target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.iv_back = null;
        target.title = null;
        target.titleLayout = null;
        target.expert = null;
        target.expertReply = null;
        target.record = null;
        target.change = null;
        target.soundLl = null;
        target.soundv = null;
        target.soundTv = null;
        target.detailCommonlayout = null;
        target.view = null;

        // Listeners are detached from the held views after the target's fields are cleared, and
        // the held references are then dropped too.
        backView.setOnClickListener(null);
        backView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        changeView.setOnClickListener(null);
        changeView = null;
        soundView.setOnClickListener(null);
        soundView = null;
    }
}
