/*
 * Sends withdrawal requests and fee queries to the shared API client and reports the results
 * through IViewCallBack. Both methods turn the parameter map into a request body and read the
 * response as a string. A response that JsonUtil.isOk accepts is parsed with Gson; any other
 * response goes through parseException, and both outcomes reach sucess. Transport failures keep
 * their own code in fail, and read or parse errors become fail("-1", message).
 */
package com.zentarex.expert.personalCenter.wallet.model;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.WithDrawEntity;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class WithDrawModel extends BaseModel {

    /**
     * Submits a withdrawal. An accepted response is parsed into CommonBean.
     */
    public void withDraw(final int what, Map<String, Object> parmras,
                             final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().withdraw(body), new OnNetListener<ResponseBody>() {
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
                        // A refused withdrawal is still delivered through sucess, so callers must
                        // check the type before treating it as done.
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
     * Asks for the withdrawal fee for the given parameters. An accepted response is parsed into
     * WithDrawEntity.
     */
    public void withDrawFee(final int what, Map<String, Object> parmras,
                             final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().reqWithdrawFee(body), new OnNetListener<ResponseBody>() {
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
                                WithDrawEntity.class);
                    } else {
                        o = JsonUtil.parseException(respone);
                    }
                    callBack.sucess(token, o);
                } catch (Exception e) {
                    // Any exception from reading or parsing the fee response is reported with code
                    // "-1".
                    callBack.fail("-1", e.getMessage());
                }

            }

        });
    }
}
