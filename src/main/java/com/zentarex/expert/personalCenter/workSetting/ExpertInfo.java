/*
 * Serializable data holder for an expert-information reply: top-level fields desc, retn, snapshot
 * and token, plus a nested MsgBean carrying the expert's profile and service settings. It has only
 * plain getters and setters with no checks or derived values. WorkSettingActivity reads
 * MsgBean.picStatus, videoStatus and isVideo to preset its switches and to show or hide the video
 * rows.
 */
package com.zentarex.expert.personalCenter.workSetting;

import java.io.Serializable;

/**
 * Only the outer class declares Serializable; MsgBean is a separate nested type with its own
 * declaration.
 */
public class ExpertInfo implements Serializable {

    private String desc;
    /**
     * May be null if never set. WorkSettingActivity calls getMsg() without a null check, so
     * callers that dereference it rely on it being filled.
     */
    private MsgBean msg;
    /**
     * An int, so it reads 0 when never assigned.
     */
    private int retn;
    private String snapshot;
    /**
     * Typed as Object, so the holder keeps whatever value it is given without conversion; callers
     * must cast it themselves.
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
     * Static nested class, so instances exist without an outer ExpertInfo. It has plain int and
     * String fields only. Unset ints read as 0 and unset Strings as null.
     */
    public static class MsgBean {

        private int appraisalCost;
        private int articlesNum;
        private int avgTime;
        /**
         * Kept next to the String classfyIds below, with no code here linking the two.
         */
        private int classfyId;
        private String classfyIds;
        private int expertId;
        private String goodFiled;
        /**
         * Stored exactly as given; nothing here checks its format.
         */
        private String headImg;
        private String introduction;
        private int isOffline;
        private int isUrgent;
        /**
         * WorkSettingActivity hides the video layout and the order-time rows when this is 0, which
         * is also its value if never set.
         */
        private int isVideo;
        private int orderIndex;
        private String phone;
        /**
         * WorkSettingActivity checks the picture switch when this is 0 and unchecks it otherwise;
         * for example, 1 leaves it off.
         */
        private int picStatus;
        private String realName;
        private String slogan;
        private int taskCnt;
        private int videoCost;
        /**
         * Read the same way as picStatus, with 0 meaning the video switch is checked. When isVideo
         * is non-zero, a non-zero value here also hides the order-time rows.
         */
        private int videoStatus;

        public int getAppraisalCost() {
            return appraisalCost;
        }

        public int getArticlesNum() {
            return articlesNum;
        }

        public int getAvgTime() {
            return avgTime;
        }

        public int getClassfyId() {
            return classfyId;
        }

        public String getClassfyIds() {
            return classfyIds;
        }

        public int getExpertId() {
            return expertId;
        }

        public String getGoodFiled() {
            return goodFiled;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsOffline() {
            return isOffline;
        }

        public int getIsUrgent() {
            return isUrgent;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getPhone() {
            return phone;
        }

        public int getPicStatus() {
            return picStatus;
        }

        public String getRealName() {
            return realName;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getTaskCnt() {
            return taskCnt;
        }

        public int getVideoCost() {
            return videoCost;
        }

        public int getVideoStatus() {
            return videoStatus;
        }

        public void setAppraisalCost(int appraisalCost) {
            this.appraisalCost = appraisalCost;
        }

        public void setArticlesNum(int articlesNum) {
            this.articlesNum = articlesNum;
        }

        public void setAvgTime(int avgTime) {
            this.avgTime = avgTime;
        }

        public void setClassfyId(int classfyId) {
            this.classfyId = classfyId;
        }

        public void setClassfyIds(String classfyIds) {
            this.classfyIds = classfyIds;
        }

        public void setExpertId(int expertId) {
            this.expertId = expertId;
        }

        public void setGoodFiled(String goodFiled) {
            this.goodFiled = goodFiled;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsOffline(int isOffline) {
            this.isOffline = isOffline;
        }

        public void setIsUrgent(int isUrgent) {
            this.isUrgent = isUrgent;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPicStatus(int picStatus) {
            this.picStatus = picStatus;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setTaskCnt(int taskCnt) {
            this.taskCnt = taskCnt;
        }

        public void setVideoCost(int videoCost) {
            this.videoCost = videoCost;
        }

        public void setVideoStatus(int videoStatus) {
            this.videoStatus = videoStatus;
        }
    }
}
