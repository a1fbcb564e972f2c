/*
 * Submits configuration changes through ConfigModel.userConfig. Every success goes to the view
 * with the fixed request code 30, and every failure goes to responseError.
 */
package com.zentarex.expert.personalCenter.setUp;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;

import java.util.Map;

public class ConfigPresenter extends BasePresenter<IBaseView, ConfigModel>  {

    public void update(Map<String, Object> map) {
        getModel().userConfig(30, map, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T result) {
                // The callback's own requestCode is ignored in favour of 30.
                getView().responseDispatcher(30, result);
            }
        });
    }
}
