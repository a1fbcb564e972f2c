/*
 * Connects LectureDetailsActivity's view fields to the views in its layout and clears them again.
 * Each id is looked up under the given root view, and the lookup fails if a view is missing or has
 * another type. unbind nulls every field and may run only once.
 */
package com.zentarex.expert.knowledge.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class LectureDetailsActivity_ViewBinding implements Unbinder {
  private LectureDetailsActivity target;

  @UiThread
  public LectureDetailsActivity_ViewBinding(LectureDetailsActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LectureDetailsActivity_ViewBinding(LectureDetailsActivity target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the view is missing or has another type.
    target.ivBackResouce = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'ivBackResouce'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.courseType = Utils.findRequiredViewAsType(source, R.id.course_type, "field 'courseType'", LinearLayout.class);
    target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", FrameLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureDetailsActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackResouce = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.courseType = null;
    target.course = null;
    target.bottomLayout = null;
  }
}
