/*
 * Fetches the change records of a conclusion from two endpoints, modifyRecord and innerModiRecord,
 * and handles requests and replies the same way for both. Each call builds a body with parseMap
 * and runs it through requestForString. A received body is parsed into ModifyRecordtBean when
 * JsonUtil.isOk accepts it; otherwise the parseException result is delivered, and both outcomes
 * reach the caller through sucess. Transport failures go to fail unchanged, and any exception
 * while reading or parsing becomes fail with code "-1".
 */
package com.zentarex.expert.appraiseOrder.model;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.appraiseOrder.ModifyRecordtBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ModifyRecordModel extends BaseModel {

    // 外部的给出结论更改记录
    public void modifyRecord(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().modifyRecord(body), new OnNetListener<ResponseBody> () {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Object arg = "";
                    // A rejected reply still goes to sucess, carrying the parseException result
                    // instead of a ModifyRecordtBean, so the receiver tells the two apart by type.
                    if (JsonUtil.isOk(json)) {
                        Gson gson = new Gson();
                        arg = gson.fromJson(json, ModifyRecordtBean.class);
                    } else {
                        arg = JsonUtil.parseException(json);
                    }
                    callBack.sucess(requestCode, arg);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    // 内部的给出结论更改记录
    public void innerModifyRecord(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        // The inner variant differs only in the endpoint; the parsed type and the error path are
        // the same as in modifyRecord.
        requestForString(request, ApiManager.getHttpInstance().innerModiRecord(body), new OnNetListener<ResponseBody> () {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Object arg = "";
                    if (JsonUtil.isOk(json)) {
                        Gson gson = new Gson();
                        arg = gson.fromJson(json, ModifyRecordtBean.class);
                    } else {
                        arg = JsonUtil.parseException(json);
                    }
                    callBack.sucess(requestCode, arg);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
