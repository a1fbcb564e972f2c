/*
 * Connects AboutActivity's annotated fields and click handler to views in its layout, and undoes
 * that link on unbind. Each lookup fails fast with a message naming the field if the id is missing
 * or the view has the wrong type. The three clickable views are also kept in fields so that unbind
 * can remove their listeners, and unbind may run only once.
 */
package com.zentarex.expert.personalCenter.setUp;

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

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the bindings as already released.
   */
  private AboutActivity target;

  private View view7f070146;

  private View view7f070333;

  private View view7f0701c8;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    view7f070146 = view;
    // All three click listeners route to the single click method, which switches on the view id.
    // The debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userprotocol, "field 'userProtocol' and method 'click'");
    target.userProtocol = Utils.castView(view, R.id.userprotocol, "field 'userProtocol'", HorizonTable.class);
    view7f070333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateprotocol, "field 'privateProtocol' and method 'click'");
    target.privateProtocol = Utils.castView(view, R.id.privateprotocol, "field 'privateProtocol'", HorizonTable.class);
    view7f0701c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.userProtocol = null;
    target.privateProtocol = null;
    target.version = null;

    // Listeners are removed so that the views no longer reference the activity after unbinding.
    view7f070146.setOnClickListener(null);
    view7f070146 = null;
    view7f070333.setOnClickListener(null);
    view7f070333 = null;
    view7f0701c8.setOnClickListener(null);
    view7f0701c8 = null;
  }
}
