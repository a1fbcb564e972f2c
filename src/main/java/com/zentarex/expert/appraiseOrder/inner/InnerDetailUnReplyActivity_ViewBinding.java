/*
 * Looks up seven required views from a source root into InnerDetailUnReplyActivity's public fields
 * and keeps the three clickable ones so their listeners can be removed later. The binding is live
 * from its constructor, run on the UI thread after the layout is set, until one call to unbind(),
 * which clears both the activity's fields and its own references.
 */
package com.zentarex.expert.appraiseOrder.inner;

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

/**
 * Butter Knife binding for InnerDetailUnReplyActivity: the views and the three clicks that go to
 * click(View).
 */
public class InnerDetailUnReplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() treats a null here as a second call.
   */
  private InnerDetailUnReplyActivity target;

  /**
   * Held only so unbind() can detach the listener; the activity's field for the same view is
   * cleared separately.
   */
  private View viewIvBack;
  private View viewSendBack;
  private View viewReply;

  @UiThread
  public InnerDetailUnReplyActivity_ViewBinding(InnerDetailUnReplyActivity target) {
    // Uses the whole window, so the activity's content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerDetailUnReplyActivity_ViewBinding(final InnerDetailUnReplyActivity target, View source) {
    this.target = target;

    View view;
    // Field iv_back takes the view with id iv_back_resouce, while id iv_back fills field back
    // below; the two must not be swapped.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops taps that follow too closely, so a double tap gives one
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click(View), which has to tell them apart by the
        // view's id.
        target.click(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.detailCommonlayout = Utils.findRequiredViewAsType(source, R.id.detail_commonlayout, "field 'detailCommonlayout'", DetailCommonLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_unableIdentify, "field 'sendBack' and method 'click'");
    // castView throws if ll_unableIdentify is not a TextView in the layout, naming field
    // 'sendBack' in the message.
    target.sendBack = Utils.castView(view, R.id.ll_unableIdentify, "field 'sendBack'", TextView.class);
    viewSendBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'reply' and method 'click'");
    target.reply = Utils.castView(view, R.id.tv_reply, "field 'reply'", TextView.class);
    viewReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerDetailUnReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() throws even if a later step here failed.
    this.target = null;

    target.iv_back = null;
    target.back = null;
    target.title = null;
    target.titleLayout = null;
    target.detailCommonlayout = null;
    target.sendBack = null;
    target.reply = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewSendBack.setOnClickListener(null);
    viewSendBack = null;
    viewReply.setOnClickListener(null);
    viewReply = null;
  }
}
