/*
 * Connects an UpperControlVideoView to its inflated layout. The constructor finds each view by id
 * inside source, casts it to the field's type and stores it in the target's public fields. For the
 * five clickable views it also installs a debouncing listener that forwards to onViewClicked, and
 * it keeps those views in private fields so unbind can detach the listeners after clearing the
 * target's references. The constructor must run before unbind, and unbind can run only once,
 * because a second call finds target null and throws.
 */
package com.tencent.tencentcloud.shortvideo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentcloud.livevideo.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bindings through
 * unbind.
 */
public class UpperControlVideoView_ViewBinding implements Unbinder {
  private UpperControlVideoView target;

  /**
   * Held apart from the target's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View ivBackView;
  private View photoflashView;
  private View pauseControlLayoutView;
  private View layoutNainButtonView;
  private View layoutConvertCameraView;

  @UiThread
  public UpperControlVideoView_ViewBinding(UpperControlVideoView target) {
    // Looks for the child views inside the target itself.
    this(target, target);
  }

  @UiThread
  public UpperControlVideoView_ViewBinding(final UpperControlVideoView target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required-view lookup throws an exception carrying the description string when
    // the id is absent or the view has another type, so a layout missing any of these ids fails
    // here at construction.
    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    // Clickable views are fetched as plain View first, so the same reference can be cast into the
    // field, remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then doClick passes
    // the view on, and onViewClicked tells the five sources apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photoflash, "field 'photoflash' and method 'onViewClicked'");
    target.photoflash = Utils.castView(view, R.id.photoflash, "field 'photoflash'", TextView.class);
    photoflashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textPauseControl = Utils.findRequiredViewAsType(source, R.id.text_pause_control, "field 'textPauseControl'", TextView.class);
    target.pauseControlText = Utils.findRequiredViewAsType(source, R.id.pause_control_text, "field 'pauseControlText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pause_control_layout, "field 'pauseControlLayout' and method 'onViewClicked'");
    target.pauseControlLayout = Utils.castView(view, R.id.pause_control_layout, "field 'pauseControlLayout'", LinearLayout.class);
    pauseControlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textNainButton = Utils.findRequiredViewAsType(source, R.id.text_nain_button, "field 'textNainButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_nain_button, "field 'layoutNainButton' and method 'onViewClicked'");
    target.layoutNainButton = Utils.castView(view, R.id.layout_nain_button, "field 'layoutNainButton'", RelativeLayout.class);
    layoutNainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_convert_camera, "field 'layoutConvertCamera' and method 'onViewClicked'");
    target.layoutConvertCamera = Utils.castView(view, R.id.layout_convert_camera, "field 'layoutConvertCamera'", LinearLayout.class);
    layoutConvertCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These last three views are only updated or shown and hidden by the target, so they get
    // fields but no listeners.
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and nulls the field before clearing, so a repeated unbind hits
    // the null check and throws instead of running twice.
    UpperControlVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the target's view fields are null, so target methods that touch the
    // views must not be called once unbind has run.
    target.ivBackResouce = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.photoflash = null;
    target.textPauseControl = null;
    target.pauseControlText = null;
    target.pauseControlLayout = null;
    target.textNainButton = null;
    target.layoutNainButton = null;
    target.layoutConvertCamera = null;
    target.textTime = null;
    target.layoutTime = null;
    target.bottomLayout = null;

    // Removing each listener stops later taps from reaching the target through the anonymous
    // listeners, which hold a reference to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    photoflashView.setOnClickListener(null);
    photoflashView = null;
    pauseControlLayoutView.setOnClickListener(null);
    pauseControlLayoutView = null;
    layoutNainButtonView.setOnClickListener(null);
    layoutNainButtonView = null;
    layoutConvertCameraView.setOnClickListener(null);
    layoutConvertCameraView = null;
  }
}
