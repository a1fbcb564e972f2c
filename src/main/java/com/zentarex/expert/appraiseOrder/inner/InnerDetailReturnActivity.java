/*
 * Shows the detail of an inner appraisal order that was returned. initData reads the order id from
 * the intent and requests the detail through the DetailPresenter. responseDispatcher passes the
 * result to bindValue, which fills the expert name, the common detail block and the refund
 * description. Only the back row reacts to taps.
 */
package com.zentarex.expert.appraiseOrder.inner;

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

@LayoutIOC(layout = R.layout.activity_detail_return)
public class InnerDetailReturnActivity extends BaseActivity implements MainContract.IDetailView {
    @BindView(R.id.iv_back_resouce)
    public ImageView ivBackResouce;
    @BindView(R.id.iv_back)
    public LinearLayout ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.fl)
    public FrameLayout fl;
    @BindView(R.id.detail_commonlayout)
    public DetailCommonLayout detailCommonlayout;
    @BindView(R.id.tth_expert)
    public TwoTextHorizontal expert;
    @BindView(R.id.tth_replyText)
    public TwoTextHorizontal expertReply;
    public DetailPresenter presenter;
    /**
     * The order id read from the intent extra "id" and sent with the detail request.
     */
    private int id;


    @Override
    public void initData() {
        // Bundle.getInt returns 0 when "id" is absent, so a missing id is requested as 0.
        id = getIntent().getExtras().getInt("id");
        // Relies on presenter having been created by setPresenter.
        getData();
    }

    @Override
    public void initView() {
        setTitle();
        detailCommonlayout.setText("平台鉴定");
    }

    private void setTitle() {
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        tvTitle.setText("鉴定详情");
        ivBackResouce.setBackgroundResource(R.mipmap.arrow_left);
        tvTitle.setTextColor(Color.parseColor("#333333"));

    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        presenter.getInnerDetail(getParams(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here super.onDestroy runs before the common layout is removed.
        detailCommonlayout.remove();
    }

    @OnClick({R.id.iv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void responseDispatcher(int what, final T t) {
        // 8: inner detail request
        if (what == 8) {
            // Only request code 8 is handled; other codes are ignored, and an ExceptionBean goes
            // to the inherited exception handler.
            if (t instanceof DetailBean) {
                final DetailBean.MsgBean bean = ((DetailBean) t).getMsg();
                bindValue(bean);
            }else if (t instanceof ExceptionBean) {
                handleException((ExceptionBean) t);
            }
        }
    }

    private void bindValue(DetailBean.MsgBean bean) {
        // A response without a msg leaves the screen unchanged.
        if(bean==null){
            return;
        }
        // Leading spaces pad the name inside the two-text row.
        expert.setTextValue("    " + bean.getExpertName());
        detailCommonlayout.setInnerData(this, bean);
        // For a returned order, the reply row shows the refund description rather than a reply
        // text.
        expertReply.setTextValue(bean.getRefundDesc());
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
}
