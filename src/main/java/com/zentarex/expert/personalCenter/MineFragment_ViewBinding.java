/*
 * Binds MineFragment's annotated fields to views found in the inflated layout, in the pattern of a
 * ButterKnife-generated binder. Each of the seven clickable views gets a DebouncingOnClickListener
 * that forwards to MineFragment.click. The binder keeps its own reference to each of those views
 * so that unbind can later detach the listeners after clearing the fragment's fields. The
 * description strings passed to Utils become part of the error ButterKnife raises when a required
 * view is absent or has the wrong type. Create one binder per inflated view and call unbind once;
 * a second call throws.
 */
package com.zentarex.expert.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.ExpandableTextView.ExpandableTextView;
import com.zentarex.widget.HorizonTable;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker that bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove the click listener. The same pattern applies to the other six
   * view fields.
   */
  private View headView;

  private View walletView;

  private View jdView;

  private View settingView;

  private View videoConfigurationView;

  private View appraisalPriceView;

  private View knowledgeView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the click listener, because the view is bound to a
    // field and to the click method.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'head' and method 'click'");
    target.head = Utils.castView(view, R.id.iv_head, "field 'head'", ImageView.class);
    headView = view;
    // The debouncing listener collapses a quick burst of taps into one call to click, so a screen
    // is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Name and expandableTextView are not clickable, so no view reference is kept for them.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet, "field 'wallet' and method 'click'");
    target.wallet = Utils.castView(view, R.id.wallet, "field 'wallet'", HorizonTable.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jianding, "field 'jd' and method 'click'");
    target.jd = Utils.castView(view, R.id.jianding, "field 'jd'", HorizonTable.class);
    jdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'click'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", HorizonTable.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_configuration, "field 'videoConfiguration' and method 'click'");
    target.videoConfiguration = Utils.castView(view, R.id.work_configuration, "field 'videoConfiguration'", HorizonTable.class);
    videoConfigurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraisal_price, "field 'appraisalPrice' and method 'click'");
    target.appraisalPrice = Utils.castView(view, R.id.appraisal_price, "field 'appraisalPrice'", HorizonTable.class);
    appraisalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'expandableTextView'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.knowledge, "field 'knowledge' and method 'click'");
    target.knowledge = Utils.castView(view, R.id.knowledge, "field 'knowledge'", HorizonTable.class);
    knowledgeView = view;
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
    MineFragment target = this.target;
    // Guards against a second unbind. target is read and nulled first, so a repeated call fails
    // here before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.wallet = null;
    target.jd = null;
    target.setting = null;
    target.videoConfiguration = null;
    target.appraisalPrice = null;
    target.expandableTextView = null;
    target.knowledge = null;

    // Each listener captures the final target, so removing it stops the views from keeping the
    // fragment reachable after unbind.
    headView.setOnClickListener(null);
    headView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    jdView.setOnClickListener(null);
    jdView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    videoConfigurationView.setOnClickListener(null);
    videoConfigurationView = null;
    appraisalPriceView.setOnClickListener(null);
    appraisalPriceView = null;
    knowledgeView.setOnClickListener(null);
    knowledgeView = null;
  }
}
