/*
 * Presenter for the payment password flow: requesting a verification code (request code 4),
 * setting the password the first time (16) and resetting it (17). Each call sends the caller's
 * parameter map to PayPwdModel and forwards the outcome to the view. A failure goes to
 * responseError; a success goes to responseDispatcher under the same fixed code.
 */
package com.zentarex.expert.personalCenter.wallet.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.personalCenter.wallet.model.PayPwdModel;

import java.util.Map;

/**
 * Holds no state of its own; every method only needs an attached model and view at the moment the
 * callback fires.
 */
public class PayPwdPresenter extends BasePresenter<IBaseView, PayPwdModel> {
    /**
     * 获取验证码
     */
    public void getCode(Map<String, Object> paramMap) {
        // Code 4 is the one the view receives for a verification code reply, whatever requestCode
        // the model passes to sucess.
        getModel().requestGetCode(4, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(4, object);
            }
        });
    }

    /**
     * 初次设置支付密码
     */
    public void payPwdSet(Map<String, Object> paramMap) {
        // First-time set uses code 16 and reset uses 17, so a view can handle both in one
        // dispatcher.
        getModel().payPwdSet(16, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(16, object);
            }
        });

    }


    /**
     * 重置支付密码
     */
    public void payPwdReset(Map<String, Object> paramMap) {
        getModel().payPwdReset(17, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(17, object);
            }
        });
    }
}
