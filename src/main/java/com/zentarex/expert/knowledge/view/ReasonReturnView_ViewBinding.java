/*
 * Binding for ReasonReturnView that finds its four child views and stores them in its public
 * fields. It does no click wiring; the close listener comes later through setOnClick. Each lookup
 * throws if the id is missing or the view has the wrong type, and unbind clears the fields once
 * and fails on a second call.
 */
package com.zentarex.expert.knowledge.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class ReasonReturnView_ViewBinding implements Unbinder {
  private ReasonReturnView target;

  @UiThread
  public ReasonReturnView_ViewBinding(ReasonReturnView target) {
    this(target, target);
  }

  @UiThread
  public ReasonReturnView_ViewBinding(ReasonReturnView target, View source) {
    this.target = target;

    // imageView is bound as a plain View, so its type is not checked.
    target.imageView = Utils.findRequiredView(source, R.id.image_view, "field 'imageView'");
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'returnLayout'", RelativeLayout.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reasonText'", TextView.class);
    target.shutDown = Utils.findRequiredViewAsType(source, R.id.shut_down, "field 'shutDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonReturnView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.returnLayout = null;
    target.reasonText = null;
    target.shutDown = null;
  }
}
