/*
 * Asks the server whether a newer app build exists and delivers either a parsed AppUpdate or the
 * server's error object to the callback. Both outcomes use sucess, while fail is reserved for
 * request failures and for errors while reading or parsing the body.
 */
package com.zentarex.expert.personalCenter.setUp;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.AppUpdate;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AboutModel extends BaseModel implements MainContract.IAboutModel {

    public void updateApp(final int requestCode, Map<String, Object> map, final IViewCallBack callBack) {
        RequestBody formBody = parseMap(map);
        requestForString(requestCode, ApiManager.getHttpInstance().updateApp(formBody), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody result) {
                try {
                    // The body can be read only once, so the string is kept for whichever parse
                    // follows.
                    String jsonString = result.string();
                    if (JsonUtil.isOk(jsonString)) {

                        AppUpdate beans = new Gson().fromJson(jsonString, AppUpdate.class);
                        callBack.sucess(requestCode, beans);
                    } else {
                        // Error replies are parsed by JsonUtil.parseException and still reported
                        // as a success, so the receiving view tells them apart by type.
                        callBack.sucess(requestCode, JsonUtil.parseException(jsonString));
                    }

                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
