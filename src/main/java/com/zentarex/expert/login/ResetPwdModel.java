/*
 * Sends the two password-reset requests, the SMS code and the reset itself, and turns their
 * responses into callbacks. Both methods build the body with parseMap and send transport failures
 * to fail. They differ in how they report a rejected response.
 */
package com.zentarex.expert.login;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ResetPwdModel extends BaseModel implements MainContract.IResetPwdModel
{
    /**
     * Same handling as LoginModel.requestGetCode: a rejected response becomes fail with the
     * server's desc, and success delivers the raw body string.
     */
    public void requestGetCode(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        RequestBody body = parseMap(map);
        requestForString(requestId, ApiManager.getHttpInstance().sms_getCode(body), new OnNetListener<ResponseBody>()
        {
            @Override
            public void onFailure(String errCode, String errMsg)
            {
                callBack.fail(errCode, errMsg);
            }

            @Override
            public void onSuccess(int requestId, ResponseBody object)
            {
                try
                {
                    String res = object.string();
                    if (JsonUtil.isOk(res))
                    {
                        callBack.sucess(requestId, res);
                    }
                    else
                    {
                        callBack.fail("-1", JsonUtil.parseException(res).getDesc());
                    }
                }
                catch (Exception e)
                {
                    callBack.fail("-1", (e).getMessage());
                }

            }
        });
    }
    /**
     * Success is reduced to the fixed string "resetSuccess", which ResetPwdActivity matches
     * exactly. A rejection is passed through sucess as an ExceptionBean, so the activity shows its
     * desc as a toast and does not go to responseError.
     */
    public void reset(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        RequestBody body = parseMap(map);
        requestForString(requestId, ApiManager.getHttpInstance().resetPwd(body), new OnNetListener<ResponseBody>()
        {
            @Override
            public void onFailure(String errCode, String errMsg)
            {
                callBack.fail(errCode, errMsg);
            }

            @Override
            public void onSuccess(int requestId, ResponseBody object)
            {
                try
                {
                    String res = object.string();
                    if (JsonUtil.isOk(res))
                    {
                        callBack.sucess(requestId,"resetSuccess");
                    }
                    else
                    {
                        ExceptionBean bean = JsonUtil.parseException(res);
                        callBack.sucess(requestId,bean);
                    }
                }
                catch (Exception e)
                {
                    // Covers errors while reading the body or parsing the exception, and reports
                    // them with the fixed code "-1".
                    callBack.fail("-1", (e).getMessage());
                }

            }
        });


    }

}
