package com.zentarex.util;

import com.google.gson.Gson;
import com.zentarex.expert.entity.ExceptionBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's reply envelope {"retn", "desc", "msg", "snapshot", "token"}; retn 0 means
 * the call succeeded.
 */
public class JsonUtil {

    /**
     * The envelope's retn, or -1 when the text is no JSON object carrying one.
     */
    public static int getRetn(String json) {
        try {
            return new JSONObject(json).getInt("retn");
        } catch (JSONException e) {
            return -1;
        }
    }

    public static boolean isOk(String json) {
        return getRetn(json) == 0;
    }

    /**
     * The envelope of a reply that is not ok, with its retn and desc for handleException.
     */
    public static ExceptionBean parseException(String json) {
        return new Gson().fromJson(json, ExceptionBean.class);
    }

    public static JSONObject strToJSON(String json) throws JSONException {
        return new JSONObject(json);
    }
}
