/*
 * Implements the about-screen update check by calling AboutModel.updateApp and forwarding results
 * to the view under request code 25, the code that SettingActivity switches on.
 */
package com.zentarex.expert.personalCenter.setUp;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;

import java.util.Map;

public class AboutPresenter extends BasePresenter<MainContract.IAboutView, AboutModel> implements MainContract.IAboutPresenter {

    @Override
    public void update(Map<String, Object> map) {
        getModel().updateApp(25, map, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                // Request failures and local parse errors arrive here with their code and message.
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T result) {
                getView().responseDispatcher(25, result);
            }
        });
    }
}
