/*
 * Sends work-time requests to the server and turns their JSON replies into beans for a presenter's
 * callback. Each method builds a request body from the parameter map and hands the call to
 * requestForString with the caller's request code. The listener then reads the response text.
 * Replies that JsonUtil.isOk accepts are parsed with Gson: as WorkerInfo for an edit and as
 * WorkerTimeInfo for the optional-time query. The two methods differ in how a rejected reply
 * reaches the caller.
 */
package com.zentarex.expert.personalCenter.workSetting;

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

public class WorkTimeModel extends BaseModel {

    /**
     * Network failures pass through unchanged. A rejected reply becomes fail with code "-1" and
     * the server's desc text.
     */
    public void editWorkTime(int requestCode, Map<String, Object> par, IViewCallBack callBack) {
        RequestBody body = parseMap(par);
        requestForString(requestCode,ApiManager.getHttpInstance().editWorkTime(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String errorNo, String errorDesc) {
                callBack.fail(errorNo, errorDesc);
            }

            @Override
            public void onSuccess(int requestCode1, ResponseBody body) {
                try {
                    // string() reads the body once. Any read, parse or null error below lands in
                    // the catch and is reported as fail with code "-1".
                    String result = body.string();
                    if (JsonUtil.isOk(result)) {
                        Gson gson = new Gson();
                        WorkerInfo workerInfo = gson.fromJson(result, WorkerInfo.class);
                        callBack.sucess(requestCode1, workerInfo);
                    } else {
                        ExceptionBean exceptionBean = JsonUtil.parseException(result);
                        callBack.fail("-1", exceptionBean.getDesc());
                    }

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    public void getOptionalTime(int requestCode, Map<String, Object> par, IViewCallBack callBack) {
        RequestBody body = parseMap(par);
        requestForString(requestCode,ApiManager.getHttpInstance().getOptionalTime(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String errorNo, String errorDesc) {
                callBack.fail(errorNo, errorDesc);
            }

            @Override
            public void onSuccess(int requestCode1, ResponseBody body) {
                try {
                    String result = body.string();
                    if (JsonUtil.isOk(result)) {
                        Gson gson = new Gson();
                        WorkerTimeInfo workerTimeInfo = gson.fromJson(result, WorkerTimeInfo.class);
                        callBack.sucess(requestCode1, workerTimeInfo);
                    } else {
                        ExceptionBean exceptionBean = JsonUtil.parseException(result);
                        // Unlike editWorkTime, a rejected reply is delivered through sucess as an
                        // ExceptionBean, so the receiving view has to tell it apart from a
                        // WorkerTimeInfo by its type.
                        callBack.sucess(requestCode1, exceptionBean);
                    }

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

}
