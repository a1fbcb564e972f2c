/*
 * Binding for VideoAddView that fills its five view fields and sends clicks on the upload and
 * record layouts to onViewClicked through debouncing listeners. It runs after inflation, and any
 * missing or wrongly typed view throws during construction. unbind clears fields and listeners and
 * fails if called twice.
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

public class VideoAddView_ViewBinding implements Unbinder {
  private VideoAddView target;

  /**
   * These are kept so unbind can detach the two listeners after the target fields have been set to
   * null.
   */
  private View uploadFileRef;
  private View startRecordRef;

  @UiThread
  public VideoAddView_ViewBinding(VideoAddView target) {
    this(target, target);
  }

  @UiThread
  public VideoAddView_ViewBinding(final VideoAddView target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", EditText.class);
    // The same View is cast into the field and also given the listener, so the field and the
    // clickable view are one object.
    view = Utils.findRequiredView(source, R.id.upload_file, "field 'uploadFile' and method 'onViewClicked'");
    target.uploadFile = Utils.castView(view, R.id.upload_file, "field 'uploadFile'", LinearLayout.class);
    uploadFileRef = view;
    // Debouncing stops a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_record, "field 'startRecord' and method 'onViewClicked'");
    target.startRecord = Utils.castView(view, R.id.start_record, "field 'startRecord'", LinearLayout.class);
    startRecordRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAddView target = this.target;
    // A second unbind fails fast instead of dereferencing the already cleared refs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.uploadFile = null;
    target.startRecord = null;
    target.courseTitle = null;
    target.view = null;

    uploadFileRef.setOnClickListener(null);
    uploadFileRef = null;
    startRecordRef.setOnClickListener(null);
    startRecordRef = null;
  }
}
