/*
 * Response model for the knowledge home page. It is a wrapper with a return code, description,
 * token and snapshot, plus a nested MsgBean holding a course's id, name, status, series flag,
 * media type, refund reason and list of CourseDetails entries.
 */
package com.zentarex.expert.knowledge;

import java.util.List;

/**
 * describe: 获取知识主页信息
 */
public class KnowledgeDetails {

    private int retn;
    private String desc;
    /**
     * Kept as a plain Object, so callers must check and cast it before use.
     */
    private Object token;
    private String snapshot;
    private MsgBean msg;

    public int getRetn() {
        return retn;
    }

    public void setRetn(int retn) {
        this.retn = retn;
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

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Payload describing one course and its articles.
     */
    public static class MsgBean {
        /**
         * Status values 0 to 4. Compare getStatus() against these constants instead of raw
         * numbers.
         */
        public static final int TYPE_ALREADY_SHELF = 0;
        public static final int TYPE_OFF_SHELF = 1;
        public static final int TYPE_OUTLINE = 2;
        public static final int TYPE_REVIEW = 3;
        public static final int TYPE_RETURN = 4;

        private int status;
        private String refundDesc;  // 退回理由
        private String courseName;

        public int getIsSeries() {
            return isSeries;
        }

        public void setIsSeries(int isSeries) {
            this.isSeries = isSeries;
        }

        private int id;
        private int isSeries;

        /**
         * Defaults to 1 when it is never assigned, unlike the other int fields, which start at 0.
         */
        private int mediaType = 1;

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        /**
         * Null until setArticleList is called, so callers must check it before iterating.
         */
        private List<CourseDetails> articleList;


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public List<CourseDetails> getArticleList() {
            return articleList;
        }

        public void setArticleList(List<CourseDetails> articleList) {
            this.articleList = articleList;
        }

    }
}
