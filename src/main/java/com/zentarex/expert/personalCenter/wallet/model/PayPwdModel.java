/*
 * Sends payment-password requests (set, reset and SMS code) to the shared API client and reports
 * the outcome through IViewCallBack. Set and reset do not parse a successful body. Instead they
 * report a fixed marker string to sucess, so callers compare against those literals. A refused
 * response becomes the ExceptionBean from parseException and also goes to sucess. Transport
 * failures reach fail unchanged, and errors while reading the body become fail("-1", message).
 */
package com.zentarex.expert.personalCenter.wallet.model;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PayPwdModel extends BaseModel {
    /**
     * Sets the payment password. On success the caller receives "setpaypwdsuccess" in place of a
     * parsed object.
     */
    public void payPwdSet(final int what, Map<String, Object> parmras,
                          final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().setPayPwd(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                try {
                    String respone = responseBody.string();

                    ExceptionBean o;
                    // The order of the checks is reversed compared with the other models: the
                    // refused case is tested first, and the success path only sends the marker.
                    if (!JsonUtil.isOk(respone)) {
                        o = JsonUtil.parseException(respone);
                        callBack.sucess(token, o);
                    } else {
                        callBack.sucess(token, "setpaypwdsuccess");
                    }

                } catch (Exception e) {

                    callBack.fail("-1", e.getMessage());
                }

            }

        });
    }


    /**
     * Resets the payment password. On success the caller receives "payPwdresetSuccess", with
     * different casing from the set marker.
     */
    public void payPwdReset(final int what, Map<String, Object> parmras,
                            final IViewCallBack callBack) {

        RequestBody body = parseMap(parmras);

        requestForString(what, ApiManager.getHttpInstance().resetPayPwd(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                try {
                    String respone = responseBody.string();

                    ExceptionBean o;
                    if (!JsonUtil.isOk(respone)) {
                        o = JsonUtil.parseException(respone);
                        callBack.sucess(token, o);
                    } else {
                        callBack.sucess(token, "payPwdresetSuccess");
                    }

                } catch (Exception e) {

                    callBack.fail("-1", e.getMessage());
                }
            }

        });
    }


    /**
     * Requests an SMS code. An accepted response is handed over as the raw JSON string without
     * being parsed.
     */
    public void requestGetCode(final int what, Map<String, Object> parmras,
                                final IViewCallBack callBack) {
        RequestBody body = parseMap(parmras);
        requestForString(what, ApiManager.getHttpInstance().sms_getCode(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int token, ResponseBody responseBody) {
                // A refused request goes to sucess as an ExceptionBean. Read errors go to
                // fail("-1", message).
                try {
                    String string = responseBody.string();
                    callBack.sucess(token, JsonUtil.isOk(string) ? string : JsonUtil.parseException(string));
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }

            }
        });
    }


}
