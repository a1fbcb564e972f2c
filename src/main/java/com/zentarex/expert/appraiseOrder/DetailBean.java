/*
 * Holds one order-detail response: a wrapper with desc, retn, snapshot and token around a single
 * MsgBean. MsgBean carries the order's reply, timing, media, refund and status fields, plus nested
 * lists and an AppraisalOrderVoBean. Each class in the tree implements Serializable, so a whole
 * DetailBean can go through Java serialization as long as the concrete List objects assigned to
 * its fields are serializable too. The javadoc blocks show sample payloads whose keys match the
 * field names, including spellings such as classfyId and refundRecvAccout. All members are plain
 * accessors with no checks, so each value is exactly what was last set.
 */
package com.zentarex.expert.appraiseOrder;

import java.io.Serializable;
import java.util.List;

public class DetailBean implements Serializable {

    /**
     * desc :
     * msg : {"appraisalOrderId":26,"appraisalType":0,"avatar":"","classfyId":1,"createTime":"02-14 15:40","description":"","editable":0,"expertImg":"","expertName":"","id":647,"isOld":0,"isTaskRecord":0,"isUrgent":0,"modified":0,"nickname":"","ownerId":0,"payTime":"2020-02-14 15:40","rank":1,"rankName":"普通用户","remark":"","replenishTime":1,"replyGoodsAge":"","replyGoodsName":"","replyId":552,"replyRemainingTime":14104859,"replyText":"撒娇啊","replyTime":"2020-02-14 15:48","replyType":1,"status":10,"userId":11}
     * retn : 0
     * snapshot :
     * token : null
     */

    private String desc;
    /**
     * A single object here, unlike AgeBean, where msg is a list.
     */
    private MsgBean msg;
    private int retn;
    private String snapshot;
    /**
     * Typed String although the sample shows null. A missing or null value leaves the field null.
     */
    private String token;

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

    public String getToken() {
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

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Must stay Serializable, and so must every nested type it holds. Otherwise serializing the
     * outer DetailBean throws NotSerializableException.
     */
    public static class MsgBean implements Serializable {
        /**
         * appraisalOrderId : 26
         * appraisalType : 0
         * avatar :
         * classfyId : 1
         * createTime : 02-14 15:40
         * description :
         * editable : 0
         * expertImg :
         * expertName :
         * id : 647
         * isOld : 0
         * isTaskRecord : 0
         * isUrgent : 0
         * modified : 0
         * nickname :
         * ownerId : 0
         * payTime : 2020-02-14 15:40
         * rank : 1
         * rankName : 普通用户
         * remark :
         * replenishTime : 1
         * replyGoodsAge :
         * replyGoodsName :
         * replyId : 552
         * replyRemainingTime : 14104859
         * replyText : 撒娇啊
         * replyTime : 2020-02-14 15:48
         * replyType : 1
         * status : 10
         * userId : 11
         */

        private int appraisalOrderId;
        /**
         * appraisalType, like the other numeric codes in this class, is a raw int with no enum.
         * Values the client does not know pass through unchanged.
         */
        private int appraisalType;
        /**
         * avatar and expertImg are plain Strings, empty in the sample. Nothing here checks that
         * they are usable addresses.
         */
        private String avatar;
        private int classfyId;
        /**
         * Kept as text exactly as sent. In the sample createTime has no year while payTime has
         * one, so the two cannot be compared as strings without parsing.
         */
        private String createTime;
        private String description;
        /**
         * editable, isOld, isTaskRecord, isUrgent and modified are ints rather than booleans, so
         * an absent key reads as 0, the same value most of them show in the sample.
         */
        private int editable;
        private String expertImg;
        /**
         * expertName also exists in AppraisalOrderVoBean. The two are stored independently, and
         * the sample gives them different values.
         */
        private String expertName;
        /**
         * id, appraisalOrderId, replyId, userId and ownerId are separate ints. Each has a
         * different value in the sample, so they are not interchangeable.
         */
        private int id;
        private int isOld;
        private int isTaskRecord;
        private int isUrgent;
        private int modified;
        private String nickname;
        private int ownerId;
        private String payTime;
        private int rank;
        /**
         * Stored beside the numeric rank. Neither is derived from the other here, so they can
         * disagree if set separately.
         */
        private String rankName;
        private String remark;
        private int replenishTime;
        private String replyGoodsAge;
        private String replyGoodsName;
        private int replyId;
        /**
         * A plain int with no unit recorded in this class. Any countdown built on it has to take
         * the unit from elsewhere.
         */
        private int replyRemainingTime;
        private String replyText;
        private String replyTime;
        private int replyType;
        /**
         * A raw int code compared by value. No mapping to names lives in this class.
         */
        private int status;
        private int userId;
        /**
         * voiceUrl, voiceFlag and voiceDuration have no key in the sample payload, so when absent
         * they stay null, false and 0.
         */
        private String voiceUrl;
        private boolean voiceFlag;
        private int voiceDuration;
        /**
         * auctionStatus and the fields below are also absent from the sample msg. Absent object
         * and list fields stay null, and absent ints stay 0.
         */
        private int auctionStatus;
        private List<GoodsRankListBean> goodsRankList;
        private AppraisalOrderVoBean appraisalOrderVo;
        private List<ImgListBean> imgList;
        /**
         * result, trendName, trend, videoUrl and viewImg are free Strings. No field here ties
         * trendName to trend.
         */
        private String result;
        private String trendName;
        private String videoUrl;
        private String viewImg;
        /**
         * DictListBean keeps code as a String, while GoodsRankListBean keeps id as an int,
         * although both samples show numeric values.
         */
        private List<DictListBean> dictList;
        private String trend;
        private String refundDesc;
        /**
         * The unusual spelling refundRecvAccout is shared by the field, its getter and its setter,
         * so all three must change together.
         */
        private String refundRecvAccout;
        private String lastReplyTime;


        public String getRefundDesc() {
            return refundDesc;
        }

        public String getRefundRecvAccout() {
            return refundRecvAccout;
        }

        public String getTrend() {
            return trend;
        }

        /**
         * Returns the stored list, not a copy, so edits made through it change this bean.
         */
        public List<DictListBean> getDictList() {
            return dictList;
        }

        public String getViewImg() {
            return viewImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getTrendName() {
            return trendName;
        }

        public String getResult() {
            return result;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        /**
         * Null when nothing set it. Callers must check before reading the nested order fields.
         */
        public AppraisalOrderVoBean getAppraisalOrderVo() {
            return appraisalOrderVo;
        }

        public int getAppraisalOrderId() {
            return appraisalOrderId;
        }

        public int getAppraisalType() {
            return appraisalType;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getClassfyId() {
            return classfyId;
        }

        public String getCreateTime() {
            return createTime;
        }
        /**
         * Empty in the sample. An empty string and null are both possible and are not told apart
         * here.
         */
        public String getDescription() {
            return description;
        }

        public int getEditable() {
            return editable;
        }

        public String getExpertImg() {
            return expertImg;
        }

        public String getExpertName() {
            return expertName;
        }

        public int getId() {
            return id;
        }

        public int getIsOld() {
            return isOld;
        }

        public int getIsTaskRecord() {
            return isTaskRecord;
        }

        public int getIsUrgent() {
            return isUrgent;
        }

        public int getModified() {
            return modified;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getRank() {
            return rank;
        }

        public String getRankName() {
            return rankName;
        }

        public String getRemark() {
            return remark;
        }

        public int getReplenishTime() {
            return replenishTime;
        }

        public String getReplyGoodsAge() {
            return replyGoodsAge;
        }

        public String getReplyGoodsName() {
            return replyGoodsName;
        }

        public int getReplyId() {
            return replyId;
        }

        /**
         * Returned as stored. The int range caps it at Integer.MAX_VALUE, and nothing here
         * decrements it over time.
         */
        public int getReplyRemainingTime() {
            return replyRemainingTime;
        }

        public String getReplyText() {
            return replyText;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public int getReplyType() {
            return replyType;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        /**
         * Boolean accessor built from the field name voiceFlag, hence isVoiceFlag and
         * setVoiceFlag.
         */
        public boolean isVoiceFlag() {
            return voiceFlag;
        }

        public int getVoiceDuration() {
            return voiceDuration;
        }

        public int getAuctionStatus() {
            return auctionStatus;
        }

        public List<GoodsRankListBean> getGoodsRankList() {
            return goodsRankList;
        }

        public String getLastReplyTime() {
            return lastReplyTime;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        public void setRefundRecvAccout(String refundRecvAccout) {
            this.refundRecvAccout = refundRecvAccout;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        /**
         * Stores the given reference as is. Null is accepted and later returned by getDictList.
         */
        public void setDictList(List<DictListBean> dictList) {
            this.dictList = dictList;
        }

        public void setViewImg(String viewImg) {
            this.viewImg = viewImg;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setTrendName(String trendName) {
            this.trendName = trendName;
        }

        public void setResult(String result) {
            this.result = result;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list are seen
         * through getImgList.
         */
        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * Replaces the whole nested object. Fields are not merged with any previous value.
         */
        public void setAppraisalOrderVo(AppraisalOrderVoBean appraisalOrderVo) {
            this.appraisalOrderVo = appraisalOrderVo;
        }

        public void setAppraisalOrderId(int appraisalOrderId) {
            this.appraisalOrderId = appraisalOrderId;
        }

        public void setAppraisalType(int appraisalType) {
            this.appraisalType = appraisalType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setClassfyId(int classfyId) {
            this.classfyId = classfyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEditable(int editable) {
            this.editable = editable;
        }

        public void setExpertImg(String expertImg) {
            this.expertImg = expertImg;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOld(int isOld) {
            this.isOld = isOld;
        }

        public void setIsTaskRecord(int isTaskRecord) {
            this.isTaskRecord = isTaskRecord;
        }

        public void setIsUrgent(int isUrgent) {
            this.isUrgent = isUrgent;
        }

        public void setModified(int modified) {
            this.modified = modified;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReplenishTime(int replenishTime) {
            this.replenishTime = replenishTime;
        }

        public void setReplyGoodsAge(String replyGoodsAge) {
            this.replyGoodsAge = replyGoodsAge;
        }

        public void setReplyGoodsName(String replyGoodsName) {
            this.replyGoodsName = replyGoodsName;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public void setReplyRemainingTime(int replyRemainingTime) {
            this.replyRemainingTime = replyRemainingTime;
        }

        public void setReplyText(String replyText) {
            this.replyText = replyText;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setReplyType(int replyType) {
            this.replyType = replyType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public void setVoiceFlag(boolean voiceFlag) {
            this.voiceFlag = voiceFlag;
        }

        public void setVoiceDuration(int voiceDuration) {
            this.voiceDuration = voiceDuration;
        }

        public void setAuctionStatus(int auctionStatus) {
            this.auctionStatus = auctionStatus;
        }

        public void setGoodsRankList(List<GoodsRankListBean> goodsRankList) {
            this.goodsRankList = goodsRankList;
        }

        public void setLastReplyTime(String lastReplyTime) {
            this.lastReplyTime = lastReplyTime;
        }
        /**
         * Pairs an int id with a name. It implements Serializable so that MsgBean, which holds a
         * list of these, can be serialized.
         */
        public static class GoodsRankListBean implements Serializable{
            /**
             * id : 161
             * name : 限量款
             */

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Like GoodsRankListBean, but the identifier is a String code, so comparisons must use
         * equals rather than ==.
         */
        public static class DictListBean implements Serializable{
            /**
             * code : 162
             * name : 原装原配
             */

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Embedded order summary with its own sample above. Amounts and the Minute fields are
         * ints, kept in whatever unit the payload uses.
         */
        public static class AppraisalOrderVoBean implements Serializable{
            /**
             * classifyId : 1
             * classifyName : 书画
             * couponId : 0
             * createTime : 2020-04-01 11:11:21
             * currentIdx : -1
             * currentTaskId : -1
             * discountAmount : 0
             * expertId : 1
             * expertName : 字画
             * isAutoAnswer : 1
             * num : 0
             * orderId : 111
             * payMoney : 1200
             * payPaid : 1200
             * payTime : 2020-04-01 11:11:23
             * taskIdList : [914]
             * tradeNo :
             * videoOrderTimeOutMinute : 2880
             * videoTaskTimeMinute : 1440
             */

            private int classifyId;
            private String classifyName;
            private int couponId;
            private String createTime;
            /**
             * The sample shows -1 for currentIdx and currentTaskId, so readers cannot assume these
             * are non-negative.
             */
            private int currentIdx;
            private int currentTaskId;
            private int discountAmount;
            private int expertId;
            private String expertName;
            private int isAutoAnswer;
            private int num;
            private int orderId;
            /**
             * payMoney, payPaid and discountAmount are independent ints. No relation among them is
             * checked here, and each holds what was set.
             */
            private int payMoney;
            private int payPaid;
            private String payTime;
            private String tradeNo;
            /**
             * Both Minute fields are plain ints and are never converted inside this class.
             */
            private int videoOrderTimeOutMinute;
            private int videoTaskTimeMinute;
            /**
             * Boxed Integers, so an element can be null, and unboxing a null element into an int
             * throws NullPointerException.
             */
            private List<Integer> taskIdList;

            public int getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public int getCouponId() {
                return couponId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCurrentIdx() {
                return currentIdx;
            }

            public int getCurrentTaskId() {
                return currentTaskId;
            }

            public int getDiscountAmount() {
                return discountAmount;
            }

            public int getExpertId() {
                return expertId;
            }

            public String getExpertName() {
                return expertName;
            }

            public int getIsAutoAnswer() {
                return isAutoAnswer;
            }

            public int getNum() {
                return num;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public int getPayPaid() {
                return payPaid;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public int getVideoOrderTimeOutMinute() {
                return videoOrderTimeOutMinute;
            }

            public int getVideoTaskTimeMinute() {
                return videoTaskTimeMinute;
            }

            /**
             * Returns the stored list reference, which may be null if the payload lacked
             * taskIdList.
             */
            public List<Integer> getTaskIdList() {
                return taskIdList;
            }

            public void setClassifyId(int classifyId) {
                this.classifyId = classifyId;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCurrentIdx(int currentIdx) {
                this.currentIdx = currentIdx;
            }

            public void setCurrentTaskId(int currentTaskId) {
                this.currentTaskId = currentTaskId;
            }

            public void setDiscountAmount(int discountAmount) {
                this.discountAmount = discountAmount;
            }

            public void setExpertId(int expertId) {
                this.expertId = expertId;
            }

            public void setExpertName(String expertName) {
                this.expertName = expertName;
            }

            public void setIsAutoAnswer(int isAutoAnswer) {
                this.isAutoAnswer = isAutoAnswer;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayPaid(int payPaid) {
                this.payPaid = payPaid;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public void setVideoOrderTimeOutMinute(int videoOrderTimeOutMinute) {
                this.videoOrderTimeOutMinute = videoOrderTimeOutMinute;
            }

            public void setVideoTaskTimeMinute(int videoTaskTimeMinute) {
                this.videoTaskTimeMinute = videoTaskTimeMinute;
            }

            public void setTaskIdList(List<Integer> taskIdList) {
                this.taskIdList = taskIdList;
            }
        }

        /**
         * Image record. width, height and size are ints set from the payload, and nothing ties
         * them to the file at url or picPath.
         */
        public static class ImgListBean implements Serializable{
            /**
             * contentId : 1
             * height : 749
             * picId : 24
             * picPath :
             * publicTime : 2020-02-11 10:33:50
             * showOrder : 1
             * size : 125813
             * sort : 1
             * url :
             * userId : 1
             * width : 750
             */

            private int contentId;
            private int height;
            private int picId;
            private String picPath;
            private String publicTime;
            /**
             * showOrder and sort are both ordering values. This class sorts by neither, so order
             * comes from the list as received or from the caller.
             */
            private int showOrder;
            /**
             * An int, so it cannot hold values above Integer.MAX_VALUE.
             */
            private int size;
            private int sort;
            /**
             * url and picPath are both Strings and both empty in the sample. Neither is filled
             * from the other.
             */
            private String url;
            private int userId;
            private int width;


            public int getContentId() {
                return contentId;
            }

            public int getHeight() {
                return height;
            }

            public int getPicId() {
                return picId;
            }

            public String getPicPath() {
                return picPath;
            }

            public String getPublicTime() {
                return publicTime;
            }

            public int getShowOrder() {
                return showOrder;
            }

            public int getSize() {
                return size;
            }

            public int getSort() {
                return sort;
            }

            public String getUrl() {
                return url;
            }

            public int getUserId() {
                return userId;
            }

            public int getWidth() {
                return width;
            }


            public void setContentId(int contentId) {
                this.contentId = contentId;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setPicId(int picId) {
                this.picId = picId;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public void setPublicTime(String publicTime) {
                this.publicTime = publicTime;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Last setter of the tree. Like the others, it accepts any int, including zero or
             * negative widths.
             */
            public void setWidth(int width) {
                this.width = width;
            }

        }
    }
}
