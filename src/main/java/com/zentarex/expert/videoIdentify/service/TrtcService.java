package com.zentarex.expert.videoIdentify.service;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Starts and stops the call service (IdentilyCallService): after sign-in and on app start while a
 * call profile exists; stopped, with the IM sign-out, when the expert signs out.
 */
public class TrtcService {

    private static TrtcService mInstance;

    public static TrtcService getInstance() {
        if (mInstance == null) {
            mInstance = new TrtcService();
        }
        return mInstance;
    }

    public void startService(Context context) {
        context.startService(new Intent(context, IdentilyCallService.class));
    }

    public void stopService(Context context) {
        V2TIMManager.getInstance().logout(null);
        context.stopService(new Intent(context, IdentilyCallService.class));
    }
}
