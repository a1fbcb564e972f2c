/*
 * Binds the six view fields of a video row holder to views found by id in the row layout, and
 * clears them again on unbind. The constructor looks up each id in the source view and casts it to
 * the field's type.
 */
package com.zentarex.expert.appreciate.inner.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class InnerAppreciateListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private InnerAppreciateListAdapter.VideoViewHolder target;

  @UiThread
  public InnerAppreciateListAdapter$VideoViewHolder_ViewBinding(
      InnerAppreciateListAdapter.VideoViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, instead of leaving the field null when the
    // view is missing.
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
    InnerAppreciateListAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.ivHeader = null;
    target.name = null;
    target.time = null;
    target.rl = null;
    target.iv1 = null;
    target.item = null;
  }
}
