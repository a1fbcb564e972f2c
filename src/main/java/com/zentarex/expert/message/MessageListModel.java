/*
 * Posts the message-list parameters as a request body and turns the string reply into a callback.
 * A reply that JsonUtil.isOk accepts is parsed by Gson into a MessageListBean. Any other reply is
 * converted by JsonUtil.parseException and is still reported through sucess, so callers must check
 * the type of the data. Errors while reading or parsing become fail with code "-1" and the
 * exception message, while failures reported to onFailure pass their own code and message.
 */
package com.zentarex.expert.message;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.MessageListBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MessageListModel extends BaseModel implements MainContract.IMessageListModel {

    public void getMessageList(final int requestCode, Map<String, Object> params, final IViewCallBack callBack) {
        RequestBody body = parseMap(params);
        requestForString(requestCode, ApiManager.getHttpInstance().getMessageList(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                callBack.fail(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody response) {

                try {
                    // The body can be consumed only once, so it is read into result and that
                    // string is used for both the check and the parse.
                    String result = response.string();
                    if (JsonUtil.isOk(result)) {
                        MessageListBean nw = new Gson().fromJson(result, MessageListBean.class);
                        callBack.sucess(requestCode, nw);
                    } else {
                        Object nw = JsonUtil.parseException(result);
                        callBack.sucess(requestCode, nw);
                    }
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }


}
