/*
 * Sends bank-card requests to the shared API client: adding a card, deleting a card, fetching bank
 * information and listing cards. Each method follows the same path. It turns the parameter map
 * into a request body, sends it to its own endpoint, and reads the response body as a string. A
 * response that JsonUtil.isOk accepts is parsed with Gson into that method's result class; any
 * other response is turned into the object from parseException. Both kinds of result go to sucess
 * with the token, so callers must check the object's type.
 */
package com.zentarex.expert.personalCenter.wallet.model;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.personalCenter.wallet.BankInfo;
import com.zentarex.expert.personalCenter.wallet.BankListBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BankCardModel extends BaseModel {

    /**
     * Adds a card. An accepted response is parsed into CommonBean.
     */
    public void addBankInfo(final int what, Map<String, Object> parmras,
                            final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().addBank(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                try {
                    // The body is read once as a string, and that same string is used both for the
                    // isOk check and for parsing.
                    String respone = responseBody.string();

                    Object o;
                    if (JsonUtil.isOk(respone)) {
                        o = new Gson().fromJson(respone,
                                CommonBean.class);
                    } else {
                        o = JsonUtil.parseException(respone);
                    }
                    callBack.sucess(token, o);
                } catch (Exception e) {
                    // Errors while reading or parsing the body, including a Gson failure, are
                    // reported as fail with code "-1" and the exception message, which may be
                    // null.
                    callBack.fail("-1", e.getMessage());
                }

            }

        });
    }

    /**
     * Deletes a card using the same handling as addBankInfo. An accepted response is parsed into
     * CommonBean.
     */
    public void deleteBankInfo(final int what, Map<String, Object> parmras,
                               final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().deleteBank(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                try {
                    String respone = responseBody.string();

                    Object o;
                    if (JsonUtil.isOk(respone)) {
                        o = new Gson().fromJson(respone,
                                CommonBean.class);
                    } else {
                        o = JsonUtil.parseException(respone);
                    }
                    callBack.sucess(token, o);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }

            }

        });
    }

    /**
     * Fetches bank information from the getBank endpoint. An accepted response is parsed into
     * BankInfo, whose MsgBean entries are what BankPopupWindow shows.
     */
    public void getBandName(final int what, Map<String, Object> parmras,
                            final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().getBank(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                try {
                    String respone = responseBody.string();
                    Object o;
                    if (JsonUtil.isOk(respone)) {
                        o = new Gson().fromJson(respone,
                                BankInfo.class);
                    } else {
                        o = JsonUtil.parseException(respone);
                    }
                    callBack.sucess(token, o);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the user's cards. An accepted response is parsed into BankListBean.
     */
    public void getBankList(final int what, Map<String, Object> parmras,
                            final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().getBankList(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                // Network or server failures from requestForString are passed on with their own
                // code and message.
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                try {
                    String respone = responseBody.string();
                    Object o;
                    if (JsonUtil.isOk(respone)) {
                        o = new Gson().fromJson(respone,
                                BankListBean.class);
                    } else {
                        o = JsonUtil.parseException(respone);
                    }
                    callBack.sucess(token, o);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }

            }

        });
    }
}
