/*
 * Binds InnerModifyRecordActivity's title bar and record list by id from a root view, and routes
 * taps on the back layout to the activity's click method. The binding keeps the activity and that
 * layout until unbind(), which may run only once.
 */
package com.zentarex.expert.appraiseOrder.inner;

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
 * Butter Knife binding for InnerModifyRecordActivity. Only iv_back has a click handler.
 */
public class InnerModifyRecordActivity_ViewBinding implements Unbinder {
  private InnerModifyRecordActivity target;

  private View ivBackView;

  @UiThread
  public InnerModifyRecordActivity_ViewBinding(InnerModifyRecordActivity target) {
    // Uses the window's decor view as the root, so this must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerModifyRecordActivity_ViewBinding(final InnerModifyRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    // The field named back holds the iv_back layout, while the field iv_back below holds the
    // iv_back_resouce image.
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    ivBackView = view;
    // Taps pass through Butter Knife's debouncing listener to click(View) with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.modifyRecordRview = Utils.findRequiredViewAsType(source, R.id.modify_record_rview, "field 'modifyRecordRview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerModifyRecordActivity target = this.target;
    // Nulling target on the first call makes a repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.modifyRecordRview = null;

    // Removing the listener releases its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
