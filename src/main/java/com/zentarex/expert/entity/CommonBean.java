/*
 * Holds a reply of desc, retn, snapshot and an Object token around a ReplyData payload of nextId
 * and wage, plus a transient curId that Java serialization skips.
 */
package com.zentarex.expert.entity;

public class CommonBean {

    private String desc;
    private ReplyData msg;
    private int retn;
    private String snapshot;
    private Object token;

    public String getDesc() {
        return desc;
    }

    public ReplyData getMsg() {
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

    public void setMsg(ReplyData msg) {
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
     * ReplyData is an inner (non-static) class, so each instance is bound to an enclosing
     * CommonBean and is created with outer.new ReplyData() rather than on its own.
     */
    public class ReplyData {
        /**
         * nextId and wage are private and go through accessors, while curId below is a public
         * field read and written directly with no accessor.
         */
        private int nextId;
        private int wage;
        // Not serialized
        public transient int curId;

        public int getNextId() {
            return nextId;
        }

        public int getWage() {
            return wage;
        }

        public void setNextId(int nextId) {
            this.nextId = nextId;
        }

        public void setWage(int wage) {
            this.wage = wage;
        }
    }
}
