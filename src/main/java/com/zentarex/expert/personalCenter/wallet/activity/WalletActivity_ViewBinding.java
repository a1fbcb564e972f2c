/*
 * Butter Knife binding for WalletActivity: finds each required view under the source view, casts
 * it, and stores it in the activity's public fields. It attaches debounced click listeners to the
 * back, balance-list, withdraw and payment-password views, each forwarding to click(), whose
 * switch on the view id decides the action. The card, title, back icon and balance text get no
 * listener. unbind() may run once; it nulls every field and detaches all four listeners, and a
 * second call throws.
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
import com.zentarex.widget.HorizonTable;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View backView;

  private View balanceListView;

  private View tab1View;

  private View payPwdView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor view is used as the search root, so any view in the window's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // The card view is bound only as a field and gets no click handler.
    target.card = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'card'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    // Each clickable view is kept in its own field so unbind() can later remove its listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    // The "yue" id is the balance-list row; click() opens BalanceListActivity for it.
    view = Utils.findRequiredView(source, R.id.yue, "field 'balanceList' and method 'click'");
    target.balanceList = Utils.castView(view, R.id.yue, "field 'balanceList'", HorizonTable.class);
    balanceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The "withdraw" row is stored in the field tab1; click() opens WithDrawActivity with msgBean.
    view = Utils.findRequiredView(source, R.id.withdraw, "field 'tab1' and method 'click'");
    target.tab1 = Utils.castView(view, R.id.withdraw, "field 'tab1'", HorizonTable.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The "paypwd" row opens PayPwdActivity through click().
    view = Utils.findRequiredView(source, R.id.paypwd, "field 'payPwd' and method 'click'");
    target.payPwd = Utils.castView(view, R.id.paypwd, "field 'payPwd'", HorizonTable.class);
    payPwdView = view;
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
    WalletActivity target = this.target;
    // Throwing here stops a second unbind() from nulling the fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.title = null;
    target.back = null;
    target.iv_back = null;
    target.balance = null;
    target.balanceList = null;
    target.tab1 = null;
    target.payPwd = null;

    // Detaching the listeners removes the views' references back to the activity before the view
    // fields are dropped.
    backView.setOnClickListener(null);
    backView = null;
    balanceListView.setOnClickListener(null);
    balanceListView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    payPwdView.setOnClickListener(null);
    payPwdView = null;
  }
}
