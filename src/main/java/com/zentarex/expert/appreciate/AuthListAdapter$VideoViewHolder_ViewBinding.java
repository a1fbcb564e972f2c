/*
 * Copies the six views of a video row, found under the given root view, into the public fields of
 * an AuthListAdapter.VideoViewHolder, and clears them again in unbind.
 * Utils.findRequiredViewAsType fails at construction time if an id is missing or has the wrong
 * view class, so a layout change surfaces at once. unbind may run only once per binding.
 */
package com.zentarex.expert.appreciate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class AuthListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which sets it to null to mark the binding as cleared.
   */
  private AuthListAdapter.VideoViewHolder target;

  @UiThread
  public AuthListAdapter$VideoViewHolder_ViewBinding(AuthListAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the views are cleared; a
    // second unbind finds null and throws instead of passing silently.
    AuthListAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.name = null;
    target.time = null;
    target.rl = null;
    target.iv1 = null;
    target.item = null;
  }
}
