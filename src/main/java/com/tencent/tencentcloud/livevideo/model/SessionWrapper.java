package com.tencent.tencentcloud.livevideo.model;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * The process the call module runs in.
 */
public class SessionWrapper {

    /** True in the app's main process (the one named like the package). */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}
