/*
 * Sends four requests through the shared HTTP API and turns each response body into a value for an
 * IViewCallBack. Every method follows one path: parseMap turns the parameter map into a request
 * body, requestForString runs the call, and transport failures go to callBack.fail unchanged. A
 * received body is read as a string and classified. Three methods parse an accepted body into a
 * bean with Gson and hand any other body to JsonUtil.parseException, while sendBackOrder accepts a
 * fixed set of retn codes and passes the raw string; server-side errors still arrive through
 * sucess, so callers must check the result's type.
 */
package com.zentarex.expert.videoIdentify;

import android.util.Log;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.CallLogBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Declares no fields; each call builds its own request body and listener.
 */
public class VideoIdentifyModel extends BaseModel implements MainContract.IVideoIdentifyModel {

    /**
     * 获取直播间鉴定信息
     */
    public void getVideoIdentifyDetail(int action, Map<String, Object> values, final IViewCallBack callBack) {
        // The request body is built from values by parseMap; the map's contents are not checked
        // here.
        RequestBody body = parseMap(values);
        requestForString(action, ApiManager.getHttpInstance().getVideoIdentifyDetail(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String e, String msg) {
                callBack.fail(e, msg);
            }

            @Override
            public void onSuccess(int action, ResponseBody data) {
                String response = null;
                Object result = null;
                try {
                    // string() reads the whole body; a read error or a Gson parse error below
                    // lands in the catch and becomes fail with code "-1".
                    response = data.string();
                    if (JsonUtil.isOk(response)){
                        Gson gson = new Gson();
                        result = gson.fromJson(response, VideoIdentifyInfo.class);
                        callBack.sucess(action, result);
                    }else {
                        result = JsonUtil.parseException(response);
                        callBack.sucess(action, result);
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                    Log.d("保错", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    public void getPublishUserInfo(int action, Map<String, Object> values, final IViewCallBack callBack) {

        RequestBody body = parseMap(values);
        requestForString(action, ApiManager.getHttpInstance().getPublishUserInfo(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String e, String msg) {
                callBack.fail(e, msg);
            }

            @Override
            public void onSuccess(int action, ResponseBody data) {
                String response = null;
                Object result = null;
                try {
                    response = data.string();
                    if (JsonUtil.isOk(response)) {
                        Gson gson = new Gson();
                        // Same flow as getVideoIdentifyDetail but parses into PublishUserInfo, and
                        // its catch logs nothing.
                        result = gson.fromJson(response, PublishUserInfo.class);
                        callBack.sucess(action, result);
                    } else {
                        result = JsonUtil.parseException(response);
                        callBack.sucess(action, result);
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    //退回鉴赏
    public void sendBackOrder(int action, Map<String, Object> value, final IViewCallBack callBack) {
        RequestBody body = parseMap(value);
        requestForString(action, ApiManager.getHttpInstance().sendBackOrder(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String e, String msg) {
                callBack.fail(e, msg);
            }

            @Override
            public void onSuccess(int action, ResponseBody data) {
                String response = null;
                Object result = null;

                try {
                    response = data.string();
                    // result starts as the raw response string, not a parsed bean, so the accepted
                    // case hands callers plain JSON text.
                    result = response;
                    Log.e("ht", "退回鉴赏-" + response);
                    int retn = JsonUtil.getRetn(response);
                    // Codes 0, 1023, 1002 and 1020 all count as accepted: a body with retn 1002
                    // reaches sucess as the raw string, while a body with retn 5 reaches sucess as
                    // the result of parseException.
                    if(retn == 0 || 1023 == retn || 1002 == retn || 1020 == retn)
                    {
                        callBack.sucess(action,result);
                    }

                    else {
                        result = JsonUtil.parseException(response);
                        callBack.sucess(action,result);
                    }

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });

    }

    public void setCallLog(int action, Map<String, Object> value, final IViewCallBack callBack) {
        RequestBody body = parseMap(value);
        requestForString(action, ApiManager.getHttpInstance().setCallLog(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String e, String msg) {
                callBack.fail(e, msg);
            }

            @Override
            public void onSuccess(int action, ResponseBody data) {
                String response = null;
                Object result = null;
                try {
                    response = data.string();
                    if (JsonUtil.isOk(response)){
                        Gson gson = new Gson();
                        // Same shape as getVideoIdentifyDetail, yielding a CallLogBean when
                        // JsonUtil.isOk accepts the body.
                        result = gson.fromJson(response, CallLogBean.class);
                        callBack.sucess(action, result);
                    }else {
                        result = JsonUtil.parseException(response);
                        callBack.sucess(action, result);
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
