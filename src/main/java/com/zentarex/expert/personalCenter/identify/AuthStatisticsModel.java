/*
 * Sends four appraisal statistics requests, each a body built by parseMap from the caller's map,
 * through requestForString with the caller's request code. The current-month and history requests
 * hand the raw response text to the callback. The detail and single-month requests parse the text
 * into AuthStatistics when JsonUtil.isOk accepts it, and into ExceptionBean otherwise. Every
 * outcome reaches the IViewCallBack: network failures go to fail with the server code. Read or
 * parse errors go to fail with code "-1".
 */
package com.zentarex.expert.personalCenter.identify;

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

public class AuthStatisticsModel extends BaseModel {

    /**
     * 请求月份
     */
    public void requestCurrentMonth(int what, Map<String, Object> map, IViewCallBack callBack){
        RequestBody body = parseMap(map);
        // The int given to onSuccess is passed through to sucess unchanged.
        requestForString(what, ApiManager.getHttpInstance().getCurrentMonth(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int entity, ResponseBody response) {
                try {
                    // An OkHttp ResponseBody can be read only once, so the text is read here and
                    // then passed on.
                    String data = response.string();
                    callBack.sucess(entity, data);
                } catch (Exception e) {
                    // Any read error is reported as code "-1" with the exception's message, which
                    // may be null.
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * 请求历史月
     */
    public void requestEveryMonth(int what, Map<String, Object> map, IViewCallBack callBack){
        RequestBody body = parseMap(map);
        requestForString(what, ApiManager.getHttpInstance().getEveryMonth(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int entity, ResponseBody response) {
                try {
                    String data = response.string();
                    callBack.sucess(entity, data);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * 获取鉴定详情
     */
    public void requestAuthDetail(int what, Map<String, Object> map, IViewCallBack callBack){
        RequestBody body = parseMap(map);
        requestForString(what, ApiManager.getHttpInstance().getAuthDetail(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int entity, ResponseBody response) {
                try {
                    String data = response.string();
                    // Both outcomes go to sucess, so the receiver must check whether data is
                    // AuthStatistics or ExceptionBean.
                    if(JsonUtil.isOk(data)){
                        AuthStatistics msg = new Gson().fromJson(data,  AuthStatistics.class);
                        callBack.sucess(entity, msg);
                    }else{
                        ExceptionBean bean = new Gson().fromJson(data,  ExceptionBean.class);
                        callBack.sucess(entity, bean);
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * 单月鉴定
     */
    public void requestInnerAuthDetail(int what, Map<String, Object> map, IViewCallBack callBack){
        RequestBody body = parseMap(map);
        // Same handling as requestAuthDetail, but against the innerStatistics endpoint.
        requestForString(what, ApiManager.getHttpInstance().innerStatistics(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int entity, ResponseBody response) {
                try {
                    String data = response.string();
                    if(JsonUtil.isOk(data)){
                        AuthStatistics msg = new Gson().fromJson(data,  AuthStatistics.class);
                        callBack.sucess(entity, msg);
                    }else{
                        ExceptionBean bean = new Gson().fromJson(data,  ExceptionBean.class);
                        callBack.sucess(entity, bean);
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

}
