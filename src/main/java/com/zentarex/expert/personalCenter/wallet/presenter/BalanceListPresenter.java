/*
 * Presenter for the income and expense details list: getBalanceList hands the caller's parameter
 * map to BalanceListModel under request code 12 and passes either the error or the result back to
 * the attached IBalanceListView.
 */
package com.zentarex.expert.personalCenter.wallet.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.personalCenter.wallet.model.BalanceListModel;

import java.util.Map;

/**
 * 功能描述 收支明细
 */
public class BalanceListPresenter extends BasePresenter<MainContract.IBalanceListView, BalanceListModel> implements MainContract.IBalanceListPresenter {

    @Override
    public void getBalanceList(Map<String, Object> paramMap) {
        // Both callback paths use getView(), so a view must still be attached when the model
        // answers. Failures go to responseError and successes to responseDispatcher.
        getModel().getBalanceList(12, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                // Sends the fixed code 12 rather than the requestCode argument, so the view's
                // dispatcher always sees 12 for this call.
                getView().responseDispatcher(12, object);
            }
        });
    }

}
