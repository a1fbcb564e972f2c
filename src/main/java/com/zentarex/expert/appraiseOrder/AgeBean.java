/*
 * Holds a response whose msg list is a two-level tree of age entries: each MsgBean has a name, id,
 * pId and active flag plus a list of ChildrenBean leaves. The javadoc blocks show a sample payload
 * whose keys match the field names. ChildrenBean adds a checked flag that has no key in that
 * payload, so selection can be marked on the same objects that were received. Every member is a
 * plain getter or setter with no validation.
 */
package com.zentarex.expert.appraiseOrder;

import java.util.List;

/**
 * Wrapper around the list. desc, retn, snapshot and token sit beside msg at the top level.
 */
public class AgeBean {

    /**
     * desc :
     * msg : [{"ageName":"古代","children":[{"ageName":"两周及之前","children":[],"id":"143","isActive":false,"isOld":"1"},{"ageName":"战国及之后","children":[],"id":"144","isActive":false,"isOld":"1"}],"id":"1","isActive":false,"pId":""}]
     * retn : 0
     * snapshot :
     * token : null
     */

    private String desc;
    /**
     * The sample shows 0. This class stores whatever code arrives and checks none.
     */
    private int retn;
    private String snapshot;
    /**
     * Typed Object, so any JSON value fits; the sample shows null. DetailBean keeps the same key
     * as a String.
     */
    private Object token;
    /**
     * Stays null until setMsg is called, so an absent list reads as null, not as an empty list.
     */
    private List<MsgBean> msg;

    public String getDesc() {
        return desc;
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

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    /**
     * Top level of the tree. Unlike ChildrenBean it has no isOld field.
     */
    public static class MsgBean {
        /**
         * ageName : 古代
         * children : [{"ageName":"两周及之前","children":[],"id":"143","isActive":false,"isOld":"1"},{"ageName":"战国及之后","children":[],"id":"144","isActive":false,"isOld":"1"}]
         * id : 1
         * isActive : false
         * pId :
         */

        private String ageName;
        private String id;
        /**
         * The boolean field isActive gets the accessors isIsActive and setIsActive, built from the
         * full field name.
         */
        private boolean isActive;
        /**
         * Empty in the sample for the top-level entry.
         */
        private String pId;
        /**
         * ChildrenBean has no children field, so the tree held here stops at two levels even
         * though the sample's leaves carry an empty children array.
         */
        private List<ChildrenBean> children;

        public String getAgeName() {
            return ageName;
        }

        public String getId() {
            return id;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public String getPId() {
            return pId;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setAgeName(String ageName) {
            this.ageName = ageName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsActive(boolean isActive) {
            this.isActive = isActive;
        }

        public void setPId(String pId) {
            this.pId = pId;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Leaf of the tree. Its isOld and checked fields have no counterpart on MsgBean.
         */
        public static class ChildrenBean {
            /**
             * ageName : 两周及之前
             * children : []
             * id : 143
             * isActive : false
             * isOld : 1
             */

            private String ageName;
            private String id;
            private boolean isActive;
            /**
             * A String here ("1" in the sample), while DetailBean.MsgBean keeps isOld as an int.
             */
            private String isOld;
            /**
             * Not in the payload. It starts false and changes only through setChecked, so it can
             * carry selection state for a list of leaves.
             */
            private boolean checked;

            public String getAgeName() {
                return ageName;
            }

            public String getId() {
                return id;
            }

            public boolean isIsActive() {
                return isActive;
            }

            public String getIsOld() {
                return isOld;
            }

            public void setAgeName(String ageName) {
                this.ageName = ageName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsActive(boolean isActive) {
                this.isActive = isActive;
            }

            public void setIsOld(String isOld) {
                this.isOld = isOld;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
