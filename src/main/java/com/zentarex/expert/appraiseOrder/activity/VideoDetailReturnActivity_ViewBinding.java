/*
 * Binds VideoDetailReturnActivity's title bar, back button and two detail rows from a root view,
 * and routes back-button clicks to the activity's click method. Each lookup throws
 * IllegalStateException if an id is missing or its view has the wrong class. unbind clears the
 * seven fields and the back button's listener. A second call to unbind throws.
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

public class VideoDetailReturnActivity_ViewBinding implements Unbinder {
  private VideoDetailReturnActivity target;

  /**
   * Back button kept separately so that unbind can remove its listener after the activity's fields
   * are nulled.
   */
  private View view7f070146;

  @UiThread
  public VideoDetailReturnActivity_ViewBinding(VideoDetailReturnActivity target) {
    // Searches the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailReturnActivity_ViewBinding(final VideoDetailReturnActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view7f070146 = view;
    // The listener captures the final target, which is why unbind must detach it. Repeat clicks
    // that arrive before clicks are re-enabled are dropped by the debouncing base.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.expert = Utils.findRequiredViewAsType(source, R.id.tth_expert, "field 'expert'", TwoTextHorizontal.class);
    target.expertReply = Utils.findRequiredViewAsType(source, R.id.tth_replyText, "field 'expertReply'", TwoTextHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailReturnActivity target = this.target;
    // A null target means unbind already ran. Throwing here, rather than returning quietly, makes
    // a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackResouce = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.fl = null;
    target.expert = null;
    target.expertReply = null;

    view7f070146.setOnClickListener(null);
    view7f070146 = null;
  }
}
