/*
 * Binds ReplyActivity's views to its fields and routes clicks on fifteen of them to the activity's
 * click method; unbind later undoes all of this. The constructor looks up each id in the source
 * view and stores the result in the matching field of the target. For the clickable ids it also
 * keeps the view in a private field and attaches a debouncing listener that forwards to
 * target.click. unbind() first clears every target field, then removes each saved listener. It can
 * run only once per binding, because the cleared target reference marks the binding as spent.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentarex.expert.R;
import com.zentarex.widget.TimerText;

public class ReplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as "already cleared" and
   * throws instead of clearing twice.
   */
  private ReplyActivity target;

  // Views holding click listeners, kept so unbind() can clear them
  private View viewIvBack;
  private View viewTvReal;
  private View viewTvFake;
  private View viewTvDoubt;
  private View viewRlAge;
  private View viewTvReplytype;
  private View viewTvSoundseconds;
  private View viewIvSpeak;
  private View viewTvConfirm;
  private View viewDeleteSound;
  private View viewTvConfirmage;
  private View viewRlLevel;
  private View viewRlPriceTrend;
  private View viewViewCollection;
  private View viewLayoutBroadcast;

  @UiThread
  public ReplyActivity_ViewBinding(ReplyActivity target) {
    // Uses the decor view of the activity's window as the lookup root, so the activity's content
    // view must already be set; otherwise every required lookup fails on a missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not of
    // the requested class. The back control is therefore bound as a LinearLayout under iv_back,
    // while its arrow image comes from the separate id iv_back_resouce.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", LinearLayout.class);
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has re-enabled clicks after the previous one, so a fast double tap on any bound view calls
    // click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same target.click(v), so the activity must branch
        // on v.getId() to tell the fifteen sources apart.
        target.click(v);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_resouce, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // Bound as a plain View with no cast, so any view type under titleBar is accepted.
    target.titleLayout = Utils.findRequiredView(source, R.id.titleBar, "field 'titleLayout'");
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'desc'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'listView'", RecyclerView.class);
    // The three result views (real, fake, doubt) are separate clickable TextViews that share the
    // single click handler.
    view = Utils.findRequiredView(source, R.id.tv_real, "field 'result_real' and method 'click'");
    target.result_real = Utils.castView(view, R.id.tv_real, "field 'result_real'", TextView.class);
    viewTvReal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fake, "field 'result_fake' and method 'click'");
    target.result_fake = Utils.castView(view, R.id.tv_fake, "field 'result_fake'", TextView.class);
    viewTvFake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doubt, "field 'result_doubt' and method 'click'");
    target.result_doubt = Utils.castView(view, R.id.tv_doubt, "field 'result_doubt'", TextView.class);
    viewTvDoubt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The names cross over here: id rl_age goes into field rlAge as a RelativeLayout, while id
    // rl_ages goes into field rl_age as a RecyclerView further down.
    view = Utils.findRequiredView(source, R.id.rl_age, "field 'rlAge' and method 'click'");
    target.rlAge = Utils.castView(view, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    viewRlAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // The EditText under the generic id editText is stored as editName.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_replytype, "field 'replyType' and method 'click'");
    target.replyType = Utils.castView(view, R.id.tv_replytype, "field 'replyType'", TextView.class);
    viewTvReplytype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.replyEditText = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'replyEditText'", EditText.class);
    target.replySound = Utils.findRequiredViewAsType(source, R.id.reply_sound, "field 'replySound'", RelativeLayout.class);
    // The seconds label is clickable as well as displaying text, so taps on it also reach click.
    view = Utils.findRequiredView(source, R.id.tv_soundseconds, "field 'soundSeconds' and method 'click'");
    target.soundSeconds = Utils.castView(view, R.id.tv_soundseconds, "field 'soundSeconds'", TextView.class);
    viewTvSoundseconds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speak, "field 'speak' and method 'click'");
    target.speak = Utils.castView(view, R.id.iv_speak, "field 'speak'", Button.class);
    viewIvSpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'click'");
    target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Bound as a plain View, so the icon may be any view type.
    target.soundsIcon = Utils.findRequiredView(source, R.id.soundsicon, "field 'soundsIcon'");
    view = Utils.findRequiredView(source, R.id.delete_sound, "field 'deleteSound' and method 'click'");
    target.deleteSound = Utils.castView(view, R.id.delete_sound, "field 'deleteSound'", TextView.class);
    viewDeleteSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.layoutsound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'layoutsound'", LinearLayout.class);
    // The DrawerLayout stored in dl is looked up from the same root, so the drawer must be part of
    // this activity's layout.
    target.dl = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'dl'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirmage, "field 'confirmAge' and method 'click'");
    target.confirmAge = Utils.castView(view, R.id.tv_confirmage, "field 'confirmAge'", TextView.class);
    viewTvConfirmage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // rl_ages and rl_subages are two RecyclerViews bound to fields rl_age and rl_subAge.
    target.rl_age = Utils.findRequiredViewAsType(source, R.id.rl_ages, "field 'rl_age'", RecyclerView.class);
    target.rl_subAge = Utils.findRequiredViewAsType(source, R.id.rl_subages, "field 'rl_subAge'", RecyclerView.class);
    target.tvCuriotitle = Utils.findRequiredViewAsType(source, R.id.tv_curiotitle, "field 'tvCuriotitle'", TextView.class);
    target.tvJdresult = Utils.findRequiredViewAsType(source, R.id.tv_jdresult, "field 'tvJdresult'", TextView.class);
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", LinearLayout.class);
    target.tvCollectionNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_name_title, "field 'tvCollectionNameTitle'", TextView.class);
    target.rlCollectionName = Utils.findRequiredViewAsType(source, R.id.rl_collection_name, "field 'rlCollectionName'", RelativeLayout.class);
    target.tvAgetitle = Utils.findRequiredViewAsType(source, R.id.tv_agetitle, "field 'tvAgetitle'", TextView.class);
    // The arrows and separator lines (line2, line4, line6) are bound as plain Views without a type
    // check.
    target.arrowAge = Utils.findRequiredView(source, R.id.arrow_age, "field 'arrowAge'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvLeveltitle = Utils.findRequiredViewAsType(source, R.id.tv_leveltitle, "field 'tvLeveltitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.arrowLevel = Utils.findRequiredView(source, R.id.arrow_level, "field 'arrowLevel'");
    // The level, price-trend and collection rows are clickable containers, and their child title
    // and value TextViews are bound separately as plain fields.
    view = Utils.findRequiredView(source, R.id.rl_level, "field 'rlLevel' and method 'click'");
    target.rlLevel = Utils.castView(view, R.id.rl_level, "field 'rlLevel'", RelativeLayout.class);
    viewRlLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.tvPriceTrendTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_trend_title, "field 'tvPriceTrendTitle'", TextView.class);
    target.tvPriceTrend = Utils.findRequiredViewAsType(source, R.id.tv_price_trend, "field 'tvPriceTrend'", TextView.class);
    target.arrowPriceTrend = Utils.findRequiredView(source, R.id.arrow_price_trend, "field 'arrowPriceTrend'");
    view = Utils.findRequiredView(source, R.id.rl_price_trend, "field 'rlPriceTrend' and method 'click'");
    target.rlPriceTrend = Utils.castView(view, R.id.rl_price_trend, "field 'rlPriceTrend'", RelativeLayout.class);
    viewRlPriceTrend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
    target.tvSoundreply = Utils.findRequiredViewAsType(source, R.id.tv_soundreply, "field 'tvSoundreply'", TextView.class);
    target.sidebarLayout = Utils.findRequiredViewAsType(source, R.id.sidebar_layout, "field 'sidebarLayout'", RelativeLayout.class);
    target.replySize = Utils.findRequiredViewAsType(source, R.id.reply_size, "field 'replySize'", TextView.class);
    target.replyTextLayout = Utils.findRequiredViewAsType(source, R.id.reply_text_layout, "field 'replyTextLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_collection, "field 'viewCollection' and method 'click'");
    target.viewCollection = Utils.castView(view, R.id.view_collection, "field 'viewCollection'", RelativeLayout.class);
    viewViewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.appraiseInfo = Utils.findRequiredViewAsType(source, R.id.appraise_info, "field 'appraiseInfo'", LinearLayout.class);
    target.replytypeLayout = Utils.findRequiredViewAsType(source, R.id.layout_replytype, "field 'replytypeLayout'", LinearLayout.class);
    target.recordTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'recordTime'", TextView.class);
    target.textRecording = Utils.findRequiredViewAsType(source, R.id.text_recording, "field 'textRecording'", TextView.class);
    // The remaining-time view must be a TimerText; any other type under tv_left_time makes
    // castView throw during binding.
    target.tv_left_time = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tv_left_time'", TimerText.class);
    // layout_broadcast has a click binding but no field, so viewLayoutBroadcast is the only
    // reference to it and exists only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.layout_broadcast, "method 'click'");
    viewLayoutBroadcast = view;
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
    // Copies the target into a local so the field can be nulled first while the clearing below
    // still reaches the activity.
    ReplyActivity target = this.target;
    // A second unbind call ends here with an exception, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the activity reference before touching the views, so a failure partway
    // through still leaves the binding marked as cleared.
    this.target = null;

    // After these assignments every bound field on the activity is null. Any code in ReplyActivity
    // that touches these views after unbind gets a NullPointerException.
    target.back = null;
    target.iv_back = null;
    target.title = null;
    target.titleLayout = null;
    target.desc = null;
    target.listView = null;
    target.result_real = null;
    target.result_fake = null;
    target.result_doubt = null;
    target.rlAge = null;
    target.tvAge = null;
    target.editName = null;
    target.replyType = null;
    target.replyEditText = null;
    target.replySound = null;
    target.soundSeconds = null;
    target.speak = null;
    target.confirm = null;
    target.soundsIcon = null;
    target.deleteSound = null;
    target.layoutsound = null;
    target.dl = null;
    target.confirmAge = null;
    target.rl_age = null;
    target.rl_subAge = null;
    target.tvCuriotitle = null;
    target.tvJdresult = null;
    target.rlResult = null;
    target.tvCollectionNameTitle = null;
    target.rlCollectionName = null;
    target.tvAgetitle = null;
    target.arrowAge = null;
    target.line2 = null;
    target.tvLeveltitle = null;
    target.tvLevel = null;
    target.arrowLevel = null;
    target.rlLevel = null;
    target.line4 = null;
    target.tvPriceTrendTitle = null;
    target.tvPriceTrend = null;
    target.arrowPriceTrend = null;
    target.rlPriceTrend = null;
    target.line6 = null;
    target.rlTop = null;
    target.tvWelcome = null;
    target.tvSoundreply = null;
    target.sidebarLayout = null;
    target.replySize = null;
    target.replyTextLayout = null;
    target.viewCollection = null;
    target.appraiseInfo = null;
    target.replytypeLayout = null;
    target.recordTime = null;
    target.textRecording = null;
    target.tv_left_time = null;

    // Removing the listeners releases the anonymous listeners, which capture the target activity.
    // Each saved view is non-null here because the constructor assigned all fifteen before it
    // returned.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvReal.setOnClickListener(null);
    viewTvReal = null;
    viewTvFake.setOnClickListener(null);
    viewTvFake = null;
    viewTvDoubt.setOnClickListener(null);
    viewTvDoubt = null;
    viewRlAge.setOnClickListener(null);
    viewRlAge = null;
    viewTvReplytype.setOnClickListener(null);
    viewTvReplytype = null;
    viewTvSoundseconds.setOnClickListener(null);
    viewTvSoundseconds = null;
    viewIvSpeak.setOnClickListener(null);
    viewIvSpeak = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewDeleteSound.setOnClickListener(null);
    viewDeleteSound = null;
    viewTvConfirmage.setOnClickListener(null);
    viewTvConfirmage = null;
    viewRlLevel.setOnClickListener(null);
    viewRlLevel = null;
    viewRlPriceTrend.setOnClickListener(null);
    viewRlPriceTrend = null;
    viewViewCollection.setOnClickListener(null);
    viewViewCollection = null;
    viewLayoutBroadcast.setOnClickListener(null);
    viewLayoutBroadcast = null;
  }
}
