package com.zentarex.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zentarex.expert.entity.DictBean;
import com.zentarex.expert.entity.RankListBean;
import com.zentarex.expert.entity.UserBean;

import java.util.List;

/**
 * The app's persistent key/value store over one SharedPreferences file. init must run first
 * (MyApplication.onCreate). Strings, booleans and numbers are stored as such; any other object is
 * stored as its class name and its Gson JSON, and getData rebuilds it.
 */
public class SpUtil {

    public static final String Key_GrantPermission = "key_grant_permission";
    public static final String key_userid = "key_userid";
    public static final String key_rank = "key_rank";
    public static final String key_trend = "key_trend";
    private static final String key_user = "key_user";

    private static final String FILE_NAME = "expert_sp";

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.getClass().getName() + ":" + new Gson().toJson(value));
        }
        editor.apply();
    }

    /**
     * Returns the value stored under key, read as the type of defValue, or defValue when the key
     * is not stored. For an object default the stored object is rebuilt as the class it was saved
     * with.
     */
    public static Object getData(String key, Object defValue) {
        if (defValue instanceof String) {
            return sp.getString(key, (String) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        String stored = sp.getString(key, null);
        if (stored == null) {
            return defValue;
        }
        int split = stored.indexOf(':');
        try {
            return new Gson().fromJson(stored.substring(split + 1), Class.forName(stored.substring(0, split)));
        } catch (ClassNotFoundException e) {
            return defValue;
        }
    }

    public static void clear(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * Removes every stored value.
     */
    public static void clearAll() {
        sp.edit().clear().apply();
    }

    /**
     * Keeps the raw login reply; getUserBean reads it back.
     */
    public static void saveUserBean(String json) {
        putData(key_user, json);
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public static UserBean getUserBean() {
        String json = (String) getData(key_user, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserBean.class);
    }

    /**
     * The ranks of the cached rankList reply (key_rank), or null when none is cached.
     */
    public static List<RankListBean.Rank> getRankList() {
        String json = (String) getData(key_rank, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, RankListBean.class).getMsg();
    }

    /**
     * The price trends of the cached getDict reply (key_trend), or null when none is cached.
     */
    public static List<DictBean.Dict> getTrendList() {
        String json = (String) getData(key_trend, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, DictBean.class).getMsg();
    }
}
