/*
 * A bank card list response: the shared desc, retn, snapshot and token envelope, with msg as a
 * list of card entries. BankListAdapter draws each MsgBean as a row from bankName, bankNo and
 * bankIcon. It hands the same instance back through IBankList on delete or choose, so callers
 * receive these entry objects themselves. Neither class checks or copies values.
 */
package com.zentarex.expert.personalCenter.wallet;

import java.util.List;

public class BankListBean {

    private String desc;
    private int retn;
    private String snapshot;
    private Object token;
    private List<MsgBean> msg;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored list itself; BankListAdapter calls size on the list it receives, so a
     * null msg must not be passed to it.
     */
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

    public static class MsgBean {

        /**
         * id and userId are primitive ints, so an unset value is 0 and cannot be told apart from a
         * real 0.
         */
        private int id;
        private int userId;
        private String bankName;
        private String bankCode;
        private String bankIcon;
        /**
         * BankListAdapter appends this after a fixed prefix of twelve asterisks in three groups,
         * so the row shows whatever this string holds, in full.
         */
        private String bankNo;
        private String bankAccountName;
        /**
         * Typed Object, so its runtime type follows whatever value is assigned.
         */
        private Object password;
        /**
         * createdTime and modifiedTime are longs here, while BalanceList keeps its times as
         * Strings, so the two cannot be formatted the same way; an unset value is 0.
         */
        private long createdTime;
        private long modifiedTime;
        private int status;
        private String openid;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public Object getPassword() {
            return password;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public long getModifiedTime() {
            return modifiedTime;
        }

        public int getStatus() {
            return status;
        }

        public String getOpenid() {
            return openid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setModifiedTime(long modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }
    }
}
