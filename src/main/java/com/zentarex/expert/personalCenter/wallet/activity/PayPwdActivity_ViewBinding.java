/*
 * Wires PayPwdActivity's view fields to views in its window and sends taps on back, the
 * forget-password link and Next to its click method. The constructor finds each required view by
 * id and casts it to the field's type. It also stores the three clickable views so unbind can
 * remove their listeners. After unbind has cleared the target, another call throws.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.PasswordView;

public class PayPwdActivity_ViewBinding implements Unbinder {
  private PayPwdActivity target;

  /**
   * This field and the next two are kept only so unbind can detach the listeners from the
   * clickable views.
   */
  private View backView;

  private View forgetPwdView;

  private View nextView;

  @UiThread
  public PayPwdActivity_ViewBinding(PayPwdActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdActivity_ViewBinding(final PayPwdActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // the back area or Next cannot fire twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgetPwd, "field 'pwd' and method 'click'");
    target.pwd = Utils.castView(view, R.id.forgetPwd, "field 'pwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The custom PasswordView is bound by type; click reads the entered text from it with
    // getValue.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edit'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'next' and method 'click'");
    target.next = Utils.castView(view, R.id.tv_next, "field 'next'", TextView.class);
    nextView = view;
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
    PayPwdActivity target = this.target;
    // A null target means bindings were already cleared, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referring to its views.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.pwd = null;
    target.edit = null;
    target.next = null;

    // Each stored clickable view loses its listener so it no longer points back at the activity.
    backView.setOnClickListener(null);
    backView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
