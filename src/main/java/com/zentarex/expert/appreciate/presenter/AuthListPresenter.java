package com.zentarex.expert.appreciate.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.appreciate.model.AuthListModel;

import java.util.Map;

/**
 * Codes: 5 the expert's order list, 6 the orders on offer (both answer an AuthListBean), 8 the
 * unanswered count (an Integer). Non-ok replies reach the view as an ExceptionBean under the same
 * code.
 */
public class AuthListPresenter extends BasePresenter<MainContract.IAuthListView, AuthListModel> implements MainContract.IAuthListPresenter {

    @Override
    public void getList(Map<String, Object> map) {
        getModel().getList(5, map, callBack(5));
    }

    @Override
    public void getExpertOrderList(Map<String, Object> map) {
        getModel().getExpertOrderList(6, map, callBack(6));
    }

    public void getUnread(Map<String, Object> map) {
        getModel().getUnread(8, map, callBack(8));
    }

    private IViewCallBack callBack(final int code) {
        return new IViewCallBack() {
            @Override
            public <T> void sucess(int reqCode, T data) {
                getView().responseDispatcher(code, data);
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                getView().responseError(errorCode, errorMsg);
            }
        };
    }
}
