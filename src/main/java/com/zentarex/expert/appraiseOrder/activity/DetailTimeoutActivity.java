/*
 * Shows an appraisal order's detail using only the shared detail layout. initData calls getData,
 * which reads the order id from the intent and requests the detail from DetailPresenter.
 * responseDispatcher passes the returned message straight to detailCommonlayout.setData. The back
 * row closes the screen, and onDestroy removes the common layout after super.onDestroy.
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

import java.util.HashMap;

/**
 * 详情
 */
@LayoutIOC(layout = R.layout.activity_detail_timeout)
public class DetailTimeoutActivity extends BaseActivity implements MainContract.IDetailView {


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
    @BindView(R.id.fl)
    public FrameLayout fl;
    /**
     * Created in setPresenter and used only by getData to request the detail.
     */
    public DetailPresenter presenter;


    private void getData() {
        // The id is read into a local here, not kept in a field. The intent must carry extras, and
        // a missing "id" reads as 0.
        int id = getIntent().getExtras().getInt("id");

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        presenter.getDetail(getParams(map));
    }

    private void setTitle(){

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

    @OnClick({R.id.iv_back })
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public <T> void responseDispatcher(int type, T data) {

        // Only type 8 is handled. The DetailBean's message goes to setData as returned, an
        // ExceptionBean goes to handleException, and other types are ignored.
        switch (type) {
            case 8:
                if (data instanceof DetailBean) {
                    DetailBean.MsgBean msg = ((DetailBean) data).getMsg();
                    detailCommonlayout.setData(this, msg);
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

        getData();
    }

    @Override
    public void initView() {
        setTitle();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the common layout is removed.
        super.onDestroy();
        detailCommonlayout.remove();
    }
}
