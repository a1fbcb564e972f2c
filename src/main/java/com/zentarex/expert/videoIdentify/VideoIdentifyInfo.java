/*
 * Holds one video identification detail response as plain fields: the outer object carries desc,
 * retn, snapshot and token plus a nested MsgBean under msg. MsgBean carries nineteen scalar values
 * and one List<Integer>. VideoIdentifyModel.getVideoIdentifyDetail fills these fields with Gson
 * from JSON whose keys match the field names, and callers read them back through the getters; no
 * method here validates or converts a value. Both classes implement Serializable so the object
 * graph can be written with Java serialization.
 */
package com.zentarex.expert.videoIdentify;

import java.io.Serializable;
import java.util.List;

/**
 * 视频鉴定详情
 */

public class VideoIdentifyInfo implements Serializable{

    /**
     * Field names must match the JSON keys exactly, because a plain new Gson() maps by field name
     * and no annotations are used; a renamed field is silently left at its default.
     */
    private String desc;
    /**
     * Null when the response has no msg key, so callers of getMsg must check before reading nested
     * values.
     */
    private MsgBean msg;
    /**
     * Stays 0 when the key is absent, since Gson leaves primitive fields at their Java default.
     */
    private int retn;
    /**
     * snapshot and token are stored exactly as received; nothing here checks their format.
     */
    private String snapshot;
    private String token;

    public String getDesc() {
        return desc;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getRetn() {
        return retn;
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

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A non-static inner class, so by Java rules each MsgBean instance is tied to an enclosing
     * VideoIdentifyInfo; it implements Serializable itself so it is written along with the outer
     * object.
     */
    public class MsgBean implements Serializable{

        /**
         * int fields default to 0 and String fields to null when their key is missing, so a 0 here
         * cannot be told apart from an absent value.
         */
        private int classifyId;
        private String classifyName;
        private int couponId;
        private String createTime;
        private int currentIdx;
        private int currentTaskId;
        private int discountAmount;
        private int expertId;
        private String expertName;
        private int isAutoAnswer;
        private int num;
        private int orderId;
        private int payMoney;
        private int payPaid;
        private String payTime;
        private String tradeNo;
        /**
         * These three values are plain ints; no unit conversion happens in this class, so any
         * timing code must do its own.
         */
        private int videoOrderTimeOutMinute;
        private int videoSubmitResultMinute;
        private int videoTaskTimeMinute;
        /**
         * Holds boxed Integer elements; it is null when the key is absent and empty when the JSON
         * array is empty.
         */
        private List<Integer> taskIdList;

        public int getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCurrentIdx() {
            return currentIdx;
        }

        public int getCurrentTaskId() {
            return currentTaskId;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public int getExpertId() {
            return expertId;
        }

        public String getExpertName() {
            return expertName;
        }

        public int getIsAutoAnswer() {
            return isAutoAnswer;
        }

        public int getNum() {
            return num;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public int getPayPaid() {
            return payPaid;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public int getVideoOrderTimeOutMinute() {
            return videoOrderTimeOutMinute;
        }

        public int getVideoSubmitResultMinute() {
            return videoSubmitResultMinute;
        }

        public int getVideoTaskTimeMinute() {
            return videoTaskTimeMinute;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean.
         */
        public List<Integer> getTaskIdList() {
            return taskIdList;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentIdx(int currentIdx) {
            this.currentIdx = currentIdx;
        }

        public void setCurrentTaskId(int currentTaskId) {
            this.currentTaskId = currentTaskId;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setExpertId(int expertId) {
            this.expertId = expertId;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public void setIsAutoAnswer(int isAutoAnswer) {
            this.isAutoAnswer = isAutoAnswer;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayPaid(int payPaid) {
            this.payPaid = payPaid;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setVideoOrderTimeOutMinute(int videoOrderTimeOutMinute) {
            this.videoOrderTimeOutMinute = videoOrderTimeOutMinute;
        }

        public void setVideoSubmitResultMinute(int videoSubmitResultMinute) {
            this.videoSubmitResultMinute = videoSubmitResultMinute;
        }

        public void setVideoTaskTimeMinute(int videoTaskTimeMinute) {
            this.videoTaskTimeMinute = videoTaskTimeMinute;
        }

        /**
         * Stores the caller's list reference as is; later changes by the caller show through
         * getTaskIdList.
         */
        public void setTaskIdList(List<Integer> taskIdList) {
            this.taskIdList = taskIdList;
        }

        /**
         * Lists all twenty fields for logging; the outer VideoIdentifyInfo has no toString of its
         * own, so printing it shows Object's default text rather than these values.
         */
        @Override
        public String toString() {
            return "MsgBean{" +
                    "classifyId=" + classifyId +
                    ", classifyName='" + classifyName + '\'' +
                    ", couponId=" + couponId +
                    ", createTime='" + createTime + '\'' +
                    ", currentIdx=" + currentIdx +
                    ", currentTaskId=" + currentTaskId +
                    ", discountAmount=" + discountAmount +
                    ", expertId=" + expertId +
                    ", expertName='" + expertName + '\'' +
                    ", isAutoAnswer=" + isAutoAnswer +
                    ", num=" + num +
                    ", orderId=" + orderId +
                    ", payMoney=" + payMoney +
                    ", payPaid=" + payPaid +
                    ", payTime='" + payTime + '\'' +
                    ", tradeNo='" + tradeNo + '\'' +
                    ", videoOrderTimeOutMinute=" + videoOrderTimeOutMinute +
                    ", videoTaskTimeMinute=" + videoTaskTimeMinute +
                    ", videoSubmitResultMinute=" + videoSubmitResultMinute +
                    ", taskIdList=" + taskIdList +
                    '}';
        }
    }
}
