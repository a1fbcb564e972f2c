/*
 * Binds WorkTimeActivity's views and clicks. The constructor finds each required view in the
 * source view and stores it in the activity's field. Taps on iv_back and tv_confirm go to the
 * activity's click method through debouncing listeners. unbind reverses this: it clears the fields
 * and both listeners, and it may run only once per binding.
 */
package com.zentarex.expert.personalCenter.workSetting;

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

/**
 * Wires WorkTimeActivity's views; iv_back and tv_confirm go to its click method.
 */
public class WorkTimeActivity_ViewBinding implements Unbinder {
  private WorkTimeActivity target;

  /**
   * Kept so unbind can remove the click listener from the iv_back view; the same view instance is
   * also stored as target.back.
   */
  private View viewIvBack;

  private View viewConfirm;

  @UiThread
  public WorkTimeActivity_ViewBinding(WorkTimeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkTimeActivity_ViewBinding(final WorkTimeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // Found once as a plain View so that the same instance both fills the field and takes the
    // listener; castView fails if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // iv_back is the image with id iv_back_resouce, which is a separate view from the clickable
    // back field.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'click'");
    target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTimeActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.iv_back = null;
    target.titleBar = null;
    target.recyclerView = null;
    target.confirm = null;

    // The listeners are removed as well as the fields being nulled, because each listener instance
    // holds a reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
