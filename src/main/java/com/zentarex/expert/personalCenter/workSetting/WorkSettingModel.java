/*
 * Sends the two work-setting requests in the same way. The map is turned into a request body by
 * parseMap, the call goes out through requestForString, and the listener reads the raw reply once
 * and picks the result type with JsonUtil.isOk. Transport failures pass their own code and message
 * to fail unchanged. Because the type depends on the reply, callers must check the object with
 * instanceof before casting it.
 */
package com.zentarex.expert.personalCenter.workSetting;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Work settings requests. An ok reply is parsed into its bean and any other reply into an
 * ExceptionBean, both passed through sucess; read or parse errors go to fail with "-1".
 */
public class WorkSettingModel extends BaseModel implements MainContract.IWorkSettingModel {

    /**
     * 编辑鉴定师信息 (expert/edit/worker): picStatus and videoStatus, replied with a WorkerInfo.
     */
    public void settingWork(int requestCode, Map<String, Object> map, final IViewCallBack callBack) {
        RequestBody body = parseMap(map);
        requestForString(requestCode, ApiManager.getHttpInstance().editWorker(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    // string() consumes the reply body, so it is read only once into result, which
                    // is then used both for the isOk test and for parsing.
                    String result = responseBody.string();
                    if (JsonUtil.isOk(result)) {
                        // WorkerInfo is a class in this package, so it needs no import.
                        callBack.sucess(requestCode, new Gson().fromJson(result, WorkerInfo.class));
                    } else {
                        callBack.sucess(requestCode, JsonUtil.parseException(result));
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * 获取个人信息详情 (expert/auth/detail), replied with an ExpertInfo.
     */
    public void getExpertInfo(int requestCode, Map<String, Object> map, final IViewCallBack callBack) {
        // This uses the same parse-or-exception path as settingWork; only the endpoint and the
        // bean type differ.
        RequestBody body = parseMap(map);
        requestForString(requestCode, ApiManager.getHttpInstance().getExpertInfo(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    if (JsonUtil.isOk(result)) {
                        callBack.sucess(requestCode, new Gson().fromJson(result, ExpertInfo.class));
                    } else {
                        callBack.sucess(requestCode, JsonUtil.parseException(result));
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
