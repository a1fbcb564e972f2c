/*
 * Binds the AuthStatisticsChooseActivity layout to that activity's fields. Four views, the back
 * container, the back arrow, iv_cy and iv_pt, get debounced listeners that forward to the
 * activity's click. The constructor must run before unbind, which may run only once because it
 * clears the target and throws on a second call.
 */
package com.zentarex.expert.personalCenter.identify;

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

public class AuthStatisticsChooseActivity_ViewBinding implements Unbinder {
  private AuthStatisticsChooseActivity target;

  private View backView;

  /**
   * Unlike the statistics screen's binding, the back arrow image is clickable here, so its view is
   * kept for unbinding.
   */
  private View backIconView;

  private View cyView;

  private View ptView;

  @UiThread
  public AuthStatisticsChooseActivity_ViewBinding(AuthStatisticsChooseActivity target) {
    // The decor view is the search root, so any view in the activity's window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthStatisticsChooseActivity_ViewBinding(final AuthStatisticsChooseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The back arrow is looked up as a required view and cast to ImageView; a missing id or a
    // wrong type throws with this description.
    view = Utils.findRequiredView(source, R.id.iv_back_resouce, "field 'iv_back' and method 'click'");
    target.iv_back = Utils.castView(view, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // These two views get no listener, so unbind has nothing extra to detach for them.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cy, "field 'iv_cy' and method 'click'");
    target.iv_cy = Utils.castView(view, R.id.iv_cy, "field 'iv_cy'", ImageView.class);
    cyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pt, "field 'iv_pt' and method 'click'");
    target.iv_pt = Utils.castView(view, R.id.iv_pt, "field 'iv_pt'", ImageView.class);
    ptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthStatisticsChooseActivity target = this.target;
    // The target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.iv_cy = null;
    target.iv_pt = null;

    // Each listener captures the activity, so all four are detached before their view references
    // are dropped.
    backView.setOnClickListener(null);
    backView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    cyView.setOnClickListener(null);
    cyView = null;
    ptView.setOnClickListener(null);
    ptView = null;
  }
}
