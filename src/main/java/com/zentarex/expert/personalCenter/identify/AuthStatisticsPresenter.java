/*
 * Forwards each statistics request to AuthStatisticsModel and sends the results back to the view.
 * Successes go to responseDispatcher under a fixed code: 14 for the current month, 15 for history
 * and 18 for both detail requests. Failures go to responseError with the model's code and message.
 */
package com.zentarex.expert.personalCenter.identify;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;

import java.util.Map;

public class AuthStatisticsPresenter extends BasePresenter<IBaseView,AuthStatisticsModel> {

    /**
     * 请求当前月的数据
     */
    public void getCurrent(Map<String, Object> map){
        getModel().requestCurrentMonth(14, map, new IViewCallBack() {
            @Override
            public void fail(String code, String eorr) {
                getView().responseError(code, eorr);
            }

            @Override
            public <T extends  Object> void sucess(int what, T data) {
                // Ignores the what it receives and dispatches the fixed code 14, so the view
                // routes by this constant.
                getView().responseDispatcher(14, data);
            }
        });
    }

    /**
     * 请求历史的数据
     */
    public void getEvery(Map<String, Object> map){
        getModel().requestEveryMonth(15, map, new IViewCallBack() {
            @Override
            public void fail(String code, String eorr) {
                getView().responseError(code, eorr);
            }

            @Override
            public <T extends  Object> void sucess(int what, T data) {
                getView().responseDispatcher(15, data);
            }
        });
    }

    /**
     *获取详情列表
     */
    public void getDetail(Map<String, Object> map){
        getModel().requestAuthDetail(18, map, new IViewCallBack() {
            @Override
            public void fail(String code, String eorr) {
                getView().responseError(code, eorr);
            }

            @Override
            public <T extends  Object> void sucess(int what, T data) {
                getView().responseDispatcher(18, data);
            }
        });
    }

    /**
     * 获取详情列表
     */
    public void getInnerDetail(Map<String, Object> map){
        // Uses code 18 like getDetail, so the view cannot tell which of the two requests produced
        // a response.
        getModel().requestInnerAuthDetail(18, map, new IViewCallBack() {
            @Override
            public void fail(String code, String eorr) {
                getView().responseError(code, eorr);
            }

            @Override
            public <T extends  Object> void sucess(int what, T data) {
                getView().responseDispatcher(18, data);
            }
        });
    }
}
