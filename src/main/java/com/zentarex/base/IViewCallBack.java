/*
 * Success and failure callback pair keyed by a request id.
 */
package com.zentarex.base;

public interface IViewCallBack {
    public  <T> void sucess(int what, T obj);
    public  void fail(String errorCode, String errorMsg);
}
