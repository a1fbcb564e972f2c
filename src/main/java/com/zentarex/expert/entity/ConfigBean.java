/*
 * Holds a configuration reply: envelope fields desc, retn, snapshot and token around a MsgBean of
 * thirty-four settings. Twenty-nine settings are Strings, even those named as prices, percents,
 * ratios or limits. publicPrice, scoreAmount and urgentPrice are ints, and the two notice statuses
 * are booleans. Nothing parses, validates or derives a value: each getter returns exactly what its
 * setter stored, or null, 0 or false when unset, so any numeric use of a String setting needs
 * parsing by the caller.
 */
package com.zentarex.expert.entity;

public class ConfigBean {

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
     * Static nested so the settings object can be built and passed around without a ConfigBean.
     */
    public static class MsgBean {

        /**
         * The four office_address fields are independent Strings declared out of order. No method
         * joins them or expects any one of them to be set.
         */
        private String office_address_4;
        private String office_address_3;
        /**
         * appHtmlUrl and expertAppHtmlUrl are separate Strings; neither is checked to be a
         * well-formed URL.
         */
        private String appHtmlUrl;
        /**
         * publicPrice is an int that reads 0 when unset, so an unset price cannot be told apart
         * from a zero one.
         */
        private int publicPrice;
        private String expertAppHtmlUrl;
        /**
         * The ScoreNum fields are Strings, so arithmetic on them requires parsing. A non-numeric
         * value fails only at that point, for example Integer.parseInt throws
         * NumberFormatException.
         */
        private String appraisalScoreNum;
        /**
         * scoreAmount is an int while scoreRmbRatio is a String, and any conversion between them
         * is left entirely to callers.
         */
        private int scoreAmount;
        private String scoreRmbRatio;
        private String signupScoreNum;
        private String shareArticleScoreNum;
        private String shareLiveScoreNum;
        private String shareAuthenticScoreNum;
        private String shareCourseScoreNum;
        /**
         * deratePrice is a String beside the int publicPrice, so combining the two means parsing
         * deratePrice first.
         */
        private String deratePrice;
        /**
         * auctionCommisionPercent is a String with no fixed numeric form here, so callers have to
         * agree on its form before doing any arithmetic with it.
         */
        private String auctionCommisionPercent;
        private String shareAuctionScoreNum;
        /**
         * shareAuctionSubtitle and shareArticleSubtitle are free Strings with no link to the
         * matching share score fields.
         */
        private String shareAuctionSubtitle;
        private String shareArticleSubtitle;
        /**
         * Each withdraw limit is a separate String. Nothing here compares an amount against them,
         * so enforcing a limit means parsing the matching field.
         */
        private String withdrawAlipayLimit;
        private String withdrawWexinLimit;
        private String withdrawBankLimit;
        private String shareAppraisalScoreNum;
        private String office_address_2;
        private String office_address_1;
        /**
         * urgentFullPrice is a String while urgentPrice is an int. They are set separately and
         * nothing keeps them consistent.
         */
        private String urgentFullPrice;
        private int urgentPrice;
        /**
         * Both notice flags are booleans that default to false, so an unset flag reads as off.
         */
        private boolean expertPushNoticStatus;
        private boolean expertLocalNoticStatus;
        /**
         * distPercentLvlOne and distPercentLelTwo have differently spelled suffixes, and their
         * accessors follow each spelling, so name-based lookups must match each one exactly.
         */
        private String distPercentLvlOne;
        private String distPercentLelTwo;
        /**
         * Like the office_address fields and apple_verfiy_url, youpin_apply_rule keeps its
         * underscores in its getter and setter names.
         */
        private String youpin_apply_rule;
        /**
         * chatroomForbiddenKeywords is held as a single String; nothing here splits it into
         * separate entries.
         */
        private String chatroomForbiddenKeywords;
        private String apple_verfiy_url;
        /**
         * appraisalRules has its getter and setter after all the others, but they store and return
         * the value the same way.
         */
        private String appraisalRules;
        public String getOffice_address_4() {
            return office_address_4;
        }

        public String getOffice_address_3() {
            return office_address_3;
        }

        public String getAppHtmlUrl() {
            return appHtmlUrl;
        }

        public int getPublicPrice() {
            return publicPrice;
        }

        public String getExpertAppHtmlUrl() {
            return expertAppHtmlUrl;
        }

        public String getAppraisalScoreNum() {
            return appraisalScoreNum;
        }

        public int getScoreAmount() {
            return scoreAmount;
        }

        public String getScoreRmbRatio() {
            return scoreRmbRatio;
        }

        public String getSignupScoreNum() {
            return signupScoreNum;
        }

        public String getShareArticleScoreNum() {
            return shareArticleScoreNum;
        }

        public String getShareLiveScoreNum() {
            return shareLiveScoreNum;
        }

        public String getShareAuthenticScoreNum() {
            return shareAuthenticScoreNum;
        }

        public String getShareCourseScoreNum() {
            return shareCourseScoreNum;
        }

        public String getDeratePrice() {
            return deratePrice;
        }

        public String getAuctionCommisionPercent() {
            return auctionCommisionPercent;
        }

        public String getShareAuctionScoreNum() {
            return shareAuctionScoreNum;
        }

        public String getShareAuctionSubtitle() {
            return shareAuctionSubtitle;
        }

        public String getShareArticleSubtitle() {
            return shareArticleSubtitle;
        }

        public String getWithdrawAlipayLimit() {
            return withdrawAlipayLimit;
        }

        public String getWithdrawWexinLimit() {
            return withdrawWexinLimit;
        }

        public String getWithdrawBankLimit() {
            return withdrawBankLimit;
        }

        public String getShareAppraisalScoreNum() {
            return shareAppraisalScoreNum;
        }

        public String getOffice_address_2() {
            return office_address_2;
        }

        public String getOffice_address_1() {
            return office_address_1;
        }

        public String getUrgentFullPrice() {
            return urgentFullPrice;
        }

        public int getUrgentPrice() {
            return urgentPrice;
        }

        public boolean isExpertPushNoticStatus() {
            return expertPushNoticStatus;
        }

        public boolean isExpertLocalNoticStatus() {
            return expertLocalNoticStatus;
        }

        public String getDistPercentLvlOne() {
            return distPercentLvlOne;
        }

        public String getDistPercentLelTwo() {
            return distPercentLelTwo;
        }

        public String getYoupin_apply_rule() {
            return youpin_apply_rule;
        }

        public String getChatroomForbiddenKeywords() {
            return chatroomForbiddenKeywords;
        }

        public String getApple_verfiy_url() {
            return apple_verfiy_url;
        }

        public void setOffice_address_4(String office_address_4) {
            this.office_address_4 = office_address_4;
        }

        public void setOffice_address_3(String office_address_3) {
            this.office_address_3 = office_address_3;
        }

        public void setAppHtmlUrl(String appHtmlUrl) {
            this.appHtmlUrl = appHtmlUrl;
        }

        public void setPublicPrice(int publicPrice) {
            this.publicPrice = publicPrice;
        }

        public void setExpertAppHtmlUrl(String expertAppHtmlUrl) {
            this.expertAppHtmlUrl = expertAppHtmlUrl;
        }

        public void setAppraisalScoreNum(String appraisalScoreNum) {
            this.appraisalScoreNum = appraisalScoreNum;
        }

        public void setScoreAmount(int scoreAmount) {
            this.scoreAmount = scoreAmount;
        }

        public void setScoreRmbRatio(String scoreRmbRatio) {
            this.scoreRmbRatio = scoreRmbRatio;
        }

        public void setSignupScoreNum(String signupScoreNum) {
            this.signupScoreNum = signupScoreNum;
        }

        public void setShareArticleScoreNum(String shareArticleScoreNum) {
            this.shareArticleScoreNum = shareArticleScoreNum;
        }

        public void setShareLiveScoreNum(String shareLiveScoreNum) {
            this.shareLiveScoreNum = shareLiveScoreNum;
        }

        public void setShareAuthenticScoreNum(String shareAuthenticScoreNum) {
            this.shareAuthenticScoreNum = shareAuthenticScoreNum;
        }

        public void setShareCourseScoreNum(String shareCourseScoreNum) {
            this.shareCourseScoreNum = shareCourseScoreNum;
        }

        public void setDeratePrice(String deratePrice) {
            this.deratePrice = deratePrice;
        }

        public void setAuctionCommisionPercent(String auctionCommisionPercent) {
            this.auctionCommisionPercent = auctionCommisionPercent;
        }

        public void setShareAuctionScoreNum(String shareAuctionScoreNum) {
            this.shareAuctionScoreNum = shareAuctionScoreNum;
        }

        public void setShareAuctionSubtitle(String shareAuctionSubtitle) {
            this.shareAuctionSubtitle = shareAuctionSubtitle;
        }

        public void setShareArticleSubtitle(String shareArticleSubtitle) {
            this.shareArticleSubtitle = shareArticleSubtitle;
        }

        public void setWithdrawAlipayLimit(String withdrawAlipayLimit) {
            this.withdrawAlipayLimit = withdrawAlipayLimit;
        }

        public void setWithdrawWexinLimit(String withdrawWexinLimit) {
            this.withdrawWexinLimit = withdrawWexinLimit;
        }

        public void setWithdrawBankLimit(String withdrawBankLimit) {
            this.withdrawBankLimit = withdrawBankLimit;
        }

        public void setShareAppraisalScoreNum(String shareAppraisalScoreNum) {
            this.shareAppraisalScoreNum = shareAppraisalScoreNum;
        }

        public void setOffice_address_2(String office_address_2) {
            this.office_address_2 = office_address_2;
        }

        public void setOffice_address_1(String office_address_1) {
            this.office_address_1 = office_address_1;
        }

        public void setUrgentFullPrice(String urgentFullPrice) {
            this.urgentFullPrice = urgentFullPrice;
        }

        public void setUrgentPrice(int urgentPrice) {
            this.urgentPrice = urgentPrice;
        }

        public void setExpertPushNoticStatus(boolean expertPushNoticStatus) {
            this.expertPushNoticStatus = expertPushNoticStatus;
        }

        public void setExpertLocalNoticStatus(boolean expertLocalNoticStatus) {
            this.expertLocalNoticStatus = expertLocalNoticStatus;
        }

        public void setDistPercentLvlOne(String distPercentLvlOne) {
            this.distPercentLvlOne = distPercentLvlOne;
        }

        public void setDistPercentLelTwo(String distPercentLelTwo) {
            this.distPercentLelTwo = distPercentLelTwo;
        }

        public void setYoupin_apply_rule(String youpin_apply_rule) {
            this.youpin_apply_rule = youpin_apply_rule;
        }

        public void setChatroomForbiddenKeywords(String chatroomForbiddenKeywords) {
            this.chatroomForbiddenKeywords = chatroomForbiddenKeywords;
        }

        public void setApple_verfiy_url(String apple_verfiy_url) {
            this.apple_verfiy_url = apple_verfiy_url;
        }

        public String getAppraisalRules() {
            return appraisalRules;
        }

        public void setAppraisalRules(String appraisalRules) {
            this.appraisalRules = appraisalRules;
        }
    }
}
