/*
 * Binding for BottomView that finds its required child views, stores them in the view's public
 * fields and sends both button clicks to onViewClicked. The constructor runs on the UI thread
 * after the layout is inflated. unbind reverses this once, clearing the fields and the listeners.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class BottomView_ViewBinding implements Unbinder {
  private BottomView target;

  /**
   * These are kept so unbind can still remove the click listeners after the target's fields have
   * been set to null.
   */
  private View deleteViewRef;
  private View submitViewRef;

  @UiThread
  public BottomView_ViewBinding(BottomView target) {
    this(target, target);
  }

  @UiThread
  public BottomView_ViewBinding(final BottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.delete_view, "field 'deleteView' and method 'onViewClicked'");
    target.deleteView = Utils.castView(view, R.id.delete_view, "field 'deleteView'", TextView.class);
    deleteViewRef = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.submit_view, "field 'submitView' and method 'onViewClicked'");
    target.submitView = Utils.castView(view, R.id.submit_view, "field 'submitView'", TextView.class);
    submitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomView target = this.target;
    // A second unbind fails fast instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteView = null;
    target.view = null;
    target.submitView = null;

    deleteViewRef.setOnClickListener(null);
    deleteViewRef = null;
    submitViewRef.setOnClickListener(null);
    submitViewRef = null;
  }
}
