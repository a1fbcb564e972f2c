/*
 * Connects an AddCourseView to its child views. The constructor finds add_cou and view_top in
 * source, stores them in the target's public fields, and puts a debounced click listener on
 * add_cou that calls onViewClicked. unbind undoes this once, nulling the fields and removing the
 * listener.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class AddCourseView_ViewBinding implements Unbinder {
  private AddCourseView target;

  private View addCouClickView;

  @UiThread
  public AddCourseView_ViewBinding(AddCourseView target) {
    // The view is used as its own root when looking up children.
    this(target, target);
  }

  @UiThread
  public AddCourseView_ViewBinding(final AddCourseView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_cou, "field 'addCou' and method 'onViewClicked'");
    target.addCou = Utils.castView(view, R.id.add_cou, "field 'addCou'", LinearLayout.class);
    addCouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddCourseView target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCou = null;
    target.viewTop = null;

    // The listener is removed through the saved reference because target.addCou has already been
    // cleared above.
    addCouClickView.setOnClickListener(null);
    addCouClickView = null;
  }
}
