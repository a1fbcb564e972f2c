/*
 * Shows the detail of an inner appraisal order that already has a reply. initData reads the order
 * id from the intent and asks the DetailPresenter for the detail. The answer comes back through
 * responseDispatcher, which fills the views in bindValue and keeps the voice URL so that a tap on
 * the sound row can play it. The change and record rows lead on from this screen, and onDestroy
 * frees the sound and the common detail layout.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.DetailCommonLayout;
import com.zentarex.expert.appraiseOrder.presenter.DetailPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StatusBarUtil;
import com.zentarex.widget.TwoTextHorizontal;

import java.util.HashMap;

@LayoutIOC(layout = R.layout.activity_detail_replied2)
public class InnerDetailRepliedActivity extends BaseActivity implements MainContract.IDetailView {
    @BindView(R.id.ll_record)
    public LinearLayout record;
    @BindView(R.id.ll_change)
    public LinearLayout change;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.detail_commonlayout)
    public DetailCommonLayout detailCommonlayout;
    @BindView(R.id.tth_expert)
    public TwoTextHorizontal expert;
    @BindView(R.id.tth_replyText)
    public TwoTextHorizontal expertReply;
    @BindView(R.id.ll_sound)
    public LinearLayout soundLl;
    @BindView(R.id.soundsicon)
    public View soundv;
    @BindView(R.id.tv_soundseconds)
    public TextView soundTv;
    public DetailPresenter presenter;
    /**
     * Set only for voice replies in bindValue; until then playSound receives null.
     */
    private String voiceUrl;
    /**
     * The order id from the intent extra "id", sent with the detail request and passed on to the
     * modification-record screen.
     */
    private int id;
    @BindView(R.id.ll_view)
    public View view;


    @Override
    public void initData() {
        // Bundle.getInt returns 0 when the key is absent, so a missing id is requested as 0.
        id = getIntent().getExtras().getInt("id");
        // Relies on presenter, which setPresenter creates, already being set.
        getData();
    }

    @Override
    public void initView() {
        setTitle();
        detailCommonlayout.setText("平台鉴定");
    }

    private void setTitle() {
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("鉴定详情");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onDestroy() {
        // The sound is released before super.onDestroy, while soundv is still bound.
        CommonUtils.releaseSound(soundv);
        detailCommonlayout.remove();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.ll_change, R.id.ll_record, R.id.ll_sound})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_change:
                // Hands the change action to the presenter together with this activity and the
                // value 1.
                presenter.toInnerReply(InnerDetailRepliedActivity.this,1);
                break;
            case R.id.ll_record:
                toRecord();
                break;
            case R.id.ll_sound:
                CommonUtils.playSound(soundv, voiceUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void responseDispatcher(int what, final T t) {
        // 8: inner detail request
        if (what == 8) {
            // Only request code 8 is handled; a DetailBean fills the screen, and an ExceptionBean
            // goes to the inherited exception handler.
            if (t instanceof DetailBean) {
                final DetailBean.MsgBean bean = ((DetailBean) t).getMsg();
                bindValue(bean);
            } else if (t instanceof ExceptionBean) {
                handleException((ExceptionBean) t);
            }
        }
    }

    private void bindValue(DetailBean.MsgBean bean) {
        // A response without a msg leaves the screen as it was.
        if (bean == null) {
            return;
        }
        // Leading spaces pad the name inside the two-text row.
        expert.setTextValue("    " + bean.getExpertName());
        detailCommonlayout.setInnerData(this, bean);
        // The reply row becomes visible only when a reply text exists.
        if (!TextUtils.isEmpty(bean.getReplyText())) {
            expertReply.setVisibility(View.VISIBLE);
            expertReply.setTextValue(bean.getReplyText());
        }
        // Reply type 1 means a voice reply: the sound row shows the duration followed by a closing
        // quote mark, and voiceUrl is stored for click().
        if (1 == bean.getReplyType()) {
            soundLl.setVisibility(View.VISIBLE);
            soundTv.setText(bean.getVoiceDuration() + "”");
            voiceUrl = bean.getVoiceUrl();
        }else {
            // Non-voice replies get the reply text whether or not it is empty; visibility stays as
            // decided above.
            expertReply.setTextValue(bean.getReplyText());
        }
        //不可修改就隐藏底部栏
        if(bean.getEditable()==0){
            // A disabled view delivers no clicks, so click() is never reached for ll_change, and
            // the view bound to ll_view is also hidden.
            change.setBackgroundColor(getResources().getColor(R.color.color_cacaca));
            change.setEnabled(false);
            view.setVisibility(View.GONE);
        }
        //未修改过就禁用修改记录
        if(bean.getModified()==0){
            // With ll_record disabled, toRecord cannot be reached from click().
            record.setBackgroundColor(getResources().getColor(R.color.color_cacaca));
            record.setEnabled(false);
        }
    }


    @Override
    public void responseError(String url, String msg) {
        // Null or empty messages are not toasted.
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new DetailPresenter();
        return presenter;
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        presenter.getInnerDetail(getParams(params));
    }
    /**
     * Opens InnerModifyRecordActivity with the same order id under the "id" key.
     */
    public void toRecord(){
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        startActivity(InnerModifyRecordActivity.class,bundle);

    }
}
