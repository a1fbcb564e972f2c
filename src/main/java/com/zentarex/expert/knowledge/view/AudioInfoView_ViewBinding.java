/*
 * Connects an AudioInfoView to its children. Each annotated field is filled from source by id;
 * findRequiredView fails if an id is absent, and the cast helpers fail if a view has the wrong
 * type. audio_play, start_record and upload_file each get a debounced listener that passes the
 * clicked view to onViewClicked, which picks its action by id. References to those three clickable
 * views are kept so unbind can remove their listeners after the target's fields are nulled. unbind
 * may run only once.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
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

public class AudioInfoView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; while it is non-null, the bindings are still live.
   */
  private AudioInfoView target;

  /**
   * The three clickable views are kept here instead of being read back from target, because unbind
   * clears the target's fields before it removes the listeners.
   */
  private View audioPlayClickView;

  private View startRecordClickView;

  private View uploadFileClickView;

  @UiThread
  public AudioInfoView_ViewBinding(AudioInfoView target) {
    // The view is its own root for the child lookups.
    this(target, target);
  }

  @UiThread
  public AudioInfoView_ViewBinding(final AudioInfoView target, View source) {
    this.target = target;

    View view;
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startPlay = Utils.findRequiredViewAsType(source, R.id.start_play, "field 'startPlay'", TextView.class);
    // audio_play is stored in the field named videoPlay. Its clicks reach the audio_play case of
    // onViewClicked, which toggles playback.
    view = Utils.findRequiredView(source, R.id.audio_play, "field 'videoPlay' and method 'onViewClicked'");
    target.videoPlay = Utils.castView(view, R.id.audio_play, "field 'videoPlay'", RelativeLayout.class);
    audioPlayClickView = view;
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
    startRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAudioTime = Utils.findRequiredViewAsType(source, R.id.text_audio_time, "field 'textAudioTime'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.upload_file, "field 'uploadFile' and method 'onViewClicked'");
    target.uploadFile = Utils.castView(view, R.id.upload_file, "field 'uploadFile'", LinearLayout.class);
    uploadFileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.view is bound as a plain View, so it needs no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.viewAudioAnim = Utils.findRequiredViewAsType(source, R.id.view_audio_anim, "field 'viewAudioAnim'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioInfoView target = this.target;
    // A second unbind call throws instead of working on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTitle = null;
    target.titleTv = null;
    target.startPlay = null;
    target.videoPlay = null;
    target.pbMainDownload = null;
    target.pbMainDownloadtext = null;
    target.downloadLayout = null;
    target.startRecord = null;
    target.textAudioTime = null;
    target.bottomLayout = null;
    target.uploadFile = null;
    target.view = null;
    target.viewAudioAnim = null;

    // Removing each listener drops its reference to target, so the clickable views can no longer
    // reach the view's handlers.
    audioPlayClickView.setOnClickListener(null);
    audioPlayClickView = null;
    startRecordClickView.setOnClickListener(null);
    startRecordClickView = null;
    uploadFileClickView.setOnClickListener(null);
    uploadFileClickView = null;
  }
}
