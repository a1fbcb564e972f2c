package com.tencent.tencentcloud.livevideo.model.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zentarex.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The user signed in to the call module. It is kept in SharedPreferences, so it survives a restart of
 * the app (MyApplication restarts the call service while it exists); null after sign-out.
 */
public class ProfileManager {
    private static final String PER_DATA = "per_profile_manager";
    private static final String PER_USER_MODEL = "per_user_model";

    private static ProfileManager sInstance;

    public static ProfileManager getInstance() {
        if (sInstance == null) {
            synchronized (ProfileManager.class) {
                if (sInstance == null) {
                    sInstance = new ProfileManager();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(PER_DATA, Context.MODE_PRIVATE);
    }

    /** The signed-in user, or null. */
    public UserModel getUserModel() {
        String json = preferences().getString(PER_USER_MODEL, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserModel.class);
    }

    /** Stores the signed-in user; null signs out. */
    public void setUserLoginInfo(UserModel model) {
        if (model == null) {
            preferences().edit().remove(PER_USER_MODEL).apply();
        } else {
            preferences().edit().putString(PER_USER_MODEL, new Gson().toJson(model)).apply();
        }
    }

    /**
     * The details of another user of the call module. Only the id is known here (the caller's name
     * and picture come from the app's server, publish/user).
     */
    public void getUserInfoByUserId(String userId, GetUserInfoCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            callback.onFailed(-1, "userId is empty");
            return;
        }
        callback.onSuccess(userOf(userId));
    }

    public void getUserInfoBatch(List<String> userIdList, GetUserInfoBatchCallback callback) {
        if (userIdList == null) {
            callback.onFailed(-1, "userIdList is null");
            return;
        }
        List<UserModel> list = new ArrayList<>();
        for (String userId : userIdList) {
            list.add(userOf(userId));
        }
        callback.onSuccess(list);
    }

    private UserModel userOf(String userId) {
        UserModel model = new UserModel();
        model.userId = userId;
        return model;
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }

    public interface GetUserInfoBatchCallback {
        void onSuccess(List<UserModel> model);

        void onFailed(int code, String msg);
    }
}
