/*
 * Posts a form-encoded request to the knowledge list endpoint and turns the JSON reply into a
 * typed object for the callback. Replies that JsonUtil.isOk accepts become a
 * KnowledgeStatisticsBean and others become an ExceptionBean, and both go through sucess. As a
 * result, fail only carries request failures and errors raised while reading or parsing the body.
 */
package com.zentarex.expert.personalCenter.knowledgestatistics;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class KnowledgeStatisticsModel extends BaseModel {

    public void requestAuthDetail(final int requestCode, Map<String, Object> map, final IViewCallBack callBack) {
        RequestBody formBody = parseMap(map);
        requestForString(requestCode, ApiManager.getHttpInstance().getKnowledgeList(formBody), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody result) {
                try {
                    // ResponseBody.string() consumes the body, so it is read once here and the
                    // string is reused for both the status check and the parse.
                    String jsonString = result.string();
                    if (JsonUtil.isOk(jsonString)) {

                        KnowledgeStatisticsBean beans = new Gson().fromJson(jsonString, KnowledgeStatisticsBean.class);
                        callBack.sucess(requestCode, beans);
                    } else {
                        // A server-side error is still delivered through sucess, so the receiving
                        // view must check the result type.
                        ExceptionBean exceptionBean = new Gson().fromJson(jsonString, ExceptionBean.class);
                        callBack.sucess(requestCode, exceptionBean);
                    }

                } catch (Exception e) {
                    // Reading or parsing failures are reported as code -1 with the exception
                    // message.
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
