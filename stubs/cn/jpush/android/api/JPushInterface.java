package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JPush's JPushInterface (JPush is not served by any registry, and pushes come from
 * JPush's cloud). init starts it and setAlias keeps the alias the app signs the device in under.
 * A run hands it a notification with {@link #notifyNotification} and its opening with
 * {@link #openNotification}; each is broadcast to the app's receivers as the cn.jpush.android.intent
 * action JPush uses for it. Nothing is delivered before init.
 */
public class JPushInterface {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static Context appContext;
    private static int initCount;
    private static String alias;
    private static int lastNotificationId;
    private static final Map<Integer, Bundle> notifications = new HashMap<>();

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        initCount++;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    /** For a run: the alias the app last set (null if none). */
    public static synchronized String getAlias() {
        return alias;
    }

    /** For a run: how many times init was called in this process. */
    public static synchronized int getInitCount() {
        return initCount;
    }

    /**
     * For a run: a notification arrives (title, text, extras as JSON or null). Broadcasts
     * NOTIFICATION_RECEIVED and returns the notification id, or -1 when JPush was not started.
     */
    public static synchronized int notifyNotification(String title, String alert, String extraJson) {
        if (appContext == null) {
            return -1;
        }
        int id = ++lastNotificationId;
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_NOTIFICATION_ID, id);
        bundle.putString(EXTRA_NOTIFICATION_TITLE, title);
        bundle.putString(EXTRA_ALERT, alert);
        if (extraJson != null) {
            bundle.putString(EXTRA_EXTRA, extraJson);
        }
        notifications.put(id, bundle);
        broadcast(ACTION_NOTIFICATION_RECEIVED, bundle);
        return id;
    }

    /**
     * For a run: the user taps notification id. Broadcasts NOTIFICATION_OPENED with its extras;
     * returns false for an unknown id.
     */
    public static synchronized boolean openNotification(int id) {
        Bundle bundle = notifications.remove(id);
        if (bundle == null || appContext == null) {
            return false;
        }
        broadcast(ACTION_NOTIFICATION_OPENED, bundle);
        return true;
    }

    private static void broadcast(String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.addCategory(appContext.getPackageName());
        intent.setPackage(appContext.getPackageName());
        intent.putExtras(extras);
        appContext.sendBroadcast(intent);
    }
}
