/*
 * Turns a count of seconds into a Chinese day/hour/minute/second string, omitting only leading
 * zero units.
 */
package com.zentarex.util;

public class DateUtil {

    public static String formatDateTime(long second) {
        long dayUnit = 24 * 60 * 60;
        long hourUnit = 60 * 60;
        long minuteUnit = 60;
        long left = second;
        // Each unit is divided out and the remainder carried: 90061 gives 1 day, 1 hour, 1 minute,
        // 1 second, and 3601 gives "1小时0分钟1秒", keeping inner zeros.
        long day = left / dayUnit;
        left %= dayUnit;
        long hour = left / hourUnit;
        left %= hourUnit;
        long minute = left / minuteUnit;
        left %= minuteUnit;
        long s = left;
        String dateTime = "";
        if (day > 0) {
            dateTime = "" + day + "天" + hour + "小时" + minute + "分钟" + s + "秒";
        } else if (hour > 0) {
            dateTime = "" + hour + "小时" + minute + "分钟" + s + "秒";
        } else if (minute > 0) {
            dateTime = "" + minute + "分钟" + s + "秒";
        } else {
            dateTime = "" + s + "秒";
        }
        return dateTime;
    }

}
