/*
 * A transaction history response: the same desc, retn, snapshot and token envelope as BalanceInfo,
 * but msg is a list of entries instead of one object. Each MsgBean is one balance movement that
 * BalanceListAdapter draws as a row. The row uses dealType as the title, createdTime as the time
 * and dealAmount as a signed amount. Unlike BalanceInfo, neither class implements Serializable.
 */
package com.zentarex.expert.personalCenter.wallet;

import java.util.List;

public class BalanceList {

    private String desc;
    private int retn;
    private String snapshot;
    private Object token;

    /**
     * Null until set; BalanceListAdapter calls size on the list it is given, so a null msg must
     * not be handed to it directly.
     */
    private List<MsgBean> msg;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by any adapter
     * sharing it.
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
         * id, orderSn, postBalance, balanceType and itemId are typed Object, so their runtime
         * types follow whatever value is assigned and callers must check before casting.
         */
        private Object id;
        private int userId;
        private Object orderSn;
        private String dealType;
        /**
         * Signed amount in cents as read by BalanceListAdapter, which divides by 100 and takes the
         * sign and colour from it: 1234 is shown as a credit, -500 as a debit of 5 yuan.
         */
        private int dealAmount;
        private Object postBalance;
        private Object balanceType;
        private Object itemId;
        private int status;
        private String createdTime;
        private String modifiedTime;
        private String createdTimeNoSecond;

        public Object getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public Object getOrderSn() {
            return orderSn;
        }

        public String getDealType() {
            return dealType;
        }

        public int getDealAmount() {
            return dealAmount;
        }

        public Object getPostBalance() {
            return postBalance;
        }

        public Object getBalanceType() {
            return balanceType;
        }

        public Object getItemId() {
            return itemId;
        }

        public int getStatus() {
            return status;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public String getCreatedTimeNoSecond() {
            return createdTimeNoSecond;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setOrderSn(Object orderSn) {
            this.orderSn = orderSn;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public void setDealAmount(int dealAmount) {
            this.dealAmount = dealAmount;
        }

        public void setPostBalance(Object postBalance) {
            this.postBalance = postBalance;
        }

        public void setBalanceType(Object balanceType) {
            this.balanceType = balanceType;
        }

        public void setItemId(Object itemId) {
            this.itemId = itemId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public void setCreatedTimeNoSecond(String createdTimeNoSecond) {
            this.createdTimeNoSecond = createdTimeNoSecond;
        }
    }
}
