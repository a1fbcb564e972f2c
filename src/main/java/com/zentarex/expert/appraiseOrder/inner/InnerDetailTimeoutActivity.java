/*
 * Shows the detail of an inner appraisal order that timed out; the screen holds only the title bar
 * and the common detail block. initData requests the detail for the intent's "id" through the
 * DetailPresenter. responseDispatcher hands the returned msg straight to the common layout.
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

import java.util.HashMap;

@LayoutIOC(layout = R.layout.activity_detail_timeout)
public class InnerDetailTimeoutActivity extends BaseActivity implements MainContract.IDetailView  {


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
    public DetailPresenter presenter;


    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        setTitle();
        // The common block is labelled before any data arrives, and setInnerData fills it in
        // later.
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
        // The id is read from the intent at request time and not stored; Bundle.getInt gives 0 if
        // the key is absent.
        params.put("id", getIntent().getExtras().getInt("id"));
        // Relies on presenter having been created by setPresenter.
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
            // Only request code 8 is handled; the msg bean is passed to setInnerData as returned,
            // and an ExceptionBean goes to the inherited exception handler.
            if (t instanceof DetailBean) {
                final DetailBean.MsgBean bean = ((DetailBean) t).getMsg();
                detailCommonlayout.setInnerData(this, bean);
            }else if (t instanceof ExceptionBean) {
                handleException((ExceptionBean) t);
            }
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
        // Creates the presenter that getData uses; getData depends on it already being set.
        presenter = new DetailPresenter();
        return presenter;
    }
}
