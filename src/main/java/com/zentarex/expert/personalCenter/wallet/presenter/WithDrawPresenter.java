/*
 * Presenter for withdrawals: withDraw submits a withdrawal under request code 26, and withDrawFee
 * fetches the fee rate under code 51. Both send the caller's parameter map to WithDrawModel and
 * pass a failure to the view's responseError, or the result to responseDispatcher under the
 * matching code.
 */
package com.zentarex.expert.personalCenter.wallet.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.personalCenter.wallet.model.WithDrawModel;

import java.util.Map;

/**
 * The two calls are independent. A screen may request the fee (51) before submitting (26), but
 * nothing here enforces that order.
 */
public class WithDrawPresenter extends BasePresenter<IBaseView, WithDrawModel> {

    /**
     * 提现
     */
    public void withDraw(Map<String, Object> paramMap) {
        getModel().withDraw(26, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(26, object);
            }
        });
    }

    /**
     * 获取费率
     */
    public void withDrawFee(Map<String, Object> paramMap) {
        // The fee lookup reports under 51, far from 26, so the view's switch cases for the two
        // replies cannot collide.
        getModel().withDrawFee(51, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(51, object);
            }
        });
    }
}
