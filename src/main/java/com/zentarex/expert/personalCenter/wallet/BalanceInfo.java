/*
 * A wallet balance response: an outer record with desc, retn, snapshot and token, plus a nested
 * MsgBean holding the account's balance amounts, withdrawal settings and timestamps. Both classes
 * only store and return values, with no checks. MsgBean uses Gson's SerializedName, so JSON keys
 * must match field names except where that annotation says otherwise. Both implement Serializable,
 * so a parsed instance can travel in an Intent or Bundle extra; that works because MsgBean, held
 * in msg, is Serializable too, or writing the outer object would throw NotSerializableException.
 */
package com.zentarex.expert.personalCenter.wallet;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BalanceInfo implements Serializable {

    private String desc;
    /**
     * Has no initializer, so it is null until a setter or the parser fills it; callers must check
     * it before reading any balance field.
     */
    private MsgBean msg;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int retn;
    private String snapshot;
    /**
     * Declared as Object, so its runtime type follows whatever is assigned; with Gson it becomes a
     * String, Double, map or list matching the JSON value.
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
     * balance, secureDeposit, coin, balanceFreeze, bidLimit and onlineBidLimit are all Strings, so
     * any arithmetic on them needs a parse step that fails on null or non-numeric text.
     */
    public static class MsgBean implements Serializable {

        private String id;
        private String userId;
        private String balance;
        private String secureDeposit;
        private String coin;
        private String balanceFreeze;
        private String status;
        private String withdrawPwd;
        /**
         * isWithdrawPwdSet is a String while isSecureDepositWithdraw and isAnchor are ints, so the
         * first flag needs string comparison and the other two numeric comparison.
         */
        private String isWithdrawPwdSet;
        private int isSecureDepositWithdraw;
        private String withdrawAlipayAccount;
        private String withdrawAlipayRealname;
        private String withdrawWxOpenid;
        /**
         * Typed Object, unlike the Expert nickname below, so reading it as text needs a type check
         * or toString.
         */
        private Object withdrawWxNickname;
        private String withdrawWxOpenidExpert;
        private String withdrawWxNicknameExpert;
        private String bidLimit;
        /**
         * class is a Java keyword and cannot name a field, so the JSON key class is mapped onto
         * classX; renaming the field is harmless, but dropping the annotation would stop that key
         * from being read.
         */
        @SerializedName("class")
        private String classX;
        /**
         * Timestamps are kept as the raw Strings received, with no parsing or time zone handling.
         */
        private String createdTime;
        private String modifiedTime;
        private int isAnchor;
        private String onlineBidLimit;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getBalance() {
            return balance;
        }

        public String getSecureDeposit() {
            return secureDeposit;
        }

        public String getCoin() {
            return coin;
        }

        public String getBalanceFreeze() {
            return balanceFreeze;
        }

        public String getStatus() {
            return status;
        }

        public String getWithdrawPwd() {
            return withdrawPwd;
        }

        public String getIsWithdrawPwdSet() {
            return isWithdrawPwdSet;
        }

        public int getIsSecureDepositWithdraw() {
            return isSecureDepositWithdraw;
        }

        public String getWithdrawAlipayAccount() {
            return withdrawAlipayAccount;
        }

        public String getWithdrawAlipayRealname() {
            return withdrawAlipayRealname;
        }

        public String getWithdrawWxOpenid() {
            return withdrawWxOpenid;
        }

        public Object getWithdrawWxNickname() {
            return withdrawWxNickname;
        }

        public String getWithdrawWxOpenidExpert() {
            return withdrawWxOpenidExpert;
        }

        public String getWithdrawWxNicknameExpert() {
            return withdrawWxNicknameExpert;
        }

        public String getBidLimit() {
            return bidLimit;
        }

        public String getClassX() {
            return classX;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public int getIsAnchor() {
            return isAnchor;
        }

        public String getOnlineBidLimit() {
            return onlineBidLimit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setSecureDeposit(String secureDeposit) {
            this.secureDeposit = secureDeposit;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setBalanceFreeze(String balanceFreeze) {
            this.balanceFreeze = balanceFreeze;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWithdrawPwd(String withdrawPwd) {
            this.withdrawPwd = withdrawPwd;
        }

        public void setIsWithdrawPwdSet(String isWithdrawPwdSet) {
            this.isWithdrawPwdSet = isWithdrawPwdSet;
        }

        public void setIsSecureDepositWithdraw(int isSecureDepositWithdraw) {
            this.isSecureDepositWithdraw = isSecureDepositWithdraw;
        }

        public void setWithdrawAlipayAccount(String withdrawAlipayAccount) {
            this.withdrawAlipayAccount = withdrawAlipayAccount;
        }

        public void setWithdrawAlipayRealname(String withdrawAlipayRealname) {
            this.withdrawAlipayRealname = withdrawAlipayRealname;
        }

        public void setWithdrawWxOpenid(String withdrawWxOpenid) {
            this.withdrawWxOpenid = withdrawWxOpenid;
        }

        public void setWithdrawWxNickname(Object withdrawWxNickname) {
            this.withdrawWxNickname = withdrawWxNickname;
        }

        public void setWithdrawWxOpenidExpert(String withdrawWxOpenidExpert) {
            this.withdrawWxOpenidExpert = withdrawWxOpenidExpert;
        }

        public void setWithdrawWxNicknameExpert(String withdrawWxNicknameExpert) {
            this.withdrawWxNicknameExpert = withdrawWxNicknameExpert;
        }

        public void setBidLimit(String bidLimit) {
            this.bidLimit = bidLimit;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public void setIsAnchor(int isAnchor) {
            this.isAnchor = isAnchor;
        }

        public void setOnlineBidLimit(String onlineBidLimit) {
            this.onlineBidLimit = onlineBidLimit;
        }
    }
}
