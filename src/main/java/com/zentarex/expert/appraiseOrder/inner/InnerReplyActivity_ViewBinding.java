/*
 * Connects InnerReplyActivity's view fields to their layout ids and routes the back and confirm
 * views' clicks to the activity's click method. The constructor looks up every view, requiring
 * each one to exist and have the expected type. It also keeps the two clickable views so unbind
 * can detach their listeners. unbind nulls every field it set and can be called only once.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.TimerText;

public class InnerReplyActivity_ViewBinding implements Unbinder {
  private InnerReplyActivity target;

  private View backClickView;

  private View confirmClickView;

  @UiThread
  public InnerReplyActivity_ViewBinding(InnerReplyActivity target) {
    // Without an explicit root, the bindings are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerReplyActivity_ViewBinding(final InnerReplyActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in ButterKnife's exception if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, which avoids opening the confirm dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // titleLayout is only used as a plain View, so no type cast is applied.
    target.titleLayout = Utils.findRequiredView(source, R.id.titleBar, "field 'titleLayout'");
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'desc'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'listView'", RecyclerView.class);
    target.replyEditText = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'replyEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'click'");
    target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
    confirmClickView = view;
    // Confirm shares click() with back; the activity tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.tvCuriotitle = Utils.findRequiredViewAsType(source, R.id.tv_curiotitle, "field 'tvCuriotitle'", TextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
    target.replySize = Utils.findRequiredViewAsType(source, R.id.reply_size, "field 'replySize'", TextView.class);
    target.tv_left_time = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tv_left_time'", TimerText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerReplyActivity target = this.target;
    // Clearing target first means a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.desc = null;
    target.listView = null;
    target.replyEditText = null;
    target.confirm = null;
    target.tvCuriotitle = null;
    target.tvWelcome = null;
    target.replySize = null;
    target.tv_left_time = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
