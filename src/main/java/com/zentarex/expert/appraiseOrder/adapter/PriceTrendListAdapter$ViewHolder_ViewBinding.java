/*
 * Looks up the three views of one price-trend row by id and stores them in the fields of a
 * PriceTrendListAdapter.ViewHolder, then clears them on unbind. The constructor must run first,
 * and unbind may run only once.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class PriceTrendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriceTrendListAdapter.ViewHolder target;

  @UiThread
  public PriceTrendListAdapter$ViewHolder_ViewBinding(PriceTrendListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup throws if the row has no view with this id or it has the wrong class; the ids are the
    // same ones the level-list row uses.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceTrendListAdapter.ViewHolder target = this.target;
    // target is nulled after the first call, so any repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.title = null;
    target.itemLayout = null;
  }
}
