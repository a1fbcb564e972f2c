/*
 * Fills the five view fields of DetailCommonLayout by looking each id up under a source view, and
 * clears them again on unbind. The one-argument constructor uses the layout itself as the source.
 * A lookup fails with an exception if the id is missing or the view has another type. unbind may
 * run once: it nulls target, so a second call throws IllegalStateException.
 */
package com.zentarex.expert.appraiseOrder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class DetailCommonLayout_ViewBinding implements Unbinder {
  private DetailCommonLayout target;

  @UiThread
  public DetailCommonLayout_ViewBinding(DetailCommonLayout target) {
    this(target, target);
  }

  @UiThread
  public DetailCommonLayout_ViewBinding(DetailCommonLayout target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or of the wrong
    // type.
    target.tvCurioname = Utils.findRequiredViewAsType(source, R.id.tv_curioname, "field 'tvCurioname'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    target.tvGoodsdescription = Utils.findRequiredViewAsType(source, R.id.tv_goodsdescription, "field 'tvGoodsdescription'", TextView.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.imgRecyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    target.tvGoodsImgCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsImgCount, "field 'tvGoodsImgCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailCommonLayout target = this.target;
    // Reading target into a local and then nulling the field makes any later unbind call fail at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurioname = null;
    target.tvOrderTime = null;
    target.tvGoodsdescription = null;
    target.imgRecyclerView = null;
    target.tvGoodsImgCount = null;
  }
}
