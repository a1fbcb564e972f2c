/*
 * Gson maps the guide response onto this plain holder by field name, and
 * LoginModel.requestGetGuide hands it to the view. Fields missing from the JSON stay at their
 * defaults, 0 or null.
 */
package com.zentarex.expert.login;

public class PrivateGuide
{


    /**
     * retn : 0
     * msg : 5
     * desc :
     * token : null
     */

    private int retn;
    private String msg;
    private String desc;

    /**
     * Typed as Object so that Gson can accept a null or any JSON value here, as in the sample
     * above.
     */
    private Object token;
    private String snapshot;

    public int getRetn()
    {
        return retn;
    }

    public void setRetn(int retn)
    {
        this.retn = retn;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public Object getToken()
    {
        return token;
    }

    public void setToken(Object token)
    {
        this.token = token;
    }

    public String getSnapshot()
    {
        return snapshot;
    }

    public void setSnapshot(String snapshot)
    {
        this.snapshot = snapshot;
    }
}
