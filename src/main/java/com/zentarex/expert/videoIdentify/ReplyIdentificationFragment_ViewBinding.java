/*
 * Looks up the views of the fragment's layout, stores each in a field of
 * ReplyIdentificationFragment, and attaches click listeners to nine of them that all forward to
 * the fragment's single onViewClicked method. The constructor must run with the fragment's
 * inflated root as source before the fragment reads any of these fields. unbind reverses that work
 * when the view is torn down. The nine clickable views are also held here in the view7f… fields,
 * so unbind can detach their listeners after the fragment's own references are cleared. Any bound
 * field read after unbind is null.
 */
package com.zentarex.expert.videoIdentify;

import android.view.View;
import android.widget.EditText;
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

/**
 * Implements ButterKnife's Unbinder so the fragment can release every bound view with one unbind
 * call; one instance binds once and can be unbound once.
 */
public class ReplyIdentificationFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; kept so unbind can clear them, and set to null there
     * to mark the binding as released.
     */
    private ReplyIdentificationFragment target;

    /**
     * Each of these nine fields holds one clickable view found in the constructor, kept only so
     * unbind can remove its listener; the fragment never sees these fields.
     */
    private View view7f0702bc;
    private View view7f070304;
    private View view7f0702e8;
    private View view7f07010b;
    private View view7f070224;
    private View view7f070225;
    private View view7f07021b;
    private View view7f070108;
    private View view7f0702df;

    /**
     * Must run on the main thread because it touches views and registers listeners. source is
     * searched by id for each view: a view missing from the layout makes findRequiredView throw
     * with the quoted field description in its message, and a view of another class makes castView
     * or findRequiredViewAsType throw, so the layout and the fragment's field types must stay in
     * step.
     */
    @UiThread
    public ReplyIdentificationFragment_ViewBinding(final ReplyIdentificationFragment target, View source) {
        // Stored first so that unbind later has the fragment whose fields it must clear.
        this.target = target;

        target.trtcAuthenticateCountTv = Utils.findRequiredViewAsType(source, R.id.trtc_authenticate_count_tv, "field 'trtcAuthenticateCountTv'", TextView.class);
        // A clickable view is found once, kept in a field here, then cast into the fragment's
        // field, so the same View object gets both the fragment reference and the listener.
        view7f0702bc = Utils.findRequiredView(source, R.id.trtc_authenticate_hide_tv, "field 'trtcAuthenticateHideTv' and method 'onViewClicked'");
        target.trtcAuthenticateHideTv = Utils.castView(view7f0702bc, R.id.trtc_authenticate_hide_tv, "field 'trtcAuthenticateHideTv'", TextView.class);
        // DebouncingOnClickListener ignores clicks that arrive in quick succession before the
        // first has been handled, so a double tap runs onViewClicked once; every listener passes
        // the clicked view, so onViewClicked has to tell the nine views apart by the view it
        // receives, e.g. a tap on tv_real arrives as the same object stored in target.tvReal.
        view7f0702bc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // target is the constructor's final parameter captured by this listener, so the
                // view keeps a reference to the fragment until unbind removes the listener.
                target.onViewClicked(clickedView);
            }
        });
        target.tvJdresult = Utils.findRequiredViewAsType(source, R.id.tv_jdresult, "field 'tvJdresult'", TextView.class);
        view7f070304 = Utils.findRequiredView(source, R.id.tv_real, "field 'tvReal' and method 'onViewClicked'");
        target.tvReal = Utils.castView(view7f070304, R.id.tv_real, "field 'tvReal'", TextView.class);
        view7f070304.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view7f0702e8 = Utils.findRequiredView(source, R.id.tv_fake, "field 'tvFake' and method 'onViewClicked'");
        target.tvFake = Utils.castView(view7f0702e8, R.id.tv_fake, "field 'tvFake'", TextView.class);
        view7f0702e8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", LinearLayout.class);
        target.tvCollectionNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_name_title, "field 'tvCollectionNameTitle'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.rlCollectionName = Utils.findRequiredViewAsType(source, R.id.rl_collection_name, "field 'rlCollectionName'", RelativeLayout.class);
        target.tvAgetitle = Utils.findRequiredViewAsType(source, R.id.tv_agetitle, "field 'tvAgetitle'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        // Bound as a plain View with no cast, so any view class in the layout is accepted for
        // arrowAge, line2, arrowLevel, line4, arrowPriceTrend and line6.
        target.arrowAge = Utils.findRequiredView(source, R.id.arrow_age, "field 'arrowAge'");
        // The listener goes on rl_age only; tvAge and arrowAge are bound without listeners of
        // their own.
        view7f07021b = Utils.findRequiredView(source, R.id.rl_age, "field 'rlAge' and method 'onViewClicked'");
        target.rlAge = Utils.castView(view7f07021b, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
        view7f07021b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.tvLeveltitle = Utils.findRequiredViewAsType(source, R.id.tv_leveltitle, "field 'tvLeveltitle'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.arrowLevel = Utils.findRequiredView(source, R.id.arrow_level, "field 'arrowLevel'");
        view7f070224 = Utils.findRequiredView(source, R.id.rl_level, "field 'rlLevel' and method 'onViewClicked'");
        target.rlLevel = Utils.castView(view7f070224, R.id.rl_level, "field 'rlLevel'", RelativeLayout.class);
        view7f070224.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        target.tvPriceTrendTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_trend_title, "field 'tvPriceTrendTitle'", TextView.class);
        target.tvPriceTrend = Utils.findRequiredViewAsType(source, R.id.tv_price_trend, "field 'tvPriceTrend'", TextView.class);
        target.arrowPriceTrend = Utils.findRequiredView(source, R.id.arrow_price_trend, "field 'arrowPriceTrend'");
        view7f070225 = Utils.findRequiredView(source, R.id.rl_price_trend, "field 'rlPriceTrend' and method 'onViewClicked'");
        target.rlPriceTrend = Utils.castView(view7f070225, R.id.rl_price_trend, "field 'rlPriceTrend'", RelativeLayout.class);
        view7f070225.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
        // Both id_btn_canel and id_btn_ok route to onViewClicked, as the other seven clickable
        // views do.
        view7f070108 = Utils.findRequiredView(source, R.id.id_btn_canel, "field 'idBtnCanel' and method 'onViewClicked'");
        target.idBtnCanel = Utils.castView(view7f070108, R.id.id_btn_canel, "field 'idBtnCanel'", TextView.class);
        view7f070108.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idBtnLayout1 = Utils.findRequiredViewAsType(source, R.id.id_btn_layout_1, "field 'idBtnLayout1'", RelativeLayout.class);
        view7f07010b = Utils.findRequiredView(source, R.id.id_btn_ok, "field 'idBtnOk' and method 'onViewClicked'");
        target.idBtnOk = Utils.castView(view7f07010b, R.id.id_btn_ok, "field 'idBtnOk'", TextView.class);
        view7f07010b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idBtnLayout2 = Utils.findRequiredViewAsType(source, R.id.id_btn_layout_2, "field 'idBtnLayout2'", RelativeLayout.class);
        target.idOrderBottomLayout = Utils.findRequiredViewAsType(source, R.id.id_order_bottom_layout, "field 'idOrderBottomLayout'", LinearLayout.class);
        target.idDialogBottom = Utils.findRequiredViewAsType(source, R.id.id_dialog_bottom, "field 'idDialogBottom'", RelativeLayout.class);
        // Both are bound as RecyclerView; the binding only stores them, so adapters and layout
        // managers must be set by the fragment.
        target.rlAges = Utils.findRequiredViewAsType(source, R.id.rl_ages, "field 'rlAges'", RecyclerView.class);
        target.rlSubages = Utils.findRequiredViewAsType(source, R.id.rl_subages, "field 'rlSubages'", RecyclerView.class);
        // tv_confirmage is the last clickable view; its field view7f0702df is the ninth listener
        // released in unbind.
        view7f0702df = Utils.findRequiredView(source, R.id.tv_confirmage, "field 'tvConfirmage' and method 'onViewClicked'");
        target.tvConfirmage = Utils.castView(view7f0702df, R.id.tv_confirmage, "field 'tvConfirmage'", TextView.class);
        view7f0702df.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.sidebarLayout = Utils.findRequiredViewAsType(source, R.id.sidebar_layout, "field 'sidebarLayout'", RelativeLayout.class);
        target.dl = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'dl'", DrawerLayout.class);
        // replyEditText is looked up by reply_text, a different id from the editText field above,
        // so the fragment holds two independent EditText references.
        target.replyEditText = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'replyEditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplyIdentificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call stops at the check above.
        this.target = null;

        // Every field the constructor assigned, thirty-six in all, is nulled so the fragment holds
        // no view references after its view is gone.
        target.trtcAuthenticateCountTv = null;
        target.trtcAuthenticateHideTv = null;
        target.tvJdresult = null;
        target.tvReal = null;
        target.tvFake = null;
        target.rlResult = null;
        target.tvCollectionNameTitle = null;
        target.editText = null;
        target.rlCollectionName = null;
        target.tvAgetitle = null;
        target.tvAge = null;
        target.arrowAge = null;
        target.rlAge = null;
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
        target.idBtnCanel = null;
        target.idBtnLayout1 = null;
        target.idBtnOk = null;
        target.idBtnLayout2 = null;
        target.idOrderBottomLayout = null;
        target.idDialogBottom = null;
        target.rlAges = null;
        target.rlSubages = null;
        target.tvConfirmage = null;
        target.sidebarLayout = null;
        target.dl = null;
        target.replyEditText = null;

        // Each listener is removed before its kept reference is dropped; otherwise the view would
        // keep its listener, and through it the fragment, reachable for as long as the view lives.
        view7f0702bc.setOnClickListener(null);
        view7f0702bc = null;
        view7f070304.setOnClickListener(null);
        view7f070304 = null;
        view7f0702e8.setOnClickListener(null);
        view7f0702e8 = null;
        view7f07021b.setOnClickListener(null);
        view7f07021b = null;
        view7f070224.setOnClickListener(null);
        view7f070224 = null;
        view7f070225.setOnClickListener(null);
        view7f070225 = null;
        view7f070108.setOnClickListener(null);
        view7f070108 = null;
        view7f07010b.setOnClickListener(null);
        view7f07010b = null;
        view7f0702df.setOnClickListener(null);
        view7f0702df = null;
    }
}
