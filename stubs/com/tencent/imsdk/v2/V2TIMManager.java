package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager. The SDK is served only as Android native libraries
 * that need Tencent's cloud, so this plain class keeps the sign-in state of this device and the
 * signalling the cloud would carry; sign-in checks the user signature the app's server issued. A run
 * plays the cloud's part with the static receiveInvitation / receiveCancel (an invitation or its
 * withdrawal sent by the customer's app). Callbacks and events come on the main thread, as the SDK
 * gives them.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static V2TIMManager instance;
    private static int inviteSeq;

    private final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager();
    private int sdkAppId;
    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    private V2TIMManager() {
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return getInstance().signalingManager;
    }

    /** Prepares the SDK for an app id; false for an invalid id. */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) {
            return false;
        }
        this.sdkAppId = sdkAppID;
        return true;
    }

    /** Signs a user in with the user signature the app's server issued for it. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        int code = 0;
        String desc = null;
        synchronized (this) {
            if (sdkAppId == 0) {
                code = 6013;
                desc = "sdk not initialized";
            } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                code = 70001;
                desc = "userID or userSig is empty";
            } else if (!sigFits(userID, userSig)) {
                code = 70003;
                desc = "userSig invalid";
            } else {
                loginUser = userID;
                loginStatus = V2TIM_STATUS_LOGINING;
            }
        }
        if (code != 0) {
            reply(callback, code, desc);
            return;
        }
        final String user = userID;
        post(() -> {
            synchronized (V2TIMManager.this) {
                if (user.equals(loginUser) && loginStatus == V2TIM_STATUS_LOGINING) {
                    loginStatus = V2TIM_STATUS_LOGINED;
                }
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /**
     * The cloud's check of a user signature: the one the app's server (stub) issues is base64url of
     * "userId:expiry seconds:hmac"; it must name this user and not be expired (the hmac needs the
     * server's secret, which the cloud shares and a device does not).
     */
    private static boolean sigFits(String userID, String userSig) {
        try {
            String plain = new String(Base64.decode(userSig, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
            String[] parts = plain.split(":");
            return parts.length == 3 && parts[0].equals(userID)
                    && Long.parseLong(parts[1]) > System.currentTimeMillis() / 1000;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
        }
        reply(callback, 0, null);
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    /** The signed-in user id, or null. */
    public synchronized String getLoginUser() {
        return loginStatus == V2TIM_STATUS_LOGOUT ? null : loginUser;
    }

    synchronized boolean isLoggedIn() {
        return loginStatus == V2TIM_STATUS_LOGINED;
    }

    // ---- the cloud's side, handed in by a run ----

    /**
     * An invitation from the customer's app, as Tencent's cloud would deliver it. It reaches this
     * device's signalling listeners only while one of the invitees is signed in here. Returns the
     * invitation id.
     */
    public static String receiveInvitation(String inviter, List<String> inviteeList, String data) {
        V2TIMManager im = getInstance();
        final String inviteID;
        final boolean deliver;
        synchronized (V2TIMManager.class) {
            inviteID = "invite-" + (++inviteSeq);
        }
        synchronized (im) {
            deliver = im.loginStatus == V2TIM_STATUS_LOGINED && inviteeList != null && inviteeList.contains(im.loginUser);
        }
        im.signalingManager.invited(inviteID, inviter);
        if (deliver) {
            final List<String> invitees = new ArrayList<>(inviteeList);
            post(() -> {
                for (V2TIMSignalingListener l : im.signalingManager.listeners()) {
                    l.onReceiveNewInvitation(inviteID, inviter, null, invitees, data);
                }
            });
        }
        return inviteID;
    }

    /** The customer's app withdraws a pending invitation. */
    public static void receiveCancel(String inviteID, String data) {
        V2TIMManager im = getInstance();
        if (!im.signalingManager.close(inviteID, V2TIMSignalingManager.CANCELLED) || !im.isLoggedIn()) {
            return;
        }
        final String inviter = im.signalingManager.inviterOf(inviteID);
        post(() -> {
            for (V2TIMSignalingListener l : im.signalingManager.listeners()) {
                l.onInvitationCancelled(inviteID, inviter, data);
            }
        });
    }

    /** Signs out and forgets every invitation and listener (a fresh device and cloud for the next run). */
    public static void reset() {
        V2TIMManager im = getInstance();
        synchronized (im) {
            im.loginUser = null;
            im.loginStatus = V2TIM_STATUS_LOGOUT;
            im.sdkAppId = 0;
        }
        im.signalingManager.clear();
    }

    static void reply(V2TIMCallback callback, int code, String desc) {
        if (callback == null) {
            return;
        }
        post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, desc);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
