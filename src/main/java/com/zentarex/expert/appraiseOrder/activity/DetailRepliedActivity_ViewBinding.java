/*
 * Wires DetailRepliedActivity's bound fields and its click handler to views in its layout. The
 * constructor finds each view by id and casts it to the field's type. It also gives the four
 * clickable rows debounced listeners that forward to target.click. unbind reverses this: it nulls
 * every field, detaches the four listeners and drops its own references. It can succeed only once
 * per instance.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailCommonLayout;
import com.zentarex.widget.GoodsLevel;
import com.zentarex.widget.TwoTextHorizontal;

public class DetailRepliedActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private DetailRepliedActivity target;

  /**
   * These four references keep the clickable views so unbind can still remove their listeners
   * after the target's fields have been nulled.
   */
  private View viewIvBack;

  private View viewLlRecord;

  private View viewLlChange;

  private View viewLlSound;

  @UiThread
  public DetailRepliedActivity_ViewBinding(DetailRepliedActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailRepliedActivity_ViewBinding(final DetailRepliedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and this string names
    // the field and method in that message. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click's reset has
    // run, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; the views bound this way
    // have no click handler.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.expert = Utils.findRequiredViewAsType(source, R.id.tth_expert, "field 'expert'", TwoTextHorizontal.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.tth_goodsname, "field 'goodsName'", TwoTextHorizontal.class);
    target.goodsTime = Utils.findRequiredViewAsType(source, R.id.tth_time, "field 'goodsTime'", TwoTextHorizontal.class);
    target.goodsLevel = Utils.findRequiredViewAsType(source, R.id.goodlevel, "field 'goodsLevel'", GoodsLevel.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'goodsPrice'", GoodsLevel.class);
    target.expertReply = Utils.findRequiredViewAsType(source, R.id.tth_replyText, "field 'expertReply'", TwoTextHorizontal.class);
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'record' and method 'click'");
    target.record = Utils.castView(view, R.id.ll_record, "field 'record'", LinearLayout.class);
    viewLlRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'change' and method 'click'");
    target.change = Utils.castView(view, R.id.ll_change, "field 'change'", LinearLayout.class);
    viewLlChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sound, "field 'soundLl' and method 'click'");
    target.soundLl = Utils.castView(view, R.id.ll_sound, "field 'soundLl'", LinearLayout.class);
    viewLlSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // soundv is looked up without a cast because its field is a plain View.
    target.soundv = Utils.findRequiredView(source, R.id.soundsicon, "field 'soundv'");
    target.soundTv = Utils.findRequiredViewAsType(source, R.id.tv_soundseconds, "field 'soundTv'", TextView.class);
    target.detailCommonlayout = Utils.findRequiredViewAsType(source, R.id.detail_commonlayout, "field 'detailCommonlayout'", DetailCommonLayout.class);
    target.goodlevelName = Utils.findRequiredViewAsType(source, R.id.goodlevelName, "field 'goodlevelName'", TwoTextHorizontal.class);
    target.priceName = Utils.findRequiredViewAsType(source, R.id.priceName, "field 'priceName'", TwoTextHorizontal.class);
    target.view = Utils.findRequiredView(source, R.id.ll_view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRepliedActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbinding.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.expert = null;
    target.goodsName = null;
    target.goodsTime = null;
    target.goodsLevel = null;
    target.goodsPrice = null;
    target.expertReply = null;
    target.record = null;
    target.change = null;
    target.soundLl = null;
    target.soundv = null;
    target.soundTv = null;
    target.detailCommonlayout = null;
    target.goodlevelName = null;
    target.priceName = null;
    target.view = null;

    // Listeners are removed through the kept references, because the matching target fields were
    // nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlRecord.setOnClickListener(null);
    viewLlRecord = null;
    viewLlChange.setOnClickListener(null);
    viewLlChange = null;
    viewLlSound.setOnClickListener(null);
    viewLlSound = null;
  }
}
