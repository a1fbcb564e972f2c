/*
 * Holds a list reply in three levels: envelope fields desc, retn, snapshot and token around a
 * MsgBean with a count and a list of DataBean records, each carrying its own list of PicturesBean
 * entries. The levels are static nested classes reached through getters: getMsg(), then getData(),
 * then each record's getPictures(). No accessor copies a list or checks a value, so a list
 * returned by a getter is the same object that was set. Unset references read as null and unset
 * ints as 0, so walking the tree needs a null check at each level.
 */
package com.zentarex.expert.entity;

import java.util.List;

public class AuthListBean {

    private String desc;
    private MsgBean msg;
    private int retn;
    private String snapshot;
    /**
     * token is typed Object, so any value can be stored and readers must cast or check it before
     * use.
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
     * Payload level, static nested so it can be built without an AuthListBean instance.
     */
    public static class MsgBean {

        /**
         * count is stored separately from data, and nothing keeps it equal to data.size(). A count
         * of 25 alongside a 10-element list is kept as given, so code that needs the list length
         * should use getData().size().
         */
        private int count;
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Keeps the reference it is given, so later changes made through that same list show up
         * through getData().
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record in the data list; its fields mix ints, Strings and Object, and no method ties
         * any of them together.
         */
        public static class DataBean {

            /**
             * publicUserId is Object while replyUserId is int. The first can hold null or a value
             * of any type; the second always reads as a number, 0 when unset.
             */
            private Object publicUserId;
            private int appraisalType;
            private String viewImg;
            private String description;
            /**
             * createTime, replyTime and payTime are plain Strings with no parsing or format check
             * here, so callers that compare or sort them must parse them first.
             */
            private String createTime;
            private String title;
            /**
             * isUrgent and status are ints with no meaning fixed here; an unset value reads as 0
             * and cannot be told apart from an explicit 0.
             */
            private int isUrgent;
            private String replyTime;
            private String goodsAge;
            private String payTime;
            private String coverImg;
            private int id;
            /**
             * result is Object, so getResult returns whatever was set, including null, and callers
             * must check its type.
             */
            private Object result;
            private String replyUserName;
            private String publicUserName;
            private int replyUserId;
            private int status;
            /**
             * pictures stays null until setPictures is called, so a missing list and an empty list
             * are different states.
             */
            private List<PicturesBean> pictures;

            public int getAppraisalType() {
                return appraisalType;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDescription() {
                return description;
            }

            public String getGoodsAge() {
                return goodsAge;
            }

            public int getId() {
                return id;
            }

            public int getIsUrgent() {
                return isUrgent;
            }

            public String getPayTime() {
                return payTime;
            }

            public List<PicturesBean> getPictures() {
                return pictures;
            }

            public Object getPublicUserId() {
                return publicUserId;
            }

            public String getPublicUserName() {
                return publicUserName;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public int getReplyUserId() {
                return replyUserId;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public Object getResult() {
                return result;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getViewImg() {
                return viewImg;
            }

            public void setAppraisalType(int appraisalType) {
                this.appraisalType = appraisalType;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGoodsAge(String goodsAge) {
                this.goodsAge = goodsAge;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsUrgent(int isUrgent) {
                this.isUrgent = isUrgent;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPictures(List<PicturesBean> pictures) {
                this.pictures = pictures;
            }

            public void setPublicUserId(Object publicUserId) {
                this.publicUserId = publicUserId;
            }

            public void setPublicUserName(String publicUserName) {
                this.publicUserName = publicUserName;
            }

            public void setReplyTime(String replyTime) {
                this.replyTime = replyTime;
            }

            public void setReplyUserId(int replyUserId) {
                this.replyUserId = replyUserId;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

            public void setResult(Object result) {
                this.result = result;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setViewImg(String viewImg) {
                this.viewImg = viewImg;
            }

            /**
             * One image entry of a record. width, height and size are ints that default to 0, so a
             * zero dimension may mean either unset or explicitly zero.
             */
            public static class PicturesBean {

                /**
                 * userId, showOrder, contentId, picId, sort and publicTime are typed Object, so
                 * ordering entries by showOrder or sort needs a cast or conversion by the caller.
                 */
                private Object userId;
                private String picPath;
                private Object showOrder;
                private int size;
                private Object contentId;
                private Object picId;
                private int width;
                private Object sort;
                private int height;
                /**
                 * url and picPath above are independent Strings; nothing here derives one from the
                 * other or checks that either is set.
                 */
                private String url;
                private Object publicTime;

                public Object getContentId() {
                    return contentId;
                }

                public int getHeight() {
                    return height;
                }

                public Object getPicId() {
                    return picId;
                }

                public String getPicPath() {
                    return picPath;
                }

                public Object getPublicTime() {
                    return publicTime;
                }

                public Object getShowOrder() {
                    return showOrder;
                }

                public int getSize() {
                    return size;
                }

                public Object getSort() {
                    return sort;
                }

                public String getUrl() {
                    return url;
                }

                public Object getUserId() {
                    return userId;
                }

                public int getWidth() {
                    return width;
                }

                public void setContentId(Object contentId) {
                    this.contentId = contentId;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setPicId(Object picId) {
                    this.picId = picId;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public void setPublicTime(Object publicTime) {
                    this.publicTime = publicTime;
                }

                public void setShowOrder(Object showOrder) {
                    this.showOrder = showOrder;
                }

                public void setSize(int size) {
                    this.size = size;
                }

                public void setSort(Object sort) {
                    this.sort = sort;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }
        }
    }
}
