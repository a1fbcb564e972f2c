/*
 * Connects AddBankCardActivity's fields and click handler to its layout. The constructor looks up
 * each id under the source view and writes the view into the matching public field of the target.
 * The three clickable views (iv_back, rl, tv_confirm) get a debouncing listener that forwards to
 * target.onclick. Those views are also kept in private fields so unbind can later detach the
 * listeners and clear every field; unbind works once per binding.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View backClickView;

  private View btnClickView;

  private View confirmClickView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // With no root given, lookups search the activity's whole decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // The listener drops rapid repeat clicks before forwarding, so a quick double tap does not
    // reach onclick twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views with no click handler need only a lookup plus a type check against the field's class.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleLayout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.editname, "field 'name'", EditText.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.editcard, "field 'card'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl, "field 'btn' and method 'onclick'");
    // Kept as a field as well as a click view, so the same RelativeLayout is both typed and wired
    // to onclick.
    target.btn = Utils.castView(view, R.id.rl, "field 'btn'", RelativeLayout.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.bank = Utils.findRequiredViewAsType(source, R.id.tv_bankname1, "field 'bank'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlparents, "field 'relativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'onclick'");
    target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.name = null;
    target.card = null;
    target.btn = null;
    target.bank = null;
    target.relativeLayout = null;
    target.confirm = null;

    // Listeners are removed so these views no longer call back into the activity once unbound.
    backClickView.setOnClickListener(null);
    backClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
