/*
 * Butter Knife binding for TCVideoRecordActivity: it fills the two @BindView fields from the view
 * tree and nulls them again on unbind.
 */
package com.tencent.tencentcloud.shortvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tencentcloud.livevideo.R;
import com.tencent.tencentcloud.shortvideo.view.UpperControlVideoView;

public class TCVideoRecordActivity_ViewBinding implements Unbinder {
  private TCVideoRecordActivity target;

  @UiThread
  public TCVideoRecordActivity_ViewBinding(TCVideoRecordActivity target) {
    // Without an explicit root it searches the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCVideoRecordActivity_ViewBinding(TCVideoRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in its message.
    target.previewScreenView = Utils.findRequiredViewAsType(source, R.id.preview_screen_view, "field 'previewScreenView'", TXCloudVideoView.class);
    target.upperControlVideoView = Utils.findRequiredViewAsType(source, R.id.upper_control_view, "field 'upperControlVideoView'", UpperControlVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCVideoRecordActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewScreenView = null;
    target.upperControlVideoView = null;
  }
}
