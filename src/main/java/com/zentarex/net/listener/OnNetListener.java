package com.zentarex.net.listener;

/**
 * description: 请求结果回调接口
 */
public interface OnNetListener<T> {
    //成功
    void onSuccess(int status, T bean);
    //失败
    void onFailure(String type, String errorMsg);
}
