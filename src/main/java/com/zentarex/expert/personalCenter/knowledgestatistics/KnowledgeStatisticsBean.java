/*
 * Holds the statistics response in three nested levels: the outer envelope, msg with the month's
 * totals and row list, and one ListBean per course row. The activity reads totalCnt,
 * realIncomeString and list from msg, and the adapter reads each ListBean's fields. The outer
 * fields are only stored and returned here.
 */
package com.zentarex.expert.personalCenter.knowledgestatistics;

import java.util.List;

public class KnowledgeStatisticsBean {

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

    public java.lang.String getSnapshot() {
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

    public void setSnapshot(java.lang.String snapshot) {
        this.snapshot = snapshot;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public static class MsgBean {

        /**
         * Income as display text; the activity shows "0.00" when it is null or empty.
         */
        private String realIncomeString;
        /**
         * Shown as the order count in the header.
         */
        private int totalCnt;
        /**
         * The activity appends these objects into its own list, so the row objects are shared
         * rather than copied.
         */
        private List<ListBean> list;

        public String getRealIncomeString() {
            return realIncomeString;
        }

        public int getTotalCnt() {
            return totalCnt;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setRealIncomeString(String realIncomeString) {
            this.realIncomeString = realIncomeString;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One course row, as bound by the adapter.
         */
        public static class ListBean {

            private String courseImg;
            private String courseName;
            /**
             * Paid amount kept as text and shown as "+¥" plus the value, or "0.00" when empty.
             */
            private String coursePaid;
            /**
             * 1 marks a series lecture in the adapter; every other value is shown as an ordinary
             * lecture.
             */
            private int isSeries;
            /**
             * Displayed as given, with no parsing.
             */
            private String pubdate;

            public String getCourseImg() {
                return courseImg;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCoursePaid() {
                return coursePaid;
            }

            public int getIsSeries() {
                return isSeries;
            }

            public String getPubdate() {
                return pubdate;
            }

            public void setCourseImg(String courseImg) {
                this.courseImg = courseImg;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCoursePaid(String coursePaid) {
                this.coursePaid = coursePaid;
            }

            public void setIsSeries(int isSeries) {
                this.isSeries = isSeries;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }
        }
    }
}
