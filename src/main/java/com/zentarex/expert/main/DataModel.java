/*
 * Sends five requests through ApiManager's HTTP instance, each built by turning a parameter map
 * into a RequestBody with parseMap and sent with requestForString, which reports the raw
 * ResponseBody to an OnNetListener. For the task list, update and config requests, the body is
 * read as a string and checked with JsonUtil.isOk. It is then either parsed by Gson into an entity
 * or turned into an error object by parseException before reaching the IViewCallBack. The config
 * request also writes fields into the shared static Contants, while the level and price-trend
 * requests only cache the JSON through SpUtil and never use their callback.
 */
package com.zentarex.expert.main;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.constants.Contants;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.AppUpdate;
import com.zentarex.expert.entity.AuthListBean;
import com.zentarex.expert.entity.ConfigBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;
import com.zentarex.util.SpUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DataModel extends BaseModel implements MainContract.ISecondModel {
    @Override
    public void requestBaidu(int reqCode, Map<String, String> map, IViewCallBack callBack) {
    }
    /**
     * Task-list request; the presenter calls it with request code 5.
     */
    public void getList(int reqCode, Map<String, Object> map, IViewCallBack callBack) {
        RequestBody body = parseMap(map);
        requestForString(reqCode, ApiManager.getHttpInstance().getTaskList(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    // Reading the body consumes the response stream, and an IOException here ends
                    // up in the catch below.
                    String json = body.string();
                    // The success callback receives an AuthListBean or whatever parseException
                    // returns, so the receiver has to check the type with instanceof before
                    // casting.
                    Object obj = JsonUtil.isOk(json) ? new Gson().fromJson(json, AuthListBean.class) : JsonUtil.parseException(json);
                    callBack.sucess(reqCode, obj);

                } catch (Exception e) {
                    // Read and parse failures are reported with the fixed code "-1" and the
                    // exception message, so they never reach sucess.
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * Update-check request; the response is parsed into AppUpdate on the same isOk/parseException
     * path as getList.
     */
    public void updateApp(int reqCode, Map<String, Object> map, IViewCallBack callBack) {
        RequestBody body = parseMap(map);
        requestForString(reqCode, ApiManager.getHttpInstance().updateApp(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    String json = body.string();
                    Object obj = JsonUtil.isOk(json) ? new Gson().fromJson(json, AppUpdate.class) : JsonUtil.parseException(json);
                    callBack.sucess(reqCode, obj);

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    public void getAppConfig(int reqCode, Map<String, Object> map, IViewCallBack callBack) {

        RequestBody body = parseMap(map);
        requestForString(reqCode, ApiManager.getHttpInstance().getAppConfig(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    String json = body.string();

                    Object obj;
                    if (JsonUtil.isOk(json)) {
                        obj = new Gson().fromJson(json, ConfigBean.class);
                        // If Gson yields null (for example from an empty body) or the config has
                        // no msg, the method returns here and calls neither sucess nor fail.
                        if (null == obj) return;
                        ConfigBean con = (ConfigBean) obj;

                        if (con.getMsg() == null) return;

                        // appHtmlUrl is overwritten only by a non-empty value, so an empty or
                        // missing URL keeps the value Contants already holds.
                        if (!TextUtils.isEmpty(con.getMsg().getExpertAppHtmlUrl())) {
                            Contants.appHtmlUrl = con.getMsg().getExpertAppHtmlUrl();
                            LogUtils.i("appHtmlUrl", Contants.appHtmlUrl);
                        }
                        // Both notification flags are written before the callback runs, so
                        // Contants is already updated when the view handles code 29.
                        Contants.expertPushNoticStatus = con.getMsg().isExpertPushNoticStatus();
                        Contants.expertLocalNoticStatus = con.getMsg().isExpertLocalNoticStatus();
                    } else {
                        obj = JsonUtil.parseException(json);
                    }
                    callBack.sucess(reqCode, obj);

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * Level request: a successful JSON string is stored under SpUtil.key_rank, and any failure is
     * silently dropped.
     */
    public void getLevel(int reqCode, Map<String, Object> map, IViewCallBack callBack) {
        RequestBody body = parseMap(map);
        requestForString(reqCode, ApiManager.getHttpInstance().level(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String code, String msg) {
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    String json = body.string();

                    if (JsonUtil.isOk(json)) {
                        // The cache is written only when isOk passes, so an error response leaves
                        // the earlier stored value in place.
                        SpUtil.putData(SpUtil.key_rank, json);
                    }

                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Sends the dict request and caches a successful response under SpUtil.key_trend; failures are
     * ignored and callBack is unused.
     */
    public void getPriceTrend(int reqCode, Map<String, Object> map, IViewCallBack callBack) {

        RequestBody body = parseMap(map);
        requestForString(reqCode, ApiManager.getHttpInstance().dict(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String code, String msg) {
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    String json = body.string();

                    if (JsonUtil.isOk(json)) {
                        SpUtil.putData(SpUtil.key_trend, json);

                    }

                } catch (Exception e) {
                }
            }
        });
    }
}
