/*
 * Wires PayPwdForgetActivity's fields to views in its window and sends taps on back, the get-code
 * button and Next to its click method. The constructor finds each required view by id and casts it
 * to the field's type, including the VerifyCodeButton. It keeps the three clickable views so
 * unbind can remove their listeners. After the first unbind has cleared the target, a second call
 * throws.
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
import com.zentarex.widget.VerifyCodeButton;

public class PayPwdForgetActivity_ViewBinding implements Unbinder {
  private PayPwdForgetActivity target;

  /**
   * This field and the next two hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View backView;

  private View getCodeView;

  private View nextView;

  @UiThread
  public PayPwdForgetActivity_ViewBinding(PayPwdForgetActivity target) {
    // Looks up every id from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdForgetActivity_ViewBinding(final PayPwdForgetActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap cannot send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The two EditText fields for phone and code are found and cast in one step each.
    target.num = Utils.findRequiredViewAsType(source, R.id.editText0, "field 'num'", EditText.class);
    target.ecode = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'ecode'", EditText.class);
    // The get-code button is both a bound field (for setTimerStart) and a click source, so it is
    // found first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tv_getCode' and method 'click'");
    target.tv_getCode = Utils.castView(view, R.id.tv_btn1, "field 'tv_getCode'", VerifyCodeButton.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'next' and method 'click'");
    target.next = Utils.castView(view, R.id.tv_next, "field 'next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The two password fields are bound last; binding order does not matter because each lookup
    // works on its own.
    target.pwd1 = Utils.findRequiredViewAsType(source, R.id.pwd1, "field 'pwd1'", EditText.class);
    target.pwd2 = Utils.findRequiredViewAsType(source, R.id.pwd2, "field 'pwd2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwdForgetActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.num = null;
    target.ecode = null;
    target.tv_getCode = null;
    target.next = null;
    target.pwd1 = null;
    target.pwd2 = null;

    // Removes each stored listener so the views stop referring back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
