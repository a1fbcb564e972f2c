/*
 * Looks up every view the DetailUnReplyActivity layout needs and stores each in the activity's
 * public field. Clicks on the back button, the unappraisable row, the supplement row and the reply
 * row all go to the activity's single click method. The one-argument constructor binds against the
 * activity window's decor view. unbind nulls all fields, detaches all four listeners, and throws
 * if called a second time.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailCommonLayout;

public class DetailUnReplyActivity_ViewBinding implements Unbinder {
  private DetailUnReplyActivity target;

  /**
   * The four click-bound views are kept here so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  private View ivBackView;

  private View llUnableIdentifyView;

  private View llSupplementView;

  private View tvReplyView;

  @UiThread
  public DetailUnReplyActivity_ViewBinding(DetailUnReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws, and the quoted
   * description names the field, and the method where there is one, in the message.
   */
  @UiThread
  public DetailUnReplyActivity_ViewBinding(final DetailUnReplyActivity target, View source) {
    this.target = target;

    View view;
    // Click-bound views are fetched untyped and then cast, so the plain View can be stored for
    // listener removal while the field gets the typed view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    ivBackView = view;
    // Passes the clicked view to click, which switches on its id to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'warning'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'time'", TextView.class);
    target.goodsDescription = Utils.findRequiredViewAsType(source, R.id.tv_goodsdescription, "field 'goodsDescription'", TextView.class);
    target.imgCounts = Utils.findRequiredViewAsType(source, R.id.tv_goodsImgCount, "field 'imgCounts'", TextView.class);
    target.imgListView = Utils.findRequiredViewAsType(source, R.id.imgRecyclerView, "field 'imgListView'", RecyclerView.class);
    // Wired the same way as the back button; bindValue may later disable llSupplement, after which
    // its clicks no longer reach click.
    view = Utils.findRequiredView(source, R.id.ll_unableIdentify, "field 'llUnalbe' and method 'click'");
    target.llUnalbe = Utils.castView(view, R.id.ll_unableIdentify, "field 'llUnalbe'", RelativeLayout.class);
    llUnableIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_supplement, "field 'llSupplement' and method 'click'");
    target.llSupplement = Utils.castView(view, R.id.ll_supplement, "field 'llSupplement'", RelativeLayout.class);
    llSupplementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'reply' and method 'click'");
    target.reply = Utils.castView(view, R.id.tv_reply, "field 'reply'", RelativeLayout.class);
    tvReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_curioheader, "field 'iv_head'", ImageView.class);
    target.detailCommonlayout = Utils.findRequiredViewAsType(source, R.id.detail_commonlayout, "field 'detailCommonlayout'", DetailCommonLayout.class);
    target.llSupplementImage = Utils.findRequiredViewAsType(source, R.id.ll_supplement_image, "field 'llSupplementImage'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailUnReplyActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.warning = null;
    target.time = null;
    target.goodsDescription = null;
    target.imgCounts = null;
    target.imgListView = null;
    target.llUnalbe = null;
    target.llSupplement = null;
    target.reply = null;
    target.iv_head = null;
    target.detailCommonlayout = null;
    target.llSupplementImage = null;
    target.nestedScrollView = null;

    // Each listener is detached through its stored view, because the matching activity fields were
    // nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llUnableIdentifyView.setOnClickListener(null);
    llUnableIdentifyView = null;
    llSupplementView.setOnClickListener(null);
    llSupplementView = null;
    tvReplyView.setOnClickListener(null);
    tvReplyView = null;
  }
}
