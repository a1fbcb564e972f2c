/*
 * Connects DetailReturnActivity's bound fields to views found by id under the given root. It also
 * forwards debounced taps on the back row to target.click. unbind clears the fields and that
 * listener, and may succeed only once.
 */
package com.zentarex.expert.appraiseOrder.activity;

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

public class DetailReturnActivity_ViewBinding implements Unbinder {
  private DetailReturnActivity target;

  /**
   * Keeps the back row so unbind can remove its listener after ivBack is nulled.
   */
  private View viewIvBack;

  @UiThread
  public DetailReturnActivity_ViewBinding(DetailReturnActivity target) {
    // The search starts from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailReturnActivity_ViewBinding(final DetailReturnActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    // A missing iv_back throws IllegalStateException naming the field and method; castView then
    // requires a LinearLayout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    viewIvBack = view;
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

  @Override
  @CallSuper
  public void unbind() {
    DetailReturnActivity target = this.target;
    // Calling unbind again throws, because target was set to null on the first call.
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

    // The listener is detached through the kept reference, since the ivBack field was cleared just
    // above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
