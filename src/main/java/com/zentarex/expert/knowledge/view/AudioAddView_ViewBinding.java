/*
 * Connects an AudioAddView to its children. title_tv, start_record and course_title are found in
 * source and cast into the target's fields. start_record gets a debounced listener that passes the
 * clicked view to onViewClicked, which switches on its id. unbind clears the fields and the
 * listener and may run only once.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class AudioAddView_ViewBinding implements Unbinder {
  private AudioAddView target;

  private View startRecordClickView;

  @UiThread
  public AudioAddView_ViewBinding(AudioAddView target) {
    // The view is its own root for the child lookups.
    this(target, target);
  }

  @UiThread
  public AudioAddView_ViewBinding(final AudioAddView target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start_record, "field 'startRecord' and method 'onViewClicked'");
    target.startRecord = Utils.castView(view, R.id.start_record, "field 'startRecord'", LinearLayout.class);
    startRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on lets onViewClicked read its id and reach the start_record case.
        target.onViewClicked(p0);
      }
    });
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AudioAddView target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.startRecord = null;
    target.courseTitle = null;

    startRecordClickView.setOnClickListener(null);
    startRecordClickView = null;
  }
}
