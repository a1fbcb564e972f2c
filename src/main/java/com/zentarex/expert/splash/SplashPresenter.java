/*
 * Forwards the splash config request to SplashModel with code 29. Successes go to the view's
 * responseDispatcher and failures go to responseError. No loading dialog is shown.
 */
package com.zentarex.expert.splash;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;

import java.util.Map;

public class SplashPresenter extends BasePresenter<IBaseView, SplashModel> {

    public void getAppConfig(Map<String, Object> par) {
        getModel().getAppConfig(29, par, new IViewCallBack() {
            @Override
            public void fail(String errorNo, String errorDesc) {
                getView().responseError(errorNo, errorDesc);
            }

            @Override
            public <T> void sucess(int requestCode, T t) {
                getView().responseDispatcher(29, t);
            }
        });

    }
}
