/*
 * Binds the views of an AuthStatisticsInnerActivity layout to the activity's fields and sends
 * clicks on three of them to the activity's click method. Each lookup uses Butterknife's Utils,
 * which throws if the id is absent or the view has the wrong type. Binding happens once, in the
 * constructor. unbind then clears every field and detaches the three click listeners.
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

public class AuthStatisticsInnerActivity_ViewBinding implements Unbinder {
  private AuthStatisticsInnerActivity target;

  /**
   * Keeps the three clickable views so unbind can remove their listeners after the activity's
   * fields have been cleared.
   */
  private View view7f070146;

  private View view7f070249;

  private View view7f07024a;

  @UiThread
  public AuthStatisticsInnerActivity_ViewBinding(AuthStatisticsInnerActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // rather than one subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthStatisticsInnerActivity_ViewBinding(final AuthStatisticsInnerActivity target,
      View source) {
    this.target = target;

    View view;
    // The view with id iv_back goes to field back, while field iv_back takes the view with id
    // iv_back_resouce.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    view7f070146 = view;
    // The debouncing listener filters rapid repeated clicks. All three clickable views call the
    // same click method, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select1, "field 'll_btn1' and method 'click'");
    target.ll_btn1 = Utils.castView(view, R.id.select1, "field 'll_btn1'", LinearLayout.class);
    view7f070249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select2, "field 'll_btn2' and method 'click'");
    target.ll_btn2 = Utils.castView(view, R.id.select2, "field 'll_btn2'", LinearLayout.class);
    view7f07024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_btn1 = Utils.findRequiredViewAsType(source, R.id.tv_select1Text, "field 'tv_btn1'", TextView.class);
    target.tv_btn2 = Utils.findRequiredViewAsType(source, R.id.tv_select2Text, "field 'tv_btn2'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'orderNum'", TextView.class);
    target.inCome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'inCome'", TextView.class);
    // mTriangle and tTriangle are bound as plain View with no cast, so any view type in the layout
    // is accepted.
    target.mTriangle = Utils.findRequiredView(source, R.id.triangle_month, "field 'mTriangle'");
    target.tTriangle = Utils.findRequiredView(source, R.id.triangle_type, "field 'tTriangle'");
    target.ll_whole = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_whole'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthStatisticsInnerActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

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

    // Removing the listeners drops the anonymous classes' hold on target, which each of them
    // captured.
    view7f070146.setOnClickListener(null);
    view7f070146 = null;
    view7f070249.setOnClickListener(null);
    view7f070249 = null;
    view7f07024a.setOnClickListener(null);
    view7f07024a = null;
  }
}
