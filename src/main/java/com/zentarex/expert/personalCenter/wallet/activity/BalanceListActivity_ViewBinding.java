/*
 * Connects BalanceListActivity's fields and back handler to its layout. Only iv_back is clickable;
 * its debouncing listener forwards to target.click, and the view is kept so unbind can detach it.
 * The remaining views, including the RecyclerView and the SmartRefreshLayout, are typed lookups
 * under the source view. unbind clears all of them and works once.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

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

public class BalanceListActivity_ViewBinding implements Unbinder {
  private BalanceListActivity target;

  private View backClickView;

  @UiThread
  public BalanceListActivity_ViewBinding(BalanceListActivity target) {
    // With no root given, lookups search the whole decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceListActivity_ViewBinding(BalanceListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is absent, with the description naming the field and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    // A view found under these ids with a different class fails the type check here rather than
    // later in initView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'listView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceListActivity target = this.target;
    // A second unbind fails here, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.listView = null;
    target.refreshView = null;

    // Detaching the listener stops the back view from calling click on an unbound activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
