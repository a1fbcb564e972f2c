/*
 * Wraps four order endpoints of the HTTP API: two load an order's detail and two send an order
 * back, each with an outer and an inner variant. Every method turns the parameter map into a
 * request body with parseMap and hands the call to requestForString with the caller's request
 * code. An OnNetListener then translates the reply. Network failures pass straight to
 * IViewCallBack.fail. A received body is read as text and, depending on JsonUtil.isOk, goes to
 * sucess either as a parsed result or as whatever JsonUtil.parseException builds. The class holds
 * no state, so the calls can run in any order.
 */
package com.zentarex.expert.appraiseOrder.model;

import android.util.Log;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DetailModel extends BaseModel implements MainContract.IDetailModel {

    /**
     * Loads the detail and delivers a DetailBean to sucess when JsonUtil.isOk accepts the reply.
     * Otherwise the value from parseException is also delivered through sucess, so callers must
     * check the type of the result rather than rely on fail.
     */
    public void requestDetail(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().getDetail(body), new OnNetListener<ResponseBody> () {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    // string() reads the whole body in one go; an IOException here, like a Gson
                    // syntax error below, ends in the catch.
                    String json = responseBody.string();
                    Log.e("ht", "详情 ----- " + json);
                    Object arg = "";
                    if (JsonUtil.isOk(json)) {
                        Gson gson = new Gson();
                        arg = gson.fromJson(json, DetailBean.class);
                    } else {
                        arg = JsonUtil.parseException(json);
                    }
                    callBack.sucess(requestCode, arg);
                } catch (Exception e) {
                    // Any exception is reported with the fixed code "-1" and the exception's
                    // message, which may be null.
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as requestDetail, but against the innerDetail endpoint; it also yields a
     * DetailBean.
     */
    public void requestInnerDetail(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().innerDetail(body), new OnNetListener<ResponseBody> () {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Log.e("ht", "详情 ----- " + json);
                    Object arg = "";
                    if (JsonUtil.isOk(json)) {
                        Gson gson = new Gson();
                        arg = gson.fromJson(json, DetailBean.class);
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
     * Unlike the detail calls, an accepted reply is not parsed: sucess receives the raw JSON
     * string, and only a rejected reply goes through parseException.
     */
    public void sendBackOrder(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().sendBackOrder(body), new OnNetListener<ResponseBody> () {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Log.e("ht", "退回鉴赏-" + json);
                    Object arg = json;
                    if (!JsonUtil.isOk(json)) {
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
     * Same as sendBackOrder, but calls the innerRefund endpoint.
     */
    public void innerSendBackOrder(final int request, Map<String, Object> data, final IViewCallBack callBack) {
        RequestBody body = parseMap(data);
        requestForString(request, ApiManager.getHttpInstance().innerRefund(body), new OnNetListener<ResponseBody> () {
            @Override
            public void onFailure(String statusCode, String message) {
                callBack.fail(statusCode, message);
            }
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Log.e("ht", "退回鉴赏-" + json);
                    Object arg = json;
                    if (!JsonUtil.isOk(json)) {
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
