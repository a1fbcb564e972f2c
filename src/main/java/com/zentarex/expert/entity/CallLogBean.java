/*
 * Holds a reply of desc, retn, snapshot and a String token around a MsgBean whose single boolean
 * result reads false until set.
 */
package com.zentarex.expert.entity;

public class CallLogBean {

    private String desc;
    /**
     * The payload field and its accessors are named mgs rather than msg, so any code or mapping
     * that looks up the payload by property name has to use mgs.
     */
    private MsgBean mgs;
    private int retn;
    private String snapshot;
    private String token;

    public String getDesc() {
        return desc;
    }

    public MsgBean getMgs() {
        return mgs;
    }

    public int getRetn() {
        return retn;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getToken() {
        return token;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMgs(MsgBean mgs) {
        this.mgs = mgs;
    }

    public void setRetn(int retn) {
        this.retn = retn;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class MsgBean {

        private boolean result;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
