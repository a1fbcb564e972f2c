/*
 * Fills the record row holder's fields with views found under its item view, and clears them again
 * in unbind. ButterKnife.bind, called in the holder's constructor, finds this class from the
 * holder's binary class name plus the _ViewBinding suffix. The class name and package must
 * therefore stay in step with the holder. Every lookup is required, so the row layout must contain
 * all these ids with these view types. A missing id or a wrong type fails when the row is created.
 * No listeners are attached here; the adapter sets them while binding each row.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.GoodsLevel;
import com.zentarex.widget.TwoTextHorizontal;

public class InnerModifyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, so a second call throws instead of clearing
   * the fields twice.
   */
  private InnerModifyRecordAdapter.ViewHolder target;

  @UiThread
  public InnerModifyRecordAdapter$ViewHolder_ViewBinding(InnerModifyRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks the view's class against the field type. Changing a widget type in the
    // layout without changing the field fails here.
    target.itemRecordImage = Utils.findRequiredViewAsType(source, R.id.item_record_image, "field 'itemRecordImage'", ImageView.class);
    target.itemRecordTime = Utils.findRequiredViewAsType(source, R.id.item_record_time, "field 'itemRecordTime'", TextView.class);
    target.tthExpert = Utils.findRequiredViewAsType(source, R.id.tth_expert, "field 'tthExpert'", TwoTextHorizontal.class);
    target.tthGoodsname = Utils.findRequiredViewAsType(source, R.id.tth_goodsname, "field 'tthGoodsname'", TwoTextHorizontal.class);
    target.tthTime = Utils.findRequiredViewAsType(source, R.id.tth_time, "field 'tthTime'", TwoTextHorizontal.class);
    target.goodlevelName = Utils.findRequiredViewAsType(source, R.id.goodlevelName, "field 'goodlevelName'", TwoTextHorizontal.class);
    target.goodlevel = Utils.findRequiredViewAsType(source, R.id.goodlevel, "field 'goodlevel'", GoodsLevel.class);
    target.priceName = Utils.findRequiredViewAsType(source, R.id.priceName, "field 'priceName'", TwoTextHorizontal.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", GoodsLevel.class);
    target.tthReplyText = Utils.findRequiredViewAsType(source, R.id.tth_replyText, "field 'tthReplyText'", TwoTextHorizontal.class);
    // soundsicon is declared as a plain View, so it is looked up without a type cast.
    target.soundsicon = Utils.findRequiredView(source, R.id.soundsicon, "field 'soundsicon'");
    target.tvSoundseconds = Utils.findRequiredViewAsType(source, R.id.tv_soundseconds, "field 'tvSoundseconds'", TextView.class);
    target.llSound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'llSound'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerModifyRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder drop its references to views once the binding is
    // released.
    target.itemRecordImage = null;
    target.itemRecordTime = null;
    target.tthExpert = null;
    target.tthGoodsname = null;
    target.tthTime = null;
    target.goodlevelName = null;
    target.goodlevel = null;
    target.priceName = null;
    target.price = null;
    target.tthReplyText = null;
    target.soundsicon = null;
    target.tvSoundseconds = null;
    target.llSound = null;
  }
}
