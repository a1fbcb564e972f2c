/*
 * Holds a reply of desc, retn, snapshot and token in which msg is typed Object, so it accepts a
 * payload of any shape, or null. Callers must check its runtime type before use.
 */
package com.zentarex.expert.entity;

public class ExceptionBean {

    private String desc;
    private Object msg;
    private int retn;
    private String snapshot;
    private Object token;

    public String getDesc() {
        return desc;
    }

    public Object getMsg() {
        return msg;
    }

    public int getRetn() {
        return retn;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public Object getToken() {
        return token;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setRetn(int retn) {
        this.retn = retn;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setToken(Object token) {
        this.token = token;
    }
}
