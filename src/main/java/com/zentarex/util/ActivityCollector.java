/*
 * Keeps a static list of activities so they can be finished one by one, by class, or all at once.
 * Activities enter through addActivity, which does not skip duplicates; the two bulk methods
 * finish activities but leave them in the list.
 */
package com.zentarex.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//通过活动管理器封装活动，可以直接将项目中所有的活动都添加到管理器中
//并在需要销毁的时候一次性的将所有添加到管理器里的活动全部销毁
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static int getActivitySize() {
        return activities.size();
    }

    public static void removeActivity(Activity activity) {
        if (null == activity) {
            return;
        }
        // An activity not in the list is neither removed nor finished.
        if (activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public static void removeActivity(Class<? extends Activity> cls) {
        if (null == cls) {
            return;
        }
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matches the exact runtime class, so subclasses of cls are left alone; the iterator's
            // remove keeps the loop valid while deleting.
            if (!activity.isFinishing() && cls.equals(activity.getClass())) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    public static void removeAllExcept(Class<? extends Activity> cls) {
        if (null == cls) {
            return;
        }
        for (Activity activity : activities) {
            // Only activities whose exact class differs from cls are finished; ones already
            // finishing are skipped.
            if (!activity.isFinishing() && !cls.equals(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public static void removeAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
