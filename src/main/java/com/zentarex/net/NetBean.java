package com.zentarex.net;

import com.zentarex.net.listener.OnNetListener;

import h.b.f_2;

import okhttp3.ResponseBody;

public class NetBean {
    private int key;
    private f_2<ResponseBody> observable;
    private OnNetListener<ResponseBody> callBack;

    public OnNetListener<ResponseBody> getCallBack() {
        return callBack;
    }

    public int getKey() {
        return key;
    }

    public f_2<ResponseBody> getObservable() {
        return observable;
    }

    public void setCallBack(OnNetListener<ResponseBody> callBack) {
        this.callBack = callBack;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setObservable(f_2<ResponseBody> observable) {
        this.observable = observable;
    }
}
