/*
 * Handles JPush broadcast intents by matching the intent action string. Only the
 * notification-opened action does anything: it relaunches the app's own package. printBundle
 * renders a Bundle's extras as one "key:..., value:..." line per entry, and expands the JSON extra
 * into one line per inner key.
 */
package com.zentarex.expert.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    public int id;
    // Builds a readable dump of all extras in a push bundle
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Known JPush keys are read with their typed getters. Every other key falls through to the
        // generic get.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extra string is skipped entirely rather than parsed.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                // Malformed JSON is swallowed by the catch. Any lines already appended stay in the
                // output, and the loop goes on with the next key.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception thrown while handling the action is caught and dropped, so it does not
        // propagate out of onReceive.
        try
        {
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // Opening a notification brings the app to the front
                Intent mIntent = context.getPackageManager().getLaunchIntentForPackage("com.zentarex.expert");
                context.startActivity(mIntent);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            }
        }catch (Exception e){}
    }



}
