/*
 * Forwards the reset screen's actions to ResetPwdModel and passes each result to the view, with
 * the SMS code as id 4 and the reset as id 7. Failures go to responseError. ResetPwdActivity acts
 * only on id 7, so a successful code request produces no visible response from the view.
 */
package com.zentarex.expert.login;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;

import java.util.Map;

public class ResetPwdPresenter extends BasePresenter<MainContract.IResetPwdView, ResetPwdModel> implements MainContract.IResetPwdPresenter
{
    @Override
    public void getCode(Map<String, Object> map)
    {
        getModel().requestGetCode(4, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                getView().responseDispatcher(4, object);
            }
        });

    }


    @Override
    public void resetPwd(Map<String, Object> map)
    {
        getModel().reset(7, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                // The object is either the string "resetSuccess" or an ExceptionBean, and both
                // reach the view's responseDispatcher.
                getView().responseDispatcher(7, object);
            }
        });
    }
}
