/*
 * A bank list response: the desc, retn, snapshot and token envelope used by the other wallet
 * responses, with msg as a list of entries. Each entry carries a bank code, an icon reference and
 * a display name. Both classes only store and return values, with no checks.
 */
package com.zentarex.expert.personalCenter.wallet;

import java.util.List;

public class BankInfo {

    private String desc;
    private int retn;
    private String snapshot;
    private Object token;
    private List<MsgBean> msg;

    public String getDesc() {
        return desc;
    }

    public List<MsgBean> getMsg() {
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

    public void setMsg(List<MsgBean> msg) {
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
     * Each entry has only code, icon and name, a smaller shape than BankListBean.MsgBean, which
     * also has ids, a card number and timestamps.
     */
    public static class MsgBean {

        private String code;
        private String icon;
        private String name;

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
