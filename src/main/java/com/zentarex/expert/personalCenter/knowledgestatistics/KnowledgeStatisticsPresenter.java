/*
 * Forwards a query map to KnowledgeStatisticsModel and relays the outcome to the attached view,
 * tagging every success with request code 49.
 */
package com.zentarex.expert.personalCenter.knowledgestatistics;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;

import java.util.Map;

public class KnowledgeStatisticsPresenter extends BasePresenter<IBaseView, KnowledgeStatisticsModel> {

    public void getDetail(Map<String, Object> map){
        getModel().requestAuthDetail(49, map, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                getView().responseError(code, msg);
            }

            @Override
            public <T> void sucess(int requestCode, T result) {
                // The fixed 49 is sent instead of the callback's requestCode, so the view
                // dispatches on this literal.
                getView().responseDispatcher(49, result);
            }
        });
    }

}
