/*
 * Sends the login-related HTTP requests (user signature, SMS code, guide, and password, SMS or
 * WeChat login) and turns each response body into a result for an IViewCallBack. Each method
 * builds a RequestBody from the caller's parameter map, passes the API call to
 * BaseModel.requestForString, and handles the response in an OnNetListener. Transport failures go
 * straight to callBack.fail. Server-side errors reach the caller in one of two ways, depending on
 * the method: as an ExceptionBean through sucess, or as a description string through fail. The
 * three login methods share parseUserBean, which also stores the user id and user JSON through
 * SpUtil before it notifies the callback.
 */
package com.zentarex.expert.login;

import android.text.TextUtils;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.UserBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;
import com.zentarex.util.SpUtil;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

//===================================================================================================
//==================================登录相关===============================================
//===================================================================================================
public class LoginModel extends BaseModel implements MainContract.ILoginModel
{
    /**
     * Fetches the user signature. When JsonUtil.isOk accepts the body, it delivers a UserSigBean.
     * Otherwise it delivers the ExceptionBean from parseException, also through sucess, so the
     * caller has to check the type of the result.
     */
    public void getSig(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        // The caller's parameter map is converted into the request body here; every request method
        // in this class starts with this step.
        RequestBody body = parseMap(map);

        requestForString(requestId, ApiManager.getHttpInstance().getUserSig(body), new OnNetListener<ResponseBody>()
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
                    // The whole body is read into a String once, because ResponseBody.string()
                    // consumes the stream and the text is needed both for the check and for
                    // parsing.
                    if (JsonUtil.isOk(res))
                    {
                        UserSigBean aBean = new Gson().fromJson(res, UserSigBean.class);
                        callBack.sucess(requestId, aBean);
                    }
                    else
                    {
                        // A rejected response is still reported through sucess, not fail.
                        // LoginPresenter.getSig depends on this and checks for ExceptionBean
                        // itself.
                        callBack.sucess(requestId, JsonUtil.parseException(res));
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    callBack.fail("-1", (e).getMessage());
                }

            }
        });
    }

    /**
     * Shared by the password, SMS and WeChat login callbacks. On an accepted response it stores
     * the id and the raw user JSON, and only then hands the parsed UserBean to the callback, so
     * the stored data exists before the view reacts.
     */
    public void parseUserBean(ResponseBody body, int requestId, IViewCallBack callBack)
    {
        // Declared outside the try so that the catch block can still try to parse whatever text
        // was read. If body.string() itself threw, res is still null at that point.
        String res = null;
        try
        {
            res = body.string();
            if (JsonUtil.isOk(res))
            {
                // saveId swallows its own errors, so a response without msg.id still goes on to
                // the UserBean parsing below.
                saveId(res);
                UserBean userBean = new Gson().fromJson(res, UserBean.class);
                SpUtil.saveUserBean(res);
                callBack.sucess(requestId, userBean);
            }
            else
            {
                callBack.sucess(requestId, JsonUtil.parseException(res));
            }
        } catch (Exception e) {
            // When parsing or storing fails, the code first tries to report the body as an
            // ExceptionBean. Only if that also throws does it call fail, using the message of the
            // first exception rather than the second.
            try
            {
                callBack.sucess(requestId, JsonUtil.parseException(res));
            }
            catch (Exception e1)
            {
                callBack.fail("-1", (e).getMessage());
            }

        }
    }

    /**
     * Requests an SMS code. Unlike getSig, a rejected response is turned into fail with the
     * ExceptionBean's desc, and an accepted response delivers the raw response String.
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
                        // The error code is fixed at "-1" here; only the server's desc text is
                        // passed on.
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
     * Fetches the guide data. This method does not call JsonUtil.isOk, so any non-empty body is
     * parsed straight into PrivateGuide, whatever its retn value.
     */
    public void requestGetGuide(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        RequestBody body = parseMap(map);
        requestForString(requestId, ApiManager.getHttpInstance().getGuide(body), new OnNetListener<ResponseBody>()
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
                    // An empty body is not an error here: it is reported as a successful result of
                    // null, so the receiver must handle a null object.
                    if (!TextUtils.isEmpty(res))
                    {
                        PrivateGuide privateGuide = new Gson().fromJson(res, PrivateGuide.class);
                        callBack.sucess(requestId, privateGuide);
                    }
                    else
                    {
                        callBack.sucess(requestId, null);
                    }

                } catch (Exception e)
                {
                    callBack.fail("-1", (e).getMessage());
                }

            }
        });
    }

    /**
     * Password login. The request and transport-failure handling match the SMS and WeChat
     * variants; only the API endpoint differs.
     */
    public void requestPwdLogin(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        RequestBody body = parseMap(map);
        requestForString(requestId, ApiManager.getHttpInstance().login_mobilePwd(body), new OnNetListener<ResponseBody>()
        {
            @Override
            public void onFailure(String errCode, String errMsg)
            {
                callBack.fail(errCode, errMsg);
            }

            @Override
            public void onSuccess(int requestId, ResponseBody object)
            {
                // Body handling is delegated so that all three login paths store and report the
                // user in the same way.
                parseUserBean(object, requestId, callBack);
            }
        });
    }

    public void requestSmsLogin(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        RequestBody body = parseMap(map);
        requestForString(requestId, ApiManager.getHttpInstance().login_mobileSms(body), new OnNetListener<ResponseBody>()
        {
            @Override
            public void onFailure(String errCode, String errMsg)
            {
                callBack.fail(errCode, errMsg);
            }

            @Override
            public void onSuccess(int requestId, ResponseBody object)
            {
                parseUserBean(object, requestId, callBack);
            }
        });
    }

    public void requestWxLogin(int requestId, Map<String, Object> map, final IViewCallBack callBack)
    {
        RequestBody body = parseMap(map);
        requestForString(requestId, ApiManager.getHttpInstance().login_mobileWx(body), new OnNetListener<ResponseBody>()
        {
            @Override
            public void onFailure(String errCode, String errMsg)
            {
                callBack.fail(errCode, errMsg);
            }

            @Override
            public void onSuccess(int requestId, ResponseBody object)
            {
                parseUserBean(object, requestId, callBack);
            }
        });
    }


    /**
     * 存储userid
     */
    public void saveId(String r)
    {
        try
        {
            // Expects the JSON shape {"msg":{"id":...}}. Any exception, such as a missing key, is
            // ignored, so the previously stored user id stays as it was.
            String id = JsonUtil.strToJSON(r).getJSONObject("msg").getString("id");
            SpUtil.putData(SpUtil.key_userid, id);
        } catch (Exception e)
        {
        }
    }
}
