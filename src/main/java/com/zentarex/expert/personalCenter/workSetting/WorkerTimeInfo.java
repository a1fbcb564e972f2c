/*
 * Holds the Gson-parsed reply to the optional-time query: the server's retn, desc and snapshot,
 * plus a list of msg entries. Each entry carries a message, a repeatDay number, a timeRange string
 * and a timeList of slots. Each slot pairs a timeStr with an integer status. Field names must
 * match the JSON keys, because Gson maps them by name.
 */
package com.zentarex.expert.personalCenter.workSetting;

import java.io.Serializable;
import java.util.List;

public class WorkerTimeInfo implements Serializable {

    private String desc;
    private int retn;
    private String snapshot;
    /**
     * Null when the reply has no msg key, so callers iterating it must check for null first.
     */
    private List<MsgBean> msg;

    public String getDesc() {
        return desc;
    }

    public int getRetn() {
        return retn;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRetn(int retn) {
        this.retn = retn;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }


    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    public static class MsgBean implements Serializable {

        private String message;
        /**
         * Primitive int, so an absent repeatDay reads as 0 rather than null.
         */
        private int repeatDay;
        private String timeRange;
        private List<TimeListBean> timeList;

        public String getMessage() {
            return message;
        }

        public int getRepeatDay() {
            return repeatDay;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRepeatDay(int repeatDay) {
            this.repeatDay = repeatDay;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public void setTimeList(List<TimeListBean> timeList) {
            this.timeList = timeList;
        }

        public static class TimeListBean implements Serializable {

            /**
             * As with repeatDay, an absent status defaults to 0, so a 0 here cannot tell a missing
             * value from a zero the server sent.
             */
            private int status;
            private String timeStr;

            public int getStatus() {
                return status;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }
        }
    }
}
