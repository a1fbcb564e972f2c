package com.zentarex.expert.entity;

/**
 * The login reply {retn, desc, msg: {id, avatar, nickname, imUserName, openId, unionId}}, kept by
 * SpUtil.saveUserBean and read back by SpUtil.getUserBean.
 */
public class UserBean {

    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {

        private int id;
        private String avatar;
        private String nickname;
        private String imUserName;
        private String openId;
        private String unionId;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImUserName() {
            return imUserName;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }
    }
}
