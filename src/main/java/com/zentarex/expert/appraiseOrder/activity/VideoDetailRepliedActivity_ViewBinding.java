/*
 * Looks up the views of VideoDetailRepliedActivity inside a root view, stores them in the
 * activity's fields, and wires five of them to the activity's onViewClicked. The constructor must
 * run on the UI thread after the layout is in place. Each required lookup throws
 * IllegalStateException naming the field when an id is absent or its view has the wrong class. The
 * five clickable views are also held here so that unbind can detach their listeners. unbind then
 * nulls every field and may run only once.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.zentarex.widget.TwoTextHorizontal;

public class VideoDetailRepliedActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null once unbind has run, and that is how a second unbind
   * call is detected.
   */
  private VideoDetailRepliedActivity target;

  /**
   * The clickable views are kept here as well as on the activity, because unbind still needs them
   * after it has cleared the activity's fields.
   */
  private View view7f0701a1;

  private View view7f07008b;

  private View view7f070146;

  private View view7f07018a;

  private View view7f07033b;

  @UiThread
  public VideoDetailRepliedActivity_ViewBinding(VideoDetailRepliedActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailRepliedActivity_ViewBinding(final VideoDetailRepliedActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener. The
    // view is found once, cast for the field, then remembered for unbind.
    View view;
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.tthExpert = Utils.findRequiredViewAsType(source, R.id.tth_expert, "field 'tthExpert'", TwoTextHorizontal.class);
    target.tthGoodsname = Utils.findRequiredViewAsType(source, R.id.tth_goodsname, "field 'tthGoodsname'", TwoTextHorizontal.class);
    target.tthTime = Utils.findRequiredViewAsType(source, R.id.tth_time, "field 'tthTime'", TwoTextHorizontal.class);
    target.goodlevelName = Utils.findRequiredViewAsType(source, R.id.goodlevelName, "field 'goodlevelName'", TwoTextHorizontal.class);
    target.priceName = Utils.findRequiredViewAsType(source, R.id.priceName, "field 'priceName'", TwoTextHorizontal.class);
    target.tthReplyTime = Utils.findRequiredViewAsType(source, R.id.tth_reply_time, "field 'tthReplyTime'", TwoTextHorizontal.class);
    target.tthReplyBasis = Utils.findRequiredViewAsType(source, R.id.tth_reply_basis, "field 'tthReplyBasis'", TwoTextHorizontal.class);
    target.tthReplyVideo = Utils.findRequiredViewAsType(source, R.id.tth_reply_video, "field 'tthReplyVideo'", TwoTextHorizontal.class);
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
    // Found as a plain View first so the same object can be cast for the field and also kept for
    // unbind. The message text names both the field and the handler, for the failure report.
    view = Utils.findRequiredView(source, R.id.modify_record, "field 'modifyRecord' and method 'onViewClicked'");
    target.modifyRecord = Utils.castView(view, R.id.modify_record, "field 'modifyRecord'", TextView.class);
    view7f0701a1 = view;
    // Every listener here calls the same onViewClicked, so the activity must tell the five views
    // apart by id. The debouncing base drops a further click that arrives before clicks are
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_order, "field 'changeOrder' and method 'onViewClicked'");
    target.changeOrder = Utils.castView(view, R.id.change_order, "field 'changeOrder'", TextView.class);
    view7f07008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view7f070146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sound, "field 'soundLl' and method 'onViewClicked'");
    target.soundLl = Utils.castView(view, R.id.ll_sound, "field 'soundLl'", LinearLayout.class);
    view7f07018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.soundTv = Utils.findRequiredViewAsType(source, R.id.tv_soundseconds, "field 'soundTv'", TextView.class);
    // Bound without a type check because the field only needs a View.
    target.soundv = Utils.findRequiredView(source, R.id.soundsicon, "field 'soundv'");
    view = Utils.findRequiredView(source, R.id.video_layout, "field 'videoLayout' and method 'onViewClicked'");
    target.videoLayout = Utils.castView(view, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
    view7f07033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first. A second unbind then finds null and
    // throws instead of clearing twice.
    VideoDetailRepliedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.tthExpert = null;
    target.tthGoodsname = null;
    target.tthTime = null;
    target.goodlevelName = null;
    target.priceName = null;
    target.tthReplyTime = null;
    target.tthReplyBasis = null;
    target.tthReplyVideo = null;
    target.videoImage = null;
    target.modifyRecord = null;
    target.changeOrder = null;
    target.ivBackResouce = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.soundLl = null;
    target.soundTv = null;
    target.soundv = null;
    target.videoLayout = null;

    // Detaching the listeners matters because each anonymous listener captures the activity. Left
    // in place, they would keep the activity reachable from its views.
    view7f0701a1.setOnClickListener(null);
    view7f0701a1 = null;
    view7f07008b.setOnClickListener(null);
    view7f07008b = null;
    view7f070146.setOnClickListener(null);
    view7f070146 = null;
    view7f07018a.setOnClickListener(null);
    view7f07018a = null;
    view7f07033b.setOnClickListener(null);
    view7f07033b = null;
  }
}
