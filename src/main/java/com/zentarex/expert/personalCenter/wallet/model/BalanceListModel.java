/*
 * Fetches the user's balance list from the shared API client and hands the result to an
 * IViewCallBack. The request parameters are turned into a request body and sent. A response that
 * JsonUtil.isOk accepts is parsed into BalanceList with Gson. Any other response is converted by
 * parseException and still delivered through sucess. Transport failures pass their code and
 * message to fail, and an exception while reading or parsing becomes fail("-1", message).
 */
package com.zentarex.expert.personalCenter.wallet.model;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.personalCenter.wallet.BalanceList;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BalanceListModel extends BaseModel implements MainContract.IBalanceListModel {
    /**
     * what is given to requestForString, and the token that comes back in onSuccess is passed on
     * to sucess, so callers can tell their requests apart.
     */
    public void getBalanceList(final int what, Map<String, Object> parmras,
                               final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().getBalanceList(body), new OnNetListener<ResponseBody>() {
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
                                BalanceList.class);
                    } else {
                        // A refused request arrives through sucess and not through fail, so
                        // callers must check the type of the result object.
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
