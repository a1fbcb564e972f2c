/*
 * Drives the order detail screen. It asks DetailModel for the outer or inner detail and for
 * sending the order back, and forwards each result to the view under a fixed code: 8 for detail
 * and 20 for send-back. A successful detail response also caches its MsgBean. toReply and
 * toInnerReply later place that bean in a Bundle to open the reply screens, so a detail must have
 * loaded before either can navigate. Errors from the model go to the view's responseError.
 */
package com.zentarex.expert.appraiseOrder.presenter;

import android.os.Bundle;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.activity.ReplyActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerReplyActivity;
import com.zentarex.expert.appraiseOrder.model.DetailModel;

import java.util.Map;

public class DetailPresenter extends BasePresenter<MainContract.IDetailView, DetailModel> implements MainContract.IDetailPresenter {

    /**
     * Holds the last detail received. It stays null until a DetailBean arrives, and it keeps its
     * old value when a later response is an error object.
     */
    private DetailBean.MsgBean bean;

    @Override
    public void getDetail(Map<String, Object> data) {
        DetailModel iModel = getModel();
        iModel.requestDetail(8, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                // Only a DetailBean updates the cache; a parseException result is still dispatched
                // to the view but leaves bean as it was.
                if (o instanceof DetailBean) bean = ((DetailBean)o).getMsg();
                // The code 8 is passed as a literal rather than the returned requestCode, and both
                // detail variants share it, so the view handles them alike.
                getView().responseDispatcher(8, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    public void getInnerDetail(Map<String, Object> data) {
        DetailModel iModel = getModel();
        iModel.requestInnerDetail(8, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                if (o instanceof DetailBean) bean = ((DetailBean)o).getMsg();
                getView().responseDispatcher(8, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    public void sendBackOrder(Map<String, Object> data) {
        DetailModel iModel = getModel();
        iModel.sendBackOrder(20, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(20, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    public void innerSendBackOrder(Map<String, Object> data) {
        DetailModel iModel = getModel();
        iModel.innerSendBackOrder(20, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(20, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    /**
     * Like toInnerReply, this does nothing while no detail is cached. The bean goes under the key
     * detailBean, which ReplyPresenter.setData(Intent) reads, and isEdit goes under firstReply.
     */
    public void toReply(BaseActivity activity, int isEdit) {
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("detailBean", bean);
            bundle.putInt("firstReply", isEdit);
            activity.startActivity(ReplyActivity.class, bundle);
        }
    }

    public void toInnerReply(BaseActivity activity, int isEdit) {
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("detailBean", bean);
            bundle.putInt("firstReply", isEdit);
            activity.startActivity(InnerReplyActivity.class, bundle);
        }
    }
}
