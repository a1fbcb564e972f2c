/*
 * Loads one inner appraisal by the id in the intent extras, shows it in DetailCommonLayout, and
 * lets the expert reply to it or send it back. Clicks go to DetailPresenter, whose answers come
 * back through responseDispatcher by request code: 8 fills the layout, and 20 confirms the
 * send-back, posts a refresh event and closes the screen. Server errors reach the user as toasts,
 * either through handleException or responseError.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.graphics.Color;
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
import com.zentarex.expert.appraiseOrder.SendBackDialog;
import com.zentarex.expert.appraiseOrder.presenter.DetailPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail of a platform (inner) appraisal that still waits for the reply, opened with its "id".
 * 回复 opens InnerReplyActivity as a first reply; 退回 sends the order back through
 * inner/appraisal/refund with the reason chosen in SendBackDialog.
 */
@LayoutIOC(layout = R.layout.activity_inner_detail_unreply)
public class InnerDetailUnReplyActivity extends BaseActivity implements MainContract.IDetailView {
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
    @BindView(R.id.ll_unableIdentify)
    public TextView sendBack;
    @BindView(R.id.tv_reply)
    public TextView reply;
    public DetailPresenter presenter;
    /**
     * Set in initData from the extras and reused as the send-back's taskId, so both requests name
     * the same order.
     */
    private int id;

    @OnClick({R.id.iv_back, R.id.ll_unableIdentify, R.id.tv_reply})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_unableIdentify:
                // Cancel does nothing; only a chosen reason sends the request.
                SendBackDialog.creatAlertDialog(getActivityContext(), new SendBackDialog.ISendBack() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void sendBack(String reason) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("taskId", id);
                        map.put("refundDesc", reason);
                        map.put("refundType", 0);
                        // The result comes back through responseDispatcher with code 20.
                        presenter.innerSendBackOrder(getParams(map));
                    }
                });
                break;
            case R.id.tv_reply:
                // The presenter opens the reply screen from this activity; 0 is passed for a first
                // reply.
                presenter.toInnerReply(this, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // getExtras() must not be null; if the "id" key is missing getInt gives 0, and that id is
        // still requested.
        id = getIntent().getExtras().getInt("id");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        presenter.getInnerDetail(getParams(params));
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("鉴定详情");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        detailCommonlayout.setText("平台鉴定");
    }

    @Override
    public IBasePresenter setPresenter() {
        // The presenter is kept in the field that the click handlers and initData use.
        presenter = new DetailPresenter();
        return presenter;
    }

    @Override
    public <T> void responseDispatcher(int what, T t) {
        switch (what) {
            // 8: inner detail, 20: send-back result (any non-ExceptionBean is a success)
            case 8:
                if (t instanceof DetailBean) {
                    DetailBean.MsgBean bean = ((DetailBean) t).getMsg();
                    if (bean != null) {
                        // A detail whose msg is null leaves the layout unfilled.
                        detailCommonlayout.setInnerData(this, bean);
                    }
                } else if (t instanceof ExceptionBean) {
                    handleException((ExceptionBean) t);
                }
                break;
            case 20:
                if (t instanceof ExceptionBean) {
                    handleException((ExceptionBean) t);
                } else {
                    toast("退回成功");
                    // The "return_refresh" string is posted for its EventBus subscribers before
                    // this screen closes.
                    EventBus.getDefault().post("return_refresh");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void responseError(String code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The layout's remove() runs on every destroy, after the activity's own teardown in
        // super.onDestroy().
        detailCommonlayout.remove();
    }
}
