/*
 * Holds a response with status fields and, under msg, a list of Record entries. Each class is a
 * plain holder with getters and setters and no checks. Object fields therefore read as null and
 * int fields as 0 until they are set.
 */
package com.zentarex.expert.appraiseOrder;

import java.util.List;

public class ModifyRecordtBean {

    /**
     * Can be null. Reading getMsg().getData() then throws NullPointerException, so callers check
     * both levels.
     */
    private MsgBean msg;
    private String desc;
    private int retn;
    private String snapshot;
    /**
     * Typed as Object, so any value can be stored and callers must cast what they read.
     */
    private Object token;

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRetn() {
        return retn;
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

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * data is public and also has accessors, so both routes change the same list. That list may be
     * null or empty.
     */
    public static class MsgBean {
        public List<Record> getData() {
            return data;
        }

        public void setData(List<Record> data) {
            this.data = data;
        }

        public List<Record> data;

    }

    /**
     * One entry of the list. Its int fields read as 0 and its String fields as null until set, so
     * a 0 here cannot be told apart from a zero that was set.
     */
    public static class Record {

        private int classfyid;
        private String expertImg;
        private String expertName;
        private String goodsAge;
        private String goodsName;
        private int id;
        private String modiFlag;
        private int rank;
        private String rankName;
        private String replenishTime;
        private int replyLevel;
        private String replyText;
        private String replyTime;
        private int replyType;
        private String result;
        private int taskId;
        private String trend;
        private String trendName;
        private int voiceDuration;
        private String voiceUrl;

        public int getClassfyid() {
            return classfyid;
        }

        public void setClassfyid(int classfyid) {
            this.classfyid = classfyid;
        }

        public String getExpertImg() {
            return expertImg;
        }

        public void setExpertImg(String expertImg) {
            this.expertImg = expertImg;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getGoodsAge() {
            return goodsAge;
        }

        public void setGoodsAge(String goodsAge) {
            this.goodsAge = goodsAge;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModiFlag() {
            return modiFlag;
        }

        public void setModiFlag(String modiFlag) {
            this.modiFlag = modiFlag;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public String getReplenishTime() {
            return replenishTime;
        }

        public void setReplenishTime(String replenishTime) {
            this.replenishTime = replenishTime;
        }

        public int getReplyLevel() {
            return replyLevel;
        }

        public void setReplyLevel(int replyLevel) {
            this.replyLevel = replyLevel;
        }

        public String getReplyText() {
            return replyText;
        }

        public void setReplyText(String replyText) {
            this.replyText = replyText;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public int getReplyType() {
            return replyType;
        }

        public void setReplyType(int replyType) {
            this.replyType = replyType;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        public String getTrendName() {
            return trendName;
        }

        public void setTrendName(String trendName) {
            this.trendName = trendName;
        }

        public int getVoiceDuration() {
            return voiceDuration;
        }

        public void setVoiceDuration(int voiceDuration) {
            this.voiceDuration = voiceDuration;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }
    }
}
