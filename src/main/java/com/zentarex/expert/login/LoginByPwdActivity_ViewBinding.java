/*
 * Binds LoginByPwdActivity's fields and its click method to views in its layout. Each view is
 * found by id under the source view and cast to the declared type. Four views, the login button,
 * the third-party area, the link and the back area, get debounced listeners that forward to
 * target.click. The code button and the title are bound without listeners. unbind nulls every
 * field and detaches those four listeners, and a second call throws.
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

public class LoginByPwdActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  private LoginByPwdActivity target;

  /**
   * The four clickable views are held so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View loginBtnView;
  private View llWxLoginView;
  private View tvOtherLoginView;
  private View ivBackView;

  @UiThread
  public LoginByPwdActivity_ViewBinding(LoginByPwdActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByPwdActivity_ViewBinding(final LoginByPwdActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.editText0, "field 'phoneNum'", EditText.class);
    target.pwdCode = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'pwdCode'", EditText.class);
    // findRequiredView throws if the id is missing. The text names the field and the method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'loginBtn' and method 'click'");
    target.loginBtn = Utils.castView(view, R.id.btn_login, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // The debounced listener drops clicks until the main thread resets it, so one fast double tap
    // sends a single login request.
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
    // These two views get no listener, because click does not handle tv_btn1 or tv_itemName1 on
    // this screen.
    target.tv_btnCode = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tv_btnCode'", TextView.class);
    target.tv_pwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_itemName1, "field 'tv_pwdTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_otherlogin, "field 'tv_forgetPwd' and method 'click'");
    target.tv_forgetPwd = Utils.castView(view, R.id.tv_otherlogin, "field 'tv_forgetPwd'", TextView.class);
    tvOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The iv_back id is cast to LinearLayout, so the layout must use that type for this id or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'll_back' and method 'click'");
    target.ll_back = Utils.castView(view, R.id.iv_back, "field 'll_back'", LinearLayout.class);
    ivBackView = view;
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
    LoginByPwdActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.pwdCode = null;
    target.loginBtn = null;
    target.ll_wx = null;
    target.tv_btnCode = null;
    target.tv_pwdTitle = null;
    target.tv_forgetPwd = null;
    target.ll_back = null;
    target.tv_footer = null;

    // Listeners are detached through the saved views, because the activity's fields were set to
    // null above.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    llWxLoginView.setOnClickListener(null);
    llWxLoginView = null;
    tvOtherLoginView.setOnClickListener(null);
    tvOtherLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
