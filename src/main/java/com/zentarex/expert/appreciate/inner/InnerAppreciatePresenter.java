/*
 * Sends the inner appraisal page's three requests and passes each answer to the view under a fixed
 * code. The list and the unreplied count go through this presenter's own model, and the reply goes
 * through a new ReplyModel.
 */
package com.zentarex.expert.appreciate.inner;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.appraiseOrder.model.ReplyModel;

import java.util.Map;

/**
 * Codes the view receives: 5 the list page, 7 the unreplied count, 10 an inline reply (the code
 * InnerReplyActivity uses for the same request).
 */
public class InnerAppreciatePresenter extends BasePresenter<IBaseView, InnerAppreciateModel> {

    public void getList(Map<String, Object> data) {
        getModel().getList(5, data, callBack(5));
    }

    public void getUnReadCount(Map<String, Object> data) {
        getModel().getUnReadCount(7, data, callBack(7));
    }

    public void reply(Map<String, Object> data) {
        // A new ReplyModel is made for each reply instead of using getModel().
        new ReplyModel().innerReply(10, data, callBack(10));
    }

    /**
     * The callback ignores the requestCode the model reports and always passes the captured code,
     * so the view gets 5, 7 or 10 for whatever the model sends back; failures reach responseError
     * with no code.
     */
    private IViewCallBack callBack(final int code) {
        return new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(code, o);
            }

            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        };
    }
}
