/*
 * Turns a request failure into a short Chinese message for display. It checks the throwable's type
 * in a fixed order and returns the first match. HTTP errors keep their status code in the text,
 * and parse, connection, certificate and timeout failures map to fixed phrases. Anything
 * unmatched, including a null argument, yields an empty string.
 */
package com.zentarex.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {
    //对应HTTP的状态码
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Every listed status falls through to the default, so any HTTP code, listed or not, gives the
     * same form: a 404 becomes "网络错误:404" and a 418 becomes "网络错误:418".
     */
    public static String handleException(Throwable e){
        String message = "";
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            switch (httpException.code()){
                case UNAUTHORIZED:  //未认证
                case FORBIDDEN:     //请求被拒绝
                case NOT_FOUND:     //客户端不存在

                case REQUEST_TIMEOUT:  //请求超时
                case GATEWAY_TIMEOUT:  //网关超时
                case INTERNAL_SERVER_ERROR://服务内部错误
                case BAD_GATEWAY: //错误的网关
                case SERVICE_UNAVAILABLE: //不可用
                default:
                    message = "网络错误:" + httpException.code();
                    break;
            }
        } else if (e instanceof JsonParseException                            //均视为解析错误
                || e instanceof JSONException
                || e instanceof ParseException){

            message = "解析错误";
        } else if(e instanceof ConnectException){  //均视为网络错误
            message = "连接失败";
        } else if (e instanceof SSLHandshakeException){  //SSL错误
            message = "证书验证失败";
        } else if(e instanceof ConnectTimeoutException){
            // The Apache connect timeout and the socket timeout checked next give the same 连接超时
            // text.
            message = "连接超时";
        } else if(e instanceof SocketTimeoutException){
            message = "连接超时";
        }

        return message;
    }
}
