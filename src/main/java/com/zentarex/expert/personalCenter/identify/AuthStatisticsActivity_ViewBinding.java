/*
 * Binds the views of an AuthStatisticsActivity layout to that activity's public fields. It sends
 * taps on the back area and both selector rows to the activity's click method, and unbind undoes
 * all of it. The constructor must run before unbind. unbind may run only once, because it clears
 * the target and throws if called a second time.
 */
package com.zentarex.expert.personalCenter.identify;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class AuthStatisticsActivity_ViewBinding implements Unbinder {
  private AuthStatisticsActivity target;

  /**
   * The clickable views are kept here so unbind can remove the listeners that hold references back
   * to the target.
   */
  private View backView;

  private View select1View;

  private View select2View;

  @UiThread
  public AuthStatisticsActivity_ViewBinding(AuthStatisticsActivity target) {
    // Lookups start from the window's decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthStatisticsActivity_ViewBinding(final AuthStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string becomes part of that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backView = view;
    // Butterknife's debouncing listener drops repeated taps that arrive before the first one has
    // been handled, then forwards the tapped view to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The back arrow image has its own id and field, separate from the clickable iv_back container
    // bound above.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select1, "field 'll_btn1' and method 'click'");
    target.ll_btn1 = Utils.castView(view, R.id.select1, "field 'll_btn1'", LinearLayout.class);
    select1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select2, "field 'll_btn2' and method 'click'");
    target.ll_btn2 = Utils.castView(view, R.id.select2, "field 'll_btn2'", LinearLayout.class);
    select2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tv_btn1 = Utils.findRequiredViewAsType(source, R.id.tv_select1Text, "field 'tv_btn1'", TextView.class);
    target.tv_btn2 = Utils.findRequiredViewAsType(source, R.id.tv_select2Text, "field 'tv_btn2'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'orderNum'", TextView.class);
    target.inCome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'inCome'", TextView.class);
    // The two triangle indicators are bound as plain View with no cast, so any view type in the
    // layout works.
    target.mTriangle = Utils.findRequiredView(source, R.id.triangle_month, "field 'mTriangle'");
    target.tTriangle = Utils.findRequiredView(source, R.id.triangle_type, "field 'tTriangle'");
    target.ll_whole = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_whole'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthStatisticsActivity target = this.target;
    // A second unbind hits this check because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after unbind.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.listView = null;
    target.ll_btn1 = null;
    target.ll_btn2 = null;
    target.tv_btn1 = null;
    target.tv_btn2 = null;
    target.orderNum = null;
    target.inCome = null;
    target.mTriangle = null;
    target.tTriangle = null;
    target.ll_whole = null;

    // The anonymous listeners capture target, so they are detached before the view references are
    // dropped.
    backView.setOnClickListener(null);
    backView = null;
    select1View.setOnClickListener(null);
    select1View = null;
    select2View.setOnClickListener(null);
    select2View = null;
  }
}
