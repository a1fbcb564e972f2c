/*
 * Relays MainActivity's calls to DataModel with fixed request codes. Each success goes to the
 * view's responseDispatcher under the same code, and each failure goes to responseError. The codes
 * 25, 5 and 29 here have to match the branches in MainActivity.responseDispatcher, while 32 and 33
 * are sent with no callback.
 */
package com.zentarex.expert.main;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;

import java.util.Map;

public class MainPresenter extends BasePresenter<MainContract.IMainView, DataModel> implements MainContract.IMainPresenter {

    @Override
    public void handlerData() {
    }


    public void update(Map<String, Object> map) {
        getModel().updateApp(25, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int reqCode, T data) {
                // Dispatches the literal 25 rather than reqCode, so the view branch is chosen by
                // this constant.
                getView().responseDispatcher(25, data);
            }

            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }
        });
    }

    public void getJiSuList(Map<String, Object> map) {
        getModel().getList(5, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int reqCode, T data) {
                getView().responseDispatcher(5, data);

            }

            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }
        });
    }

    public void getAppConfig(Map<String, Object> map) {
        getModel().getAppConfig(29, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int reqCode, T data) {
                getView().responseDispatcher(29, data);

            }

            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }
        });
    }

    public void getLevel(Map<String, Object> map) {
        // A null callback works here because DataModel.getLevel and getPriceTrend never use the
        // callback.
        getModel().getLevel(32,map,null);
    }

    public void getPriceTrend(Map<String, Object> map) {
        getModel().getPriceTrend(33, map,null);
    }
}
