/*
 * Presenter for bank card actions: listing, deleting and adding cards, and looking up a card's
 * bank name. Each method sends the caller's parameter map to BankCardModel under its own request
 * code (21, 22, 23, 24). It then relays a failure to the view's responseError, or the result to
 * responseDispatcher under that same code. The calls share no state besides the attached view and
 * model, so they can run in any order.
 */
package com.zentarex.expert.personalCenter.wallet.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.personalCenter.wallet.model.BankCardModel;

import java.util.Map;

/**
 * Typed on the plain IBaseView, so any view that implements responseDispatcher and responseError
 * can use it; the view tells the replies apart only by the codes 21 to 24.
 */
public class BankCardPresenter extends BasePresenter<IBaseView, BankCardModel> {

    /**
     * 获取银行卡列表
     */
    public void getBankList(Map<String, Object> paramMap) {
        // The code given to the model (21) is repeated as a literal in sucess below; the two must
        // be changed together or the view will file the reply under the wrong case.
        getModel().getBankList(21, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                // Ignores requestCode and reports the hard-coded 21.
                getView().responseDispatcher(21, object);
            }
        });
    }

    /**
     * 删除银行卡
     */
    public void deleteBankInfo(Map<String, Object> paramMap) {
        getModel().deleteBankInfo(22, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(22, object);
            }
        });
    }

    /**
     * 添加银行卡
     */
    public void addBankInfo(Map<String, Object> paramMap) {
        getModel().addBankInfo(23, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(23, object);
            }
        });
    }

    /**
     * 获取银行卡卡名
     */
    public void getBankName(Map<String, Object> paramMap) {
        // Delegates to the model method getBandName, spelled as it stands, under code 24.
        getModel().getBandName(24, paramMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T object) {
                getView().responseDispatcher(24, object);
            }
        });
    }
}
