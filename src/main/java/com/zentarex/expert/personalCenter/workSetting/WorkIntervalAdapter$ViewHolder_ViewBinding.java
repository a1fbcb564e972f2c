/*
 * View binding for WorkIntervalAdapter.ViewHolder: the constructor looks up five views in the item
 * layout by id and stores them in the holder's public fields, and unbind clears those fields and
 * its own reference to the holder. It must be created before the fields are used, and unbind may
 * run only once.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class WorkIntervalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The only state; null once unbind has run, which is how a second unbind is detected.
   */
  private WorkIntervalAdapter.ViewHolder target;

  @UiThread
  public WorkIntervalAdapter$ViewHolder_ViewBinding(WorkIntervalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field description when the id is
    // absent or the view has another type. The layout must therefore contain all five ids with
    // these types.
    target.workInterval = Utils.findRequiredViewAsType(source, R.id.work_interval, "field 'workInterval'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.imgRecyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", LinearLayout.class);
    target.rlparents = Utils.findRequiredViewAsType(source, R.id.rlparents, "field 'rlparents'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkIntervalAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.workInterval = null;
    target.period = null;
    target.imgRecyclerView = null;
    target.workTime = null;
    target.rlparents = null;
  }
}
