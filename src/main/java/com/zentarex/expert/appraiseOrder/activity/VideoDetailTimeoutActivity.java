/*
 * Shows the pay time of one appraisal order on a screen with a back button and a title bar.
 * initData sends the int extra "id" to DetailPresenter.getDetail. responseDispatcher handles type
 * 8 by writing getPayTime() into tvOrderTime, or hands an ExceptionBean to handleException.
 * setPresenter creates the presenter that getData later uses, so it must run first.
 */
package com.zentarex.expert.appraiseOrder.activity;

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
import com.zentarex.expert.appraiseOrder.presenter.DetailPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;

@LayoutIOC(layout = R.layout.activity_video_detail_timeout)
public class VideoDetailTimeoutActivity extends BaseActivity implements MainContract.IDetailView {
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.iv_back_resouce)
    public ImageView ivBackResouce;
    @BindView(R.id.iv_back)
    public LinearLayout ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_orderTime)
    public TextView tvOrderTime;
    public DetailPresenter presenter;

    @Override
    public IBasePresenter setPresenter() {
        presenter = new DetailPresenter();
        return presenter;
    }

    /**
     * Only iv_back is handled, and it closes the screen with finish().
     */
    @OnClick({R.id.iv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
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
        super.onDestroy();
    }

    @Override
    public <T> void responseDispatcher(int typeInterface, T mData) {
        // 8: detail request
        if (typeInterface == 8) {
            // Payloads of other classes are ignored, as are other type codes.
            if (mData instanceof DetailBean) {
                DetailBean.MsgBean detailBean = ((DetailBean) mData).getMsg();
                // A null msg leaves the order time text unchanged.
                if (detailBean != null)
                    tvOrderTime.setText(detailBean.getAppraisalOrderVo().getPayTime());
            } else if (mData instanceof ExceptionBean) {
                ExceptionBean errorInfo = (ExceptionBean) mData;
                handleException(errorInfo);
            }
        }
    }

    @Override
    public void responseError(String typeInterface, String errString) {
        // TextUtils.isEmpty covers both null and "", so neither one shows a toast.
        if (!TextUtils.isEmpty(errString))
            toast(errString);
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // The id is read from the intent each time getData runs, not kept in a field. A missing
        // key yields 0 from Bundle.getInt, and that 0 is sent.
        map.put("id", getIntent().getExtras().getInt("id"));
        presenter.getDetail(getParams(map));
    }

    private void setTitle() {
        // Applies the white header with dark grey title and left-arrow icon. It needs titleBar,
        // tvTitle and ivBackResouce already bound.
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleBar.setBackgroundColor(
                getResources().getColor(R.color.white));
        tvTitle.setText("鉴定详情");
        ivBackResouce.setBackgroundResource(R.mipmap.arrow_left);
        tvTitle.setTextColor(Color.parseColor("#333333"));
    }
}
