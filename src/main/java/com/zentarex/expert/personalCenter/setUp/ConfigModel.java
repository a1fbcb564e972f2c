/*
 * Sends the user's configuration form to the server and reports only whether it was accepted. An
 * accepted reply carries no data, while a rejected one yields the parsed ExceptionBean, and both
 * come back through sucess.
 */
package com.zentarex.expert.personalCenter.setUp;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ConfigModel extends BaseModel {

    public void userConfig(final int requestCode, Map<String, Object> map, final IViewCallBack callBack) {
        RequestBody formBody = parseMap(map);
        requestForString(requestCode, ApiManager.getHttpInstance().userConfig(formBody), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int requestCode, ResponseBody result) {
                try {
                    String jsonString = result.string();
                    if (JsonUtil.isOk(jsonString)) {
                        // The boxed Integer 0 is passed as the success marker, since the reply
                        // body is not parsed on success.
                        callBack.sucess(requestCode, 0);
                    } else {
                        ExceptionBean beans = JsonUtil.parseException(jsonString);
                        callBack.sucess(requestCode, beans);
                    }

                } catch (Exception e) {
                    // Exceptions while reading or parsing the body become code -1.
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
