/*
 * Connects ResetPwdActivity to its layout. It looks up each view by id, stores it in the
 * activity's public fields, and attaches click listeners to the back, confirm and get-code views
 * that all call target.click. unbind reverses this: it clears the fields and detaches the
 * listeners, and it can be called only once.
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

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View backViewRef;

  private View confirmViewRef;

  private View getCodeViewRef;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Looks up the views under the window's decor view, so the layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is missing. The description string names the field and
    // method, so the error message points to what was being bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backViewRef = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach click, which
    // limits duplicate requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'num'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'code'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd1, "field 'pwd'", EditText.class);
    target.pwd1 = Utils.findRequiredViewAsType(source, R.id.edit_pwd2, "field 'pwd1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'btn' and method 'click'");
    target.btn = Utils.castView(view, R.id.confirm, "field 'btn'", Button.class);
    confirmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'btnCode' and method 'click'");
    target.btnCode = Utils.castView(view, R.id.tv_getcode, "field 'btnCode'", TextView.class);
    getCodeViewRef = view;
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
    ResetPwdActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.num = null;
    target.code = null;
    target.pwd = null;
    target.pwd1 = null;
    target.btn = null;
    target.btnCode = null;

    // Listeners are removed and view references dropped so that the views no longer hold the
    // activity through the click callbacks.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    confirmViewRef.setOnClickListener(null);
    confirmViewRef = null;
    getCodeViewRef.setOnClickListener(null);
    getCodeViewRef = null;
  }
}
