/*
 * Binds WorkSettingActivity's public fields to views found under a root view and attaches click
 * listeners that ignore repeat taps. unbind reverses this. The one-argument constructor uses the
 * activity window's decor view as the root. A tap on iv_back calls click and then onViewClicked,
 * and a tap on order_time calls only click. Each view with a listener is kept so that unbind can
 * detach the listener.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

/**
 * Wires WorkSettingActivity's views. iv_back carries both of its click methods, order_time the
 * click method.
 */
public class WorkSettingActivity_ViewBinding implements Unbinder {
  private WorkSettingActivity target;

  private View viewIvBack;

  private View viewOrderTime;

  @UiThread
  public WorkSettingActivity_ViewBinding(WorkSettingActivity target) {
    // The decor view only has these children after the activity's content view is set, so this
    // constructor must be called after that, or the view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkSettingActivity_ViewBinding(final WorkSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout change shows up at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and methods 'click' and 'onViewClicked'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-loop pass, so a fast double tap runs the handlers only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every back tap runs click first and then onViewClicked.
        target.click(p0);
        target.onViewClicked();
      }
    });
    // The field named iv_back holds the iv_back_resouce ImageView, and back holds the iv_back
    // LinearLayout.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
    target.switchbutton1 = Utils.findRequiredViewAsType(source, R.id.switchbutton1, "field 'switchbutton1'", Switch.class);
    target.switchbutton = Utils.findRequiredViewAsType(source, R.id.switchbutton, "field 'switchbutton'", Switch.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.text_order_time, "field 'textOrderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_time, "field 'orderTime' and method 'click'");
    target.orderTime = Utils.castView(view, R.id.order_time, "field 'orderTime'", RelativeLayout.class);
    viewOrderTime = view;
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
    WorkSettingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.iv_back = null;
    target.titleBar = null;
    target.videoLayout = null;
    target.switchbutton1 = null;
    target.switchbutton = null;
    target.textOrderTime = null;
    target.orderTime = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it in memory.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewOrderTime.setOnClickListener(null);
    viewOrderTime = null;
  }
}
