/*
 * Boots the app process: onCreate sets up networking, preferences, the static instance,
 * consent-gated push and analytics SDKs, activity lifecycle tracking and the database, in that
 * order. A lifecycle callback counts started activities to keep isRunInBackground current. On each
 * activity start it also restarts TrtcService when a logged-in profile lacks a running call
 * service or IM login. When any activity other than VideoIdentifyActivity starts, it brings the
 * task rooted at VideoIdentifyActivity back to the front after a short delay. getInstance returns
 * null until onCreate has run.
 */
package com.zentarex;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.zentarex.db.DaoManager;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.expert.videoIdentify.service.TrtcService;
import com.zentarex.net.NetConstants;
import com.zentarex.net.api.NetUtil;
import com.zentarex.util.SpUtil;
import com.zentarex.util.UmengUtil;

import com.blankj.utilcode.util.ServiceUtils;

import java.util.List;

public class MyApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate, so getInstance returns null to any caller that runs before
     * Application.onCreate.
     */
    private static MyApplication application;
    /**
     * Guards initPrivacySDK so Umeng and JPush start at most once per process, even when it is
     * called again after consent is granted.
     */
    private boolean mPrivacySDKInit;

    public static MyApplication getInstance() {
        return application;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files before any class from them is loaded; attachBaseContext
        // runs before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        NetUtil.init(NetConstants.SERVER);
        SpUtil.init(this);
        application = this;

        // SpUtil must already be initialised here, because initPrivacySDK reads the consent flag
        // from it.
        initPrivacySDK();
        initBackgroundCallBack(); //初始化后台回调
        initGreenDao(); //初始化数据库
    }

    public void initPrivacySDK() {
        // The stored flag comes back as an Object and is unboxed; the false default means neither
        // SDK starts before consent is recorded.
        boolean grantPermission = (boolean) SpUtil.getData(SpUtil.Key_GrantPermission, false);
        if (grantPermission && !mPrivacySDKInit) {
            UmengUtil.init(this);
            JPushInterface.init(this);
            mPrivacySDKInit = true;
        }
    }

    //app是否在后台的定义,定义一个变量, 在Application的回调中赋值
    public boolean isRunInBackground = true;
    /**
     * Number of activities between onStart and onStop. Example: A starts (1), B starts (2), A
     * stops (1), B stops (0); only that last stop calls leaveApp.
     */
    private int appCount = 0;
    private void initBackgroundCallBack() {
        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                appCount++;
                // isRunInBackground starts true, so the very first activity start is also treated
                // as a return to the foreground.
                if (isRunInBackground) {
                    //是否Run到后台了
                    back2App(activity);
                }
                // Restarts TrtcService when a user profile is loaded and either IdentilyCallService is
                // not running or the IM SDK is not logged in.
                if(ProfileManager.getInstance().getUserModel()!=null && (!ServiceUtils.isServiceRunning(IdentilyCallService.class) || V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED)){
                    TrtcService.getInstance().startService(MyApplication.this.getApplicationContext());
                }
                //跳出vide页面之外时
                if(!activity.getClass().getName().equals("com.zentarex.expert.videoIdentify.VideoIdentifyActivity")){
                    LogUtils.d("有行家端 页面启动"+activity.getClass().getName());
                    // Runs for every start outside the video screen, including this app's own
                    // screens, so a task rooted at VideoIdentifyActivity is pulled in front of
                    // them.
                    moveToFront();
                }

            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0) {
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public void moveToFront(){
            if (Build.VERSION.SDK_INT >= 11) {
            // new Handler() binds to the calling thread's looper, the main thread here, because
            // lifecycle callbacks run there. The task runs 100 ms later, after this
            // onActivityStarted call has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityManager activityManager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
                    // Requests as many tasks as the system will return. The loop then moves every
                    // task whose base activity string contains the VideoIdentifyActivity class
                    // name, not just the first match.
                    List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(Integer.MAX_VALUE);
                    for (int i = 0; i < taskInfoList.size(); i++) {
                        boolean is = taskInfoList.get(i).baseActivity.toShortString().
                                indexOf("com.zentarex.expert.videoIdentify.VideoIdentifyActivity") > -1;
                        if(is){
                            activityManager.moveTaskToFront(taskInfoList.get(i).id, 1);
                            LogUtils.d("视频页 被移动到栈顶" );
                        }
                    }
                }
            },100);

        }
    }

    private void back2App(Activity activity) {
        LogUtils.d("行家版  回到 前台");
        isRunInBackground = false;

    }

    private void leaveApp(Activity activity) {
        // Only the flag changes; the next onActivityStarted sees it and calls back2App.
        isRunInBackground = true;
    }

    /**
     * 初始化数据库
     */
    private void initGreenDao() {
        DaoManager.getInstance().init(this);
    }


}
