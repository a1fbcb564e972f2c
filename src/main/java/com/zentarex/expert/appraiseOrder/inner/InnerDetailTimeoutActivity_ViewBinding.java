/*
 * Binds InnerDetailTimeoutActivity's views by id from a root view into its fields and sends taps
 * on the back layout to the activity's click method. The binding holds the activity and the back
 * view until unbind(), which may run only once after construction.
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

/**
 * Butter Knife binding for InnerDetailTimeoutActivity. The constructor fills the target's view fields
 * and the back click; unbind() clears them.
 */
public class InnerDetailTimeoutActivity_ViewBinding implements Unbinder {
  private InnerDetailTimeoutActivity target;

  private View ivBackView;

  @UiThread
  public InnerDetailTimeoutActivity_ViewBinding(InnerDetailTimeoutActivity target) {
    // Looks views up in the whole window, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerDetailTimeoutActivity_ViewBinding(final InnerDetailTimeoutActivity target, View source) {
    this.target = target;

    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    View view;
    // Throws if iv_back is absent; the description string only names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    // Kept so unbind() can remove the listener after the activity's own field is cleared.
    ivBackView = view;
    // Taps pass through Butter Knife's debouncing listener to click(View), with the tapped view as
    // argument.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerDetailTimeoutActivity target = this.target;
    // The first unbind() nulls target, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackResouce = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.fl = null;
    target.detailCommonlayout = null;

    // Dropping the listener releases its hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
