/*
 * Relays MineModel results to the view. It uses the fixed code 13 for the request and for the
 * dispatch, ignoring the code the callback receives, and MineFragment's switch matches on that 13.
 */
package com.zentarex.expert.personalCenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;

import java.util.Map;

public class MinePresenter extends BasePresenter<IBaseView, MineModel> {


   public void getExpterInfo(Map<String, Object> params) {
        getModel().getExpterInfo(13, params, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T t) {
               getView().responseDispatcher(13,t);
            }

            @Override
            public void fail(String exceptionCode, String errorMsg) {
                 getView().responseError(exceptionCode,errorMsg);
            }
        });
    }
}
