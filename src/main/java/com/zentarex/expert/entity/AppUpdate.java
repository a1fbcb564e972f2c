/*
 * Holds an update-check reply: envelope fields desc, retn, snapshot and token wrapped around a
 * MsgBean payload of version, build, release and download details. Every member is a plain getter
 * or setter. Nothing validates, copies or derives a value, so each field keeps exactly what was
 * last set, or the Java default (0 for int, null for references) if never set. Callers go through
 * getMsg() and then its getters, and must handle a null msg when no payload was set.
 */
package com.zentarex.expert.entity;

public class AppUpdate {

    private String desc;
    private MsgBean msg;
    private int retn;
    private String snapshot;
    /**
     * token is typed Object, so it accepts any value; readers must check its runtime type or cast
     * it before use.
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
     * Static nested, so it can be created on its own without an enclosing AppUpdate instance.
     */
    public static class MsgBean {

        private int newVer;
        private String publicTime;
        private String verDesc;
        /**
         * forceUpdate is an int, not a boolean, and nothing here fixes what its values mean; an
         * unset field reads as 0, the same as an explicit 0.
         */
        private int forceUpdate;
        private int appType;
        private int osType;
        private String releaseNotes;
        private int rowId;
        private String downloadUrl;
        /**
         * newVer and buildVer are separate ints; nothing here compares them or keeps them in step.
         */
        private int buildVer;

        public int getAppType() {
            return appType;
        }

        public int getBuildVer() {
            return buildVer;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public int getNewVer() {
            return newVer;
        }

        public int getOsType() {
            return osType;
        }

        public String getPublicTime() {
            return publicTime;
        }

        public String getReleaseNotes() {
            return releaseNotes;
        }

        public int getRowId() {
            return rowId;
        }

        public String getVerDesc() {
            return verDesc;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public void setBuildVer(int buildVer) {
            this.buildVer = buildVer;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public void setNewVer(int newVer) {
            this.newVer = newVer;
        }

        public void setOsType(int osType) {
            this.osType = osType;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public void setReleaseNotes(String releaseNotes) {
            this.releaseNotes = releaseNotes;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public void setVerDesc(String verDesc) {
            this.verDesc = verDesc;
        }
    }
}
