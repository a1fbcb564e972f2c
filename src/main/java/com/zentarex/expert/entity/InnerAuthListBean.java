package com.zentarex.expert.entity;

import java.util.List;

/**
 * Reply of inner/appraisal/expert/list: one page of platform (inner) appraisals,
 * {desc, retn, msg:{data:[{id, createTime, replyText, imgList:[{picPath}]}]}}.
 */
public class InnerAuthListBean {

    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String createTime;
            private String replyText;
            private List<ImgListBean> imgList;

            public int getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * "" when the order has no reply yet: the reply editor of the first tab measures it.
             */
            public String getReplyText() {
                return replyText == null ? "" : replyText;
            }

            public void setReplyText(String replyText) {
                this.replyText = replyText;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public static class ImgListBean {
                private String picPath;

                public String getPicPath() {
                    return picPath;
                }
            }
        }
    }
}
