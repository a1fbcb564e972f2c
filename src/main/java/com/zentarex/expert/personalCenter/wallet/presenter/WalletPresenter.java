/*
 * Presenter for the wallet account page: getUserBalanceInfo hands the caller's parameter map to
 * WalletModel under request code 11 and returns either the error or the result to the attached
 * IWalletView.
 */
package com.zentarex.expert.personalCenter.wallet.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.personalCenter.wallet.model.WalletModel;

import java.util.Map;

/**
 * 功能描述 钱包账户页面
 */
public class WalletPresenter extends BasePresenter<MainContract.IWalletView, WalletModel> implements MainContract.IWalletPresenter {

    @Override
    public void getUserBalanceInfo(Map<String, Object> paramMap) {
        getModel().getUserBalanceInfo(11, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                // Always dispatches with 11, never with the model's requestCode.
                getView().responseDispatcher(11, object);
            }
        });
    }
}
