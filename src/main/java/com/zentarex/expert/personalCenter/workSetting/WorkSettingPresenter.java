/*
 * Passes work-setting calls on to WorkSettingModel and relays the results to the view. Both parsed
 * beans and error beans go to responseDispatcher. Transport, read and parse failures go to
 * responseError.
 */
package com.zentarex.expert.personalCenter.workSetting;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;

import java.util.Map;

/**
 * The view gets mType (35 picture, 36 video) for a settingWork reply and 40 for the expert info.
 */
public class WorkSettingPresenter extends BasePresenter<MainContract.IWorkSettingView, WorkSettingModel> implements MainContract.IWorkSettingPresenter {

    @Override
    public void settingWork(Map<String, Object> body, final int mType) {
        getModel().settingWork(mType, body, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T t) {
                getView().responseDispatcher(mType, t);
            }
        });
    }

    @Override
    public void getExpertInfo(Map<String, Object> body) {
        // The expert info request always uses code 40, and the view gets 40 whatever code the
        // model reports.
        getModel().getExpertInfo(40, body, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T t) {
                getView().responseDispatcher(40, t);
            }
        });
    }
}
