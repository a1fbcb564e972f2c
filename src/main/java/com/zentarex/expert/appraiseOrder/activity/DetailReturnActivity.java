/*
 * Shows the refund detail of an appraisal order. initData reads the order id from the intent and
 * getData asks DetailPresenter for the detail. responseDispatcher passes the returned message to
 * bindValue, which fills the expert name, the shared detail layout and the refund description. The
 * back row closes the screen, and onDestroy removes the common layout.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zentarex.util.StatusBarUtil;
import com.zentarex.widget.TwoTextHorizontal;

import java.util.HashMap;

/**
 * 已退款详情
 */
@LayoutIOC(layout = R.layout.activity_detail_return)
public class DetailReturnActivity extends BaseActivity implements MainContract.IDetailView {
    @BindView(R.id.iv_back)
    public LinearLayout ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back_resouce)
    public ImageView ivBackResouce;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.detail_commonlayout)
    public DetailCommonLayout detailCommonlayout;
    @BindView(R.id.tth_replyText)
    public TwoTextHorizontal expertReply;
    @BindView(R.id.tth_expert)
    public TwoTextHorizontal expert;
    @BindView(R.id.fl)
    public FrameLayout fl;
    /**
     * Set in initData from the intent and sent by getData as the request's "id".
     */
    private int id;
    public DetailPresenter presenter;


    /**
     * A null message returns at once. The reply row shows the refund description, not a reply
     * text.
     */
    private void bindValue(DetailBean.MsgBean data) {
        if (data == null) return;
        expert.setTextValue("    "+data.getExpertName());
        detailCommonlayout.setData(this, data);
        expertReply.setTextValue(data.getRefundDesc());
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        presenter.getDetail(getParams(map));
    }

    private void setTitle() {

        StatusBarUtil.setTranslucentStatus(this, -1);
        titleBar.setBackgroundColor(getResources().getColor(
                R.color.white));
        tvTitle.setText("鉴定详情");
        ivBackResouce.setBackgroundResource(R.mipmap.arrow_left);
        tvTitle.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void responseError(String error, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
    }

    @OnClick({R.id.iv_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public <T> void responseDispatcher(int type, T data) {

        // Only type 8 is handled. A DetailBean is bound and an ExceptionBean goes to
        // handleException; everything else is ignored.
        switch (type) {
            case 8:
                if (data instanceof DetailBean) {
                    bindValue(((DetailBean) data).getMsg());
                } else if (data instanceof ExceptionBean) {
                    handleException((ExceptionBean) data);
                }
                break;
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new DetailPresenter();
        return presenter;
    }

    @Override
    public void initData() {

        // The intent must carry extras or getExtras returns null; a missing "id" key reads as 0.
        id = getIntent().getExtras().getInt("id");

        getData();
    }

    @Override
    public void initView() {
        setTitle();
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs first and detailCommonlayout.remove second.
        super.onDestroy();
        detailCommonlayout.remove();
    }
}
