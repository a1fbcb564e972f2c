/*
 * Sends the list and unreplied-count requests through ApiManager's HTTP instance and turns each
 * reply into the one object handed to IViewCallBack.sucess: a parsed bean or Integer when
 * JsonUtil.isOk accepts the body, otherwise the parseException result. The request code from
 * onSuccess is passed on with it. Transport failures pass their own code and message to fail.
 */
package com.zentarex.expert.appreciate.inner;

import com.google.gson.Gson;
import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.InnerAuthListBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Platform (inner) appraisal list and its unreplied count. As in the other models, a non-OK body
 * is handed on as the parseException result and any exception goes to fail as "-1".
 */
public class InnerAppreciateModel extends BaseModel {

    /**
     * An OK reply is handed on as an InnerAuthListBean.
     */
    public void getList(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        // The map is converted by parseMap before it is sent.
        requestForString(request, ApiManager.getHttpInstance().innerList(parseMap(data)), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    // The whole body is read once into a string; a read error lands in the catch
                    // below.
                    String json = responseBody.string();
                    Object arg;
                    if (JsonUtil.isOk(json)) {
                        // A new Gson instance maps the whole body onto InnerAuthListBean.
                        arg = new Gson().fromJson(json, InnerAuthListBean.class);
                    } else {
                        arg = JsonUtil.parseException(json);
                    }
                    // The caller tells a bean from an error by its type, since both come through
                    // sucess.
                    callBack.sucess(requestCode, arg);
                } catch (Exception e) {
                    // Any read or parse failure is reported with code "-1".
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * An OK reply is handed on as the Integer in its msg.
     */
    public void getUnReadCount(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        requestForString(request, ApiManager.getHttpInstance().innerUnRead(parseMap(data)), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Object arg;
                    if (JsonUtil.isOk(json)) {
                        // optInt yields 0 when msg is missing or not a number, so such a body
                        // reads as a count of 0.
                        arg = new JSONObject(json).optInt("msg");
                    } else {
                        arg = JsonUtil.parseException(json);
                    }
                    callBack.sucess(requestCode, arg);
                } catch (Exception e) {
                    // Same "-1" path as getList.
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
