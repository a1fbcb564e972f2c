/*
 * Gson maps the signature response onto this holder, whose nested MsgBean carries the signature in
 * result. LoginPresenter.getSig reads it through getMsg().getResult() and stores it as the user
 * signature for ProfileManager. A response without msg leaves getMsg() null.
 */
package com.zentarex.expert.login;

public class UserSigBean
{


    /**
     * retn : 0
     * msg : {"result":"<userSig>"}
     * desc :
     * snapshot :
     * token : null
     */

    private int retn;
    private String desc;
    private String snapshot;
    private Object token;
    private MsgBean msg;

    public int getRetn()
    {
        return retn;
    }

    public void setRetn(int retn)
    {
        this.retn = retn;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getSnapshot()
    {
        return snapshot;
    }

    public void setSnapshot(String snapshot)
    {
        this.snapshot = snapshot;
    }

    public Object getToken()
    {
        return token;
    }

    public void setToken(Object token)
    {
        this.token = token;
    }

    public MsgBean getMsg()
    {
        return msg;
    }

    public void setMsg(MsgBean msg)
    {
        this.msg = msg;
    }

    /**
     * Holds the JSON object under "msg". Its result field is the signature string.
     */
    public static class MsgBean
    {
        private String result;

        public String getResult()
        {
            return result;
        }

        public void setResult(String result)
        {
            this.result = result;
        }
    }
}
