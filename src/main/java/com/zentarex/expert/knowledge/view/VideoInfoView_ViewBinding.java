/*
 * Binds VideoInfoView's annotated fields to views found by id under a source view, and gives the
 * play, re-record and upload views click listeners that all forward to onViewClicked.
 * ButterKnife.bind reaches this class by its name when initView binds, after the layout has
 * already been inflated. unbind undoes both the fields and the listeners, and may run only once.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class VideoInfoView_ViewBinding implements Unbinder {
  private VideoInfoView target;

  /**
   * Kept apart from the target's fields so unbind can still clear their listeners after it has
   * nulled those fields.
   */
  private View videoPlayView;
  private View startRecordView;
  private View uploadFileView;

  @UiThread
  public VideoInfoView_ViewBinding(VideoInfoView target) {
    // Searching the target itself works because VideoInfoView inflates its layout directly into
    // itself.
    this(target, target);
  }

  @UiThread
  public VideoInfoView_ViewBinding(final VideoInfoView target, View source) {
    this.target = target;

    // If the id is missing, the required-view lookup throws an exception whose message includes
    // the quoted field description.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.video_play, "field 'videoPlay' and method 'onViewClicked'");
    target.videoPlay = Utils.castView(view, R.id.video_play, "field 'videoPlay'", RelativeLayout.class);
    videoPlayView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables
    // clicks on the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.pbMainDownload = Utils.findRequiredViewAsType(source, R.id.pb_main_download, "field 'pbMainDownload'", ProgressBar.class);
    target.pbMainDownloadtext = Utils.findRequiredViewAsType(source, R.id.pb_main_downloadtext, "field 'pbMainDownloadtext'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.download_layout, "field 'downloadLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_record, "field 'startRecord' and method 'onViewClicked'");
    target.startRecord = Utils.castView(view, R.id.start_record, "field 'startRecord'", LinearLayout.class);
    startRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.upload_file, "field 'uploadFile' and method 'onViewClicked'");
    target.uploadFile = Utils.castView(view, R.id.upload_file, "field 'uploadFile'", LinearLayout.class);
    uploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    // This one is kept as a plain View, so there is no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoInfoView target = this.target;
    // Clearing target first makes a second unbind throw instead of running again, and drops this
    // binding's hold on the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.videoImage = null;
    target.videoPlay = null;
    target.pbMainDownload = null;
    target.pbMainDownloadtext = null;
    target.downloadLayout = null;
    target.startRecord = null;
    target.uploadFile = null;
    target.courseTitle = null;
    target.bottomLayout = null;
    target.view = null;

    // The anonymous listeners capture the target, so removing them lets the views stop holding on
    // to it.
    videoPlayView.setOnClickListener(null);
    videoPlayView = null;
    startRecordView.setOnClickListener(null);
    startRecordView = null;
    uploadFileView.setOnClickListener(null);
    uploadFileView = null;
  }
}
