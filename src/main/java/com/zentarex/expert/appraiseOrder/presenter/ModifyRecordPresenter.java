/*
 * Requests the outer or inner conclusion change records through ModifyRecordModel. It passes every
 * result to a plain IBaseView under code 33 and every error to responseError.
 */
package com.zentarex.expert.appraiseOrder.presenter;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.appraiseOrder.model.ModifyRecordModel;

import java.util.Map;

public class ModifyRecordPresenter extends BasePresenter<IBaseView, ModifyRecordModel> {

    public void getRecord(Map<String, Object> data) {
        ModifyRecordModel iModel = getModel();
        // The model also receives 33, but the dispatch below uses the literal rather than the
        // returned requestCode.
        iModel.modifyRecord(33, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                // Both getRecord and getInnerRecord dispatch under 33, so the code alone does not
                // tell the view which endpoint answered.
                getView().responseDispatcher(33, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    public void getInnerRecord(Map<String, Object> data) {
        ModifyRecordModel iModel = getModel();
        iModel.innerModifyRecord(33, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(33, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }
}
