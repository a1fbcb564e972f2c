/*
 * Connects the withdrawal screen's views to its fields, sends their taps to click(), and releases
 * both on unbind. The constructor looks up each view by id in the given root, failing if a view is
 * missing or has the wrong type. For the nine clickable ids it keeps the view, so that unbind can
 * clear its listener. unbind nulls the target's view fields and removes the listeners; calling it
 * a second time throws IllegalStateException.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already released.
   */
  private WithDrawActivity target;

  /**
   * This view and the similar fields below are kept only so that unbind can remove their click
   * listeners.
   */
  private View viewBack;

  private View viewAlipayLayout;

  private View viewAlipayName;

  private View viewWx;

  private View viewWechatName;

  private View viewBankLayout;

  private View viewQuanbu;

  private View viewOk;

  private View viewChooseBankLayout;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given description, when the id is not in the layout;
    // castView then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // dispatching. Every bound id ends in the same click() method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views without a click handler are looked up and cast in a single step.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_alipay_layout, "field 'alipay' and method 'click'");
    target.alipay = Utils.castView(view, R.id.id_alipay_layout, "field 'alipay'", RelativeLayout.class);
    viewAlipayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_alipayName, "field 'alipayBind' and method 'click'");
    target.alipayBind = Utils.castView(view, R.id.id_alipayName, "field 'alipayBind'", TextView.class);
    viewAlipayName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_wx, "field 'weixin' and method 'click'");
    target.weixin = Utils.castView(view, R.id.id_wx, "field 'weixin'", RelativeLayout.class);
    viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_wechatName, "field 'wxBind' and method 'click'");
    target.wxBind = Utils.castView(view, R.id.id_wechatName, "field 'wxBind'", TextView.class);
    viewWechatName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_bank_layout, "field 'bankcard' and method 'click'");
    target.bankcard = Utils.castView(view, R.id.id_bank_layout, "field 'bankcard'", RelativeLayout.class);
    viewBankLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.backcardBind = Utils.findRequiredViewAsType(source, R.id.id_bank_tv, "field 'backcardBind'", TextView.class);
    target.backcardImg = Utils.findRequiredViewAsType(source, R.id.id_bank_img, "field 'backcardImg'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.id_money_et, "field 'editText'", EditText.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.id_yuer_num, "field 'yue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_quanbu, "field 'tv_all' and method 'click'");
    target.tv_all = Utils.castView(view, R.id.id_quanbu, "field 'tv_all'", TextView.class);
    viewQuanbu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ok, "field 'confirm' and method 'click'");
    target.confirm = Utils.castView(view, R.id.id_ok, "field 'confirm'", TextView.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These three selection markers are plain Views, so no cast is needed.
    target.valipay = Utils.findRequiredView(source, R.id.valipay, "field 'valipay'");
    target.vwxpay = Utils.findRequiredView(source, R.id.vwxpay, "field 'vwxpay'");
    target.vbankpay = Utils.findRequiredView(source, R.id.vbankpay, "field 'vbankpay'");
    target.tvActualGet = Utils.findRequiredViewAsType(source, R.id.tv_real_amount, "field 'tvActualGet'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // This id has no field; only its click is bound, and click() opens the bank card picker for
    // it.
    view = Utils.findRequiredView(source, R.id.id_choosebank_layout, "method 'click'");
    viewChooseBankLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity holds no views after unbind.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.alipay = null;
    target.alipayBind = null;
    target.weixin = null;
    target.wxBind = null;
    target.bankcard = null;
    target.backcardBind = null;
    target.backcardImg = null;
    target.editText = null;
    target.yue = null;
    target.tv_all = null;
    target.confirm = null;
    target.valipay = null;
    target.vwxpay = null;
    target.vbankpay = null;
    target.tvActualGet = null;
    target.tvTips = null;

    // Removes listeners that capture target, so the views no longer reference the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAlipayLayout.setOnClickListener(null);
    viewAlipayLayout = null;
    viewAlipayName.setOnClickListener(null);
    viewAlipayName = null;
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewWechatName.setOnClickListener(null);
    viewWechatName = null;
    viewBankLayout.setOnClickListener(null);
    viewBankLayout = null;
    viewQuanbu.setOnClickListener(null);
    viewQuanbu = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewChooseBankLayout.setOnClickListener(null);
    viewChooseBankLayout = null;
  }
}
