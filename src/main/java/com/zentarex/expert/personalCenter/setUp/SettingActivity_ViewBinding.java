/*
 * Binds the settings screen's views to fields on a SettingActivity, routes clicks from five views
 * to its click method, and undoes both in unbind. The constructor looks up each view by id under a
 * source root and casts the ones kept as fields. It stores each clickable view in a field of its
 * own and attaches a debouncing listener to it. unbind later reads those stored views to detach
 * the listeners, so it must follow the constructor and run only once per instance.
 */
package com.zentarex.expert.personalCenter.setUp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.HorizonTable;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131296617;

  private View view2131296879;

  private View view2131297114;

  private View view2131296819;

  private View view2131296397;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the activity window's decor view as the lookup root, so every id below must exist
    // somewhere in the activity's view tree; a missing one makes findRequiredView throw with the
    // quoted description in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // This view is kept both as the back field and as a click source; each clickable view follows
    // the same find, store, then attach order, and unbind relies on every stored view being
    // non-null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'click'");
    target.update = Utils.castView(view, R.id.update, "field 'update'", HorizonTable.class);
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'click'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
    view2131297114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // message and about are bound for clicks only, so the activity holds no field for them and
    // unbind clears only their listeners.
    view = Utils.findRequiredView(source, R.id.message, "method 'click'");
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'click'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.update = null;
    target.exit = null;

    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
  }
}
