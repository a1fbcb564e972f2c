/*
 * Butter Knife binding for PayPwdSettingActivity: finds each required view under the source view,
 * stores it in the activity's public fields, and routes clicks on the back and confirm views to
 * click(). The one-argument constructor searches the window's decor view. unbind() clears the
 * fields and listeners and may run only once.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class PayPwdSettingActivity_ViewBinding implements Unbinder {
  private PayPwdSettingActivity target;

  private View backView;

  private View confirmView;

  @UiThread
  public PayPwdSettingActivity_ViewBinding(PayPwdSettingActivity target) {
    // Using the decor view as the search root makes every view in the window's content reachable
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdSettingActivity_ViewBinding(final PayPwdSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    // The view is kept so unbind() can detach its listener.
    backView = view;
    // Butter Knife's debouncing listener suppresses rapid repeated clicks, so one tap on back or
    // confirm calls click() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'click'");
    target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.et = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'et'", EditText.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'et1'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwdSettingActivity target = this.target;
    // A second unbind() throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks this binding as already unbound.
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.confirm = null;
    target.et = null;
    target.et1 = null;

    // Removing the listeners drops the views' references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
