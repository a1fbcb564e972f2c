package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK's signalling manager (the SDK is served only as Android native
 * libraries that need Tencent's cloud). It keeps the invitations the cloud delivered (see
 * V2TIMManager.receiveInvitation) and the signed-in user's answers to them.
 */
public class V2TIMSignalingManager {
    /** States of an invitation as this side sees it. */
    public static final String PENDING = "pending";
    public static final String ACCEPTED = "accepted";
    public static final String REJECTED = "rejected";
    public static final String CANCELLED = "cancelled";

    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> status = new HashMap<>();
    private final Map<String, String> answerData = new HashMap<>();
    private final Map<String, String> inviters = new HashMap<>();

    V2TIMSignalingManager() {
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** Accepts a pending invitation; data goes back to the inviter. */
    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, ACCEPTED, data, callback);
    }

    /** Refuses a pending invitation; data goes back to the inviter. */
    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, REJECTED, data, callback);
    }

    /** PENDING, ACCEPTED, REJECTED or CANCELLED; null for an unknown invitation. */
    public synchronized String getInvitationStatus(String inviteID) {
        return status.get(inviteID);
    }

    /** The data this side sent with its answer (null before an answer). */
    public synchronized String getAnswerData(String inviteID) {
        return answerData.get(inviteID);
    }

    private void answer(String inviteID, String newStatus, String data, V2TIMCallback callback) {
        int code = 0;
        String desc = null;
        synchronized (this) {
            if (!V2TIMManager.getInstance().isLoggedIn()) {
                code = 6014;
                desc = "not logged in";
            } else if (!PENDING.equals(status.get(inviteID))) {
                code = 8010;
                desc = "invitation " + inviteID + " is not pending";
            } else {
                status.put(inviteID, newStatus);
                answerData.put(inviteID, data);
            }
        }
        V2TIMManager.reply(callback, code, desc);
    }

    synchronized void invited(String inviteID, String inviter) {
        status.put(inviteID, PENDING);
        inviters.put(inviteID, inviter);
    }

    /** Ends a pending invitation with the given state; false if it was not pending. */
    synchronized boolean close(String inviteID, String newStatus) {
        if (!PENDING.equals(status.get(inviteID))) {
            return false;
        }
        status.put(inviteID, newStatus);
        return true;
    }

    synchronized String inviterOf(String inviteID) {
        return inviters.get(inviteID);
    }

    List<V2TIMSignalingListener> listeners() {
        return new ArrayList<>(listeners);
    }

    synchronized void clear() {
        listeners.clear();
        status.clear();
        answerData.clear();
        inviters.clear();
    }
}
