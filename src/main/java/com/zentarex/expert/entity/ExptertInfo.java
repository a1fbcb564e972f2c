package com.zentarex.expert.entity;

/**
 * Reply of export/unauth/v1/detail, the expert profile shown on the Mine tab.
 */
public class ExptertInfo {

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

    public static class MsgBean {
        private String headImg;
        private String realName;
        private String introduction;
        /**
         * 0 hides the appraisal price row.
         */
        private int isPricing;
        /**
         * 1 shows the knowledge statistics row.
         */
        private int isShowKnowPage;

        public String getHeadImg() {
            return headImg;
        }

        public String getRealName() {
            return realName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsPricing() {
            return isPricing;
        }

        public int getIsShowKnowPage() {
            return isShowKnowPage;
        }
    }
}
