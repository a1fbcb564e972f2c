/*
 * Connects the work-time view to WorkTimeModel. Each call shows the loading dialog, starts the
 * model request, and on either outcome hides the dialog before forwarding the result. Successes go
 * to responseDispatcher under a fixed code, 38 for editing and 39 for the optional-time query.
 * Failures go to responseError.
 */
package com.zentarex.expert.personalCenter.workSetting;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;

import java.util.Map;

public class WorkTimePresenter extends BasePresenter<MainContract.IWorkTimeView, WorkTimeModel> implements MainContract.IWorkTimePresenter {

    @Override
    public void editWorkTime(Map<String, Object> par) {
        getView().loadingShowDialog();
        getModel().editWorkTime(38, par, new IViewCallBack() {
            @Override
            public void fail(String errorNo, String errorDesc) {
                getView().loadingHideDialog();
                getView().responseError(errorNo, errorDesc);
            }

            @Override
            public <T> void sucess(int requestCode, T t) {
                getView().loadingHideDialog();
                // The literal 38 is sent rather than the returned requestCode, so the view's
                // dispatch depends only on which presenter method ran.
                getView().responseDispatcher(38, t);
            }
        });

    }

    @Override
    public void getOptionalTime(Map<String, Object> par) {
        getView().loadingShowDialog();
        getModel().getOptionalTime(39, par, new IViewCallBack() {
            @Override
            public void fail(String errorNo, String errorDesc) {
                getView().loadingHideDialog();
                getView().responseError(errorNo, errorDesc);
            }

            @Override
            public <T> void sucess(int requestCode, T t) {
                getView().loadingHideDialog();
                getView().responseDispatcher(39, t);
            }
        });

    }

}
