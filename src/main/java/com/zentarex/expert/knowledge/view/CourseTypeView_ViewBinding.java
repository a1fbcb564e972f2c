/*
 * Binding for CourseTypeView that fills its two TextView fields from the inflated layout; it has
 * no click handlers. A lookup throws if an id is missing, and unbind nulls both fields and may run
 * only once.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class CourseTypeView_ViewBinding implements Unbinder {
  private CourseTypeView target;

  @UiThread
  public CourseTypeView_ViewBinding(CourseTypeView target) {
    this(target, target);
  }

  @UiThread
  public CourseTypeView_ViewBinding(CourseTypeView target, View source) {
    this.target = target;

    // findRequiredViewAsType checks that the view exists and that it is a TextView. The string is
    // used only in the error message.
    target.courseTypeImage = Utils.findRequiredViewAsType(source, R.id.course_type_image, "field 'courseTypeImage'", TextView.class);
    target.courseTypeText = Utils.findRequiredViewAsType(source, R.id.course_type_text, "field 'courseTypeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTypeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTypeImage = null;
    target.courseTypeText = null;
  }
}
