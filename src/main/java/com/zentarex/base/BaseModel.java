/*
 * Gatekeeps network calls for models. Each request method checks connectivity and, only when
 * connected, hands the Observable and listener to NetUtil under the given request id. Offline
 * calls fail at once through the listener. parseMap turns a parameter map into a JSON request
 * body.
 */
package com.zentarex.base;

import com.blankj.utilcode.util.NetworkUtils;
import com.zentarex.net.api.NetUtil;
import com.zentarex.net.listener.OnNetListener;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Model 层基类
 *
 */
 public abstract class BaseModel {
    public  <T> void requestWithCode(int RequestID, Observable<Response<T>> call,OnNetListener listener) {
        if (isNet(listener)) {
            NetUtil.requestWithReturnCode(RequestID,call, listener);
        }
    }
    public  <T> void request(int RequestID, Observable<T> call,OnNetListener listener) {
        if (isNet(listener)) {
            NetUtil.request(RequestID,call, listener);
        }
    }

    private boolean isNet(OnNetListener listener) {
        if (NetworkUtils.isConnected()) {
            return true;
        } else {
            // Reports being offline synchronously with code -1, and the request is never sent; the
            // listener must be non-null.
            listener.onFailure("-1","网络错误，请检查网络是否连接");
            return false;
        }
    }
    public <T> void requestForString(int RequestID, Observable<ResponseBody> call, OnNetListener listener) {
        if (isNet(listener)) {
            NetUtil.requestForString(RequestID,call, listener);
        }
    }

    public RequestBody parseMap(Map<String,Object> map) {
        // Example: the map {page=1} becomes the body {"page":1}, sent as UTF-8 JSON.
        String call_u = new Gson().toJson(map);
         RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), call_u.toString());
         return  requestBody;
    }

}
