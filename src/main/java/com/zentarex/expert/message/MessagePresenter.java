/*
 * Forwards message-list requests to MessageListModel under request code 32 and relays the outcome
 * to the attached view: data goes to responseDispatcher and errors go to responseError.
 */
package com.zentarex.expert.message;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;

import java.util.Map;

public class MessagePresenter extends BasePresenter<IBaseView, MessageListModel> implements MainContract.IMessagePresenter {

    @Override
    public void getMessageList(Map<String, Object> params) {
        getModel().getMessageList(32, params, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T data) {
                // Passes the fixed code 32 rather than the incoming requestCode; this is the case
                // MessageFragment handles.
                getView().responseDispatcher(32, data);
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                getView().responseError(errorCode, errorMsg);
            }
        });
    }
}
