/*
 * Holds an article list reply: the status fields retn, desc, snapshot and token, plus msg.rows,
 * where each row carries articleId, title, time and faceImg. It has only getters, so its values
 * are set only when the reply is read into it.
 */
package com.zentarex.expert.entity;

import java.util.List;

/**
 * Reply of article/list for the notifications tab: msg.rows holds one page of articles.
 */
public class MessageListBean {

    private String desc;
    private MsgBean msg;
    private int retn;
    private String snapshot;
    /**
     * token is declared Object, so callers get no fixed type and must check or cast it before use.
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

    public static class MsgBean {

        /**
         * rows stays null unless the reply sets it, so callers must check for null before
         * iterating.
         */
        private List<MessageBean> rows;

        public List<MessageBean> getRows() {
            return rows;
        }

        public static class MessageBean {
            private int articleId;
            private String title;
            private String time;
            private String faceImg;

            public int getArticleId() {
                return articleId;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getFaceImg() {
                return faceImg;
            }
        }
    }
}
