/*
 * Holds the publish/user reply: retn and desc from the envelope, and msg with the caller's id,
 * image, user name and phone. Both classes are Serializable, so IdentilyCallService can put the
 * MsgBean into the Intent that opens the call page.
 */
package com.zentarex.expert.videoIdentify;

import java.io.Serializable;

/**
 * 发布者（视频鉴定的呼叫方）信息: reply of publish/user.
 */
public class PublishUserInfo implements Serializable {

    private int retn;
    private String desc;
    private MsgBean msg;

    public int getRetn() {
        return retn;
    }

    public String getDesc() {
        return desc;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean implements Serializable {
        /**
         * IdentilyCallService compares this with the calling user's userId and ignores the reply
         * when they differ.
         */
        private String id;
        private String image;
        private String userName;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
