/*
 * Sends the expert-info request and turns its reply into an object for the presenter's callback.
 * On success the body text is read once. It is parsed into an ExptertInfo when JsonUtil.isOk
 * accepts it, and otherwise passed to JsonUtil.parseException.
 */
package com.zentarex.expert.personalCenter;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.ExptertInfo;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MineModel extends BaseModel {



    public void getExpterInfo(int requestCode, Map<String, Object> params, final IViewCallBack callBack){
        RequestBody requestBody = parseMap(params);
        OnNetListener onNetListener = new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String exceptionCode, String errorMsg) {
                callBack.fail(exceptionCode,errorMsg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    // An OkHttp ResponseBody can be read only once, so the text is held and reused
                    // for both parsing and the second callback.
                    String responseString = responseBody.string();
                    Object object = JsonUtil.isOk(responseString) ?  new Gson().fromJson(responseString,ExptertInfo.class) :
                            JsonUtil.parseException(responseString);

                    // The callback gets two success calls under the same request code: the parsed
                    // object first, then the raw string.
                    callBack.sucess(requestCode,object);
                    callBack.sucess(requestCode,responseString);
                }catch (Exception e) {
                    callBack.fail("-1",e.getMessage());
                }
            }
        };
        requestForString(requestCode, ApiManager.getHttpInstance().getExpterInfo(requestBody),onNetListener);
    }
}
