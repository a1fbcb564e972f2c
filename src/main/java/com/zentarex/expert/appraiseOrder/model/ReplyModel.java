/*
 * Sends an expert's reply through an outer or an inner endpoint and loads the data behind getAges,
 * all with one pattern. parseMap builds the body, requestForString runs the call with the caller's
 * request code, and the listener reads the reply as text. When JsonUtil.isOk accepts it, reply and
 * innerReply deliver a CommonBean, while getAges delivers only the msg part of an AgeBean.
 * Otherwise each method delivers the parseException result through sucess. Transport failures
 * reach fail untouched, and exceptions while reading or parsing become fail with code "-1".
 */
package com.zentarex.expert.appraiseOrder.model;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.appraiseOrder.AgeBean;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ReplyModel extends BaseModel implements MainContract.IReplyModel {

    public void reply(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().reply(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Object arg = "";
                    // Even a rejected reply is reported through sucess, so the view has to check
                    // whether it received a CommonBean.
                    if (JsonUtil.isOk(json)) {
                        Gson gson = new Gson();
                        arg = gson.fromJson(json, CommonBean.class);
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

    /**
     * Identical to reply except that it calls the innerReply endpoint.
     */
    public void innerReply(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().innerReply(body), new OnNetListener<ResponseBody>() {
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
                        arg = gson.fromJson(json, CommonBean.class);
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

    /**
     * Unwraps the response: callers get the object returned by AgeBean.getMsg, not the bean
     * itself, so its type is whatever that getter returns.
     */
    public void getAges(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().getAges(body), new OnNetListener<ResponseBody>() {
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
                        AgeBean bean = gson.fromJson(json, AgeBean.class);
                        // If Gson returns null for the text or getMsg throws, the exception lands
                        // in the catch below and is reported as fail with code "-1".
                        arg = bean.getMsg();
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
