/*
 * Holds one queued request for NetUtil's one-at-a-time queue: the key handed back to onSuccess,
 * the observable not yet subscribed, and the listener that receives the result.
 */
package com.zentarex.net;

import com.zentarex.net.listener.OnNetListener;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class NetBean {
    private int key;
    /**
     * Subscribed only when this bean reaches the head of the queue, which is when a Retrofit
     * observable actually sends its request.
     */
    private Observable<ResponseBody> observable;
    private OnNetListener<ResponseBody> callBack;

    public OnNetListener<ResponseBody> getCallBack() {
        return callBack;
    }

    public int getKey() {
        return key;
    }

    public Observable<ResponseBody> getObservable() {
        return observable;
    }

    public void setCallBack(OnNetListener<ResponseBody> callBack) {
        this.callBack = callBack;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setObservable(Observable<ResponseBody> observable) {
        this.observable = observable;
    }
}
