/*
 * Holds a reply of desc, retn, snapshot and token around a MsgBean that holds a list of ListBean
 * rows, each pairing a month String with four int totals. Accessors neither copy nor check. The
 * list returned is the one that was set, and an unset list reads as null rather than empty.
 */
package com.zentarex.expert.entity;

import java.util.List;

public class ExpterAuthRecord {

    private String desc;
    private MsgBean msg;
    private int retn;
    private String snapshot;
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

    public static class MsgBean {
        /**
         * Rows keep whatever order the setter received, and nothing here sorts them. Because month
         * is a String, a plain sort is lexical, so "10" comes before "9" unless values are padded.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String month;
            /**
             * totalCnt, scoreCnt, urgentCnt and salary are independent ints, each 0 when unset.
             * Nothing checks that scoreCnt or urgentCnt stays within totalCnt.
             */
            private int totalCnt;
            private int scoreCnt;
            private int urgentCnt;
            private int salary;

            public String getMonth() {
                return month;
            }

            public int getSalary() {
                return salary;
            }

            public int getScoreCnt() {
                return scoreCnt;
            }

            public int getTotalCnt() {
                return totalCnt;
            }

            public int getUrgentCnt() {
                return urgentCnt;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setSalary(int salary) {
                this.salary = salary;
            }

            public void setScoreCnt(int scoreCnt) {
                this.scoreCnt = scoreCnt;
            }

            public void setTotalCnt(int totalCnt) {
                this.totalCnt = totalCnt;
            }

            public void setUrgentCnt(int urgentCnt) {
                this.urgentCnt = urgentCnt;
            }
        }
    }
}
