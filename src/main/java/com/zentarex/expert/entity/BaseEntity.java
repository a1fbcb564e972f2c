/*
 * Generic envelope with desc, retn, snapshot and a payload msg of type T. Unlike each other
 * wrapper in this package it has no token field. Accessors store and return values as given, with
 * no checks.
 */
package com.zentarex.expert.entity;

public class BaseEntity<T> {
    private String desc;
    private T msg;
    private int retn;
    private String snapshot;

    public String getDesc() {
        return desc;
    }

    public T getMsg() {
        return msg;
    }

    public int getRetn() {
        return retn;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsg(T msg) {
        this.msg = msg;
    }

    public void setRetn(int retn) {
        this.retn = retn;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }
}
