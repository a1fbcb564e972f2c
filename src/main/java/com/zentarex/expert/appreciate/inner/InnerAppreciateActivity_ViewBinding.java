/*
 * Wires InnerAppreciateActivity's eight public view fields from a source root and attaches a
 * debounced click on the R.id.iv_back container that calls click(View). unbind() may be called
 * once, after which the fields are null and the listener is gone.
 */
package com.zentarex.expert.appreciate.inner;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentarex.expert.R;

/**
 * Butter Knife binding for InnerAppreciateActivity. Only iv_back has a click handler; the tabs get
 * theirs in initView.
 */
public class InnerAppreciateActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); used to reject a second call.
   */
  private InnerAppreciateActivity target;

  /**
   * Kept only to detach its listener in unbind().
   */
  private View viewIvBack;

  @UiThread
  public InnerAppreciateActivity_ViewBinding(InnerAppreciateActivity target) {
    // The activity's content view must be set, since all eight views are looked up from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerAppreciateActivity_ViewBinding(final InnerAppreciateActivity target, View source) {
    this.target = target;

    View view;
    // Field iv_back is the view R.id.iv_back_resouce; R.id.iv_back fills field back.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewIvBack = view;
    // Debounced, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.unReplyNum = Utils.findRequiredViewAsType(source, R.id.inner_reply_num_tv, "field 'unReplyNum'", TextView.class);
    // The tab container must be a LinearLayout; its children get click listeners later in
    // initView.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.inner_tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.inner_refresh_layout, "field 'refreshView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerAppreciateActivity target = this.target;
    // A second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.back = null;
    target.title = null;
    target.titleLayout = null;
    target.unReplyNum = null;
    target.tabLayout = null;
    target.refreshView = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the inner class that holds the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
