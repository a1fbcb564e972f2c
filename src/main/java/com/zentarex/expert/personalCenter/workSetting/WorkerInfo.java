/*
 * Holds the Gson-parsed reply to the work-time edit request. It carries the server's retn code,
 * desc text, snapshot and token, alongside a msg object whose single flag carries the outcome.
 */
package com.zentarex.expert.personalCenter.workSetting;

import java.io.Serializable;

public class WorkerInfo implements Serializable {

    private String desc;
    private MsgBean msg;
    private int retn;
    private String snapshot;
    /**
     * Typed as Object, so Gson maps whatever JSON value arrives to its own default types, such as
     * a map, list, string, number or null.
     */
    private Object token;

    public String getDesc() {
        return desc;
    }

    public MsgBean getMsg() {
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

    public void setMsg(MsgBean msg) {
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

    /**
     * Gson fills result from the msg object of the reply. A missing field leaves it false.
     */
    public static class MsgBean implements Serializable {

        private boolean result;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
