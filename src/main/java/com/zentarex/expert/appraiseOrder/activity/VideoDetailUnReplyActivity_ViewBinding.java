/*
 * Binds the video detail screen's views into the activity's fields by resource id, and routes
 * clicks on the back row to the activity's click method. unbind undoes both steps. Construct the
 * binding on the UI thread after the activity's layout is set. Every lookup is required and fails
 * if its id or view type is absent. unbind may be called only once per binding.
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

public class VideoDetailUnReplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * is detected and rejected.
   */
  private VideoDetailUnReplyActivity target;

  /**
   * The back view is kept here so unbind can still detach its listener after the activity's field
   * has been cleared.
   */
  private View ivBackView;

  @UiThread
  public VideoDetailUnReplyActivity_ViewBinding(VideoDetailUnReplyActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailUnReplyActivity_ViewBinding(final VideoDetailUnReplyActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap reaches click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.ivCurioheader = Utils.findRequiredViewAsType(source, R.id.iv_curioheader, "field 'ivCurioheader'", ImageView.class);
    target.tvCurioname = Utils.findRequiredViewAsType(source, R.id.tv_curioname, "field 'tvCurioname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailUnReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackResouce = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.tvOrderTime = null;
    target.fl = null;
    target.ivCurioheader = null;
    target.tvCurioname = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
