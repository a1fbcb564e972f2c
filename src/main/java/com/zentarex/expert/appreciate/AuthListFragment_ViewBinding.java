/*
 * Puts AuthListFragment's RecyclerView and SmartRefreshLayout, found under the fragment's root
 * view, into its public fields, throwing if either id is missing or has the wrong class, and nulls
 * them in unbind. unbind works once; a second call throws because target is already null.
 */
package com.zentarex.expert.appreciate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentarex.expert.R;

public class AuthListFragment_ViewBinding implements Unbinder {
  private AuthListFragment target;

  @UiThread
  public AuthListFragment_ViewBinding(AuthListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthListFragment target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshView = null;
  }
}
