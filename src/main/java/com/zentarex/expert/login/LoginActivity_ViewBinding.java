/*
 * Binds LoginActivity's fields and its click method to views in its layout. Each view is looked up
 * by id under the source view and cast to the field's type. The four clickable views share the
 * same forwarding to target.click through debounced listeners. unbind undoes all of this and may
 * run only once.
 */
package com.zentarex.expert.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.VerifyCodeButton;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View loginBtnView;
  private View tvOtherLoginView;
  private View llWxLoginView;
  private View tvBtnCodeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.editText0, "field 'phoneNum'", EditText.class);
    target.checkCode = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'checkCode'", EditText.class);
    // findRequiredView throws when the id is missing. The description string names the field and
    // the method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'loginBtn' and method 'click'");
    target.loginBtn = Utils.castView(view, R.id.btn_login, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset, so
    // a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_otherlogin, "field 'tv_pwdLogin' and method 'click'");
    target.tv_pwdLogin = Utils.castView(view, R.id.tv_otherlogin, "field 'tv_pwdLogin'", TextView.class);
    tvOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxlogin, "field 'll_wx' and method 'click'");
    target.ll_wx = Utils.castView(view, R.id.ll_wxlogin, "field 'll_wx'", LinearLayout.class);
    llWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tv_btnCode' and method 'click'");
    target.tv_btnCode = Utils.castView(view, R.id.tv_btn1, "field 'tv_btnCode'", VerifyCodeButton.class);
    tvBtnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_footer = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'tv_footer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails fast instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.checkCode = null;
    target.loginBtn = null;
    target.tv_pwdLogin = null;
    target.ll_wx = null;
    target.tv_btnCode = null;
    target.tv_footer = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // nulled just above.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    tvOtherLoginView.setOnClickListener(null);
    tvOtherLoginView = null;
    llWxLoginView.setOnClickListener(null);
    llWxLoginView = null;
    tvBtnCodeView.setOnClickListener(null);
    tvBtnCodeView = null;
  }
}
