/*
 * Holds the appraisal-statistics reply: top-level status fields, plus msg with the counters and a
 * list of appraisal rows. If it is filled by Gson, as MineModel does for its entity, each field
 * name must equal its JSON key. So renaming a field such as trade_no silently stops it from being
 * read. AuthStatisticsActivity reads msg's totalCnt, moneyCnt and list.
 */
package com.zentarex.expert.personalCenter.identify;

import java.util.List;

public class AuthStatistics {

    private int retn;
    private MsgBean msg;
    private String snapshot;
    private String desc;
    /**
     * Typed as Object, so whatever value the reply carries is kept without a fixed type.
     */
    private Object token;

    public int getRetn() {
        return retn;
    }

    public void setRetn(int retn) {
        this.retn = retn;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * Summary for the requested month and filter, plus one page of rows. The activity uses
     * totalCnt for the order count and moneyCnt for income.
     */
    public static class MsgBean {

        private int totalCnt;
        private int paidCnt;
        /**
         * The activity shows this divided by 100.0, so a value of 12345 displays as about 123.45.
         */
        private int moneyCnt;
        private int scoreCnt;
        /**
         * Each page of rows is appended into the activity's shared list that backs its
         * RecyclerView adapter.
         */
        private List<ListBean> list;

        public int getTotalCnt() {
            return totalCnt;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }

        public int getPaidCnt() {
            return paidCnt;
        }

        public void setPaidCnt(int paidCnt) {
            this.paidCnt = paidCnt;
        }

        public int getMoneyCnt() {
            return moneyCnt;
        }

        public void setMoneyCnt(int moneyCnt) {
            this.moneyCnt = moneyCnt;
        }

        public int getScoreCnt() {
            return scoreCnt;
        }

        public void setScoreCnt(int scoreCnt) {
            this.scoreCnt = scoreCnt;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One appraisal row in the list. The numeric flag fields are plain ints as received, with
         * no conversion applied here.
         */
        public static class ListBean {

            private int appraisalType;
            private int isAppoint;
            /**
             * The underscore name is kept because it has to match the reply's key; a camel-case
             * rename would leave it empty under Gson.
             */
            private String trade_no;
            private int isRefund;
            private int isUrgent;
            private int payScore;
            private int payMoney;
            /**
             * Kept as the raw string from the reply; no date parsing happens in this class.
             */
            private String replyTime;
            private String goodsName;
            private String viewImg;
            private int taskId;

            public int getAppraisalType() {
                return appraisalType;
            }

            public void setAppraisalType(int appraisalType) {
                this.appraisalType = appraisalType;
            }

            public int getIsAppoint() {
                return isAppoint;
            }

            public void setIsAppoint(int isAppoint) {
                this.isAppoint = isAppoint;
            }

            public String getTrade_no() {
                return trade_no;
            }

            public void setTrade_no(String trade_no) {
                this.trade_no = trade_no;
            }

            public int getIsRefund() {
                return isRefund;
            }

            public void setIsRefund(int isRefund) {
                this.isRefund = isRefund;
            }

            public int getIsUrgent() {
                return isUrgent;
            }

            public void setIsUrgent(int isUrgent) {
                this.isUrgent = isUrgent;
            }

            public int getPayScore() {
                return payScore;
            }

            public void setPayScore(int payScore) {
                this.payScore = payScore;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public void setReplyTime(String replyTime) {
                this.replyTime = replyTime;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getViewImg() {
                return viewImg;
            }

            public void setViewImg(String viewImg) {
                this.viewImg = viewImg;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }
        }
    }
}
