/*
 * Fetches the app configuration and stores its values in the shared Contants fields before passing
 * the parsed ConfigBean to the callback. The request body comes from the parameter map. The reply
 * text is checked with JsonUtil.isOk and then parsed with Gson.
 */
package com.zentarex.expert.splash;

import android.text.TextUtils;
import android.util.Log;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.constants.Contants;
import com.zentarex.expert.entity.ConfigBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SplashModel extends BaseModel {

    public void getAppConfig(int requestCode, Map<String, Object> par, IViewCallBack callBack) {
        RequestBody body = parseMap(par);
        requestForString(requestCode,ApiManager.getHttpInstance().getAppConfig(body), new OnNetListener<ResponseBody>() {

            @Override
            public void onFailure(String errorNo, String errorDesc) {
                callBack.fail(errorNo, errorDesc);
            }

            @Override
            public void onSuccess(int requestCode1, ResponseBody body) {
                try {
                    String result = body.string();
                    if (JsonUtil.isOk(result)) {
                        Gson gson = new Gson();
                        ConfigBean configBean = gson.fromJson(result, ConfigBean.class);
                        // A reply without a msg object ends here with no callback at all, so the
                        // presenter and view receive nothing for this request.
                        if (configBean == null || configBean.getMsg() == null) {
                            return;
                        }
                        // An empty URL keeps whatever appHtmlUrl already held instead of
                        // overwriting it.
                        if (!TextUtils.isEmpty(configBean.getMsg().getExpertAppHtmlUrl())) {
                            Contants.appHtmlUrl = configBean.getMsg().getExpertAppHtmlUrl();
                            Log.i("url", Contants.appHtmlUrl);
                        }
                        // The flags are written here before the callback, so they are set even if
                        // no view handles the result.
                        Contants.expertPushNoticStatus = configBean.getMsg().isExpertPushNoticStatus();
                        Contants.expertLocalNoticStatus = configBean.getMsg().isExpertLocalNoticStatus();
                        callBack.sucess(requestCode1, configBean);
                    } else {
                        ExceptionBean exceptionBean = JsonUtil.parseException(result);
                        // A rejected reply reaches the caller through sucess as an ExceptionBean.
                        // Only exceptions are mapped to fail, with code "-1".
                        callBack.sucess(requestCode1, exceptionBean);
                    }

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

}
