/*
 * Static helpers that parse, format and compare date-time strings, most in the pattern yyyy-MM-dd
 * HH:mm:ss, and render millisecond durations as Chinese or clock-style text. Parsing goes through
 * ConverToDate or the per-thread formatter from getDateFormat. Labels for today or tomorrow
 * compare calendar fields, or the day bounds from dayBegin and dayEnd, against the current time.
 * Server times are read as Asia/Shanghai: stringToLongTime turns them into epoch milliseconds,
 * which surplusTime and surplusTime2 subtract from now before passing the remainder to the
 * longToStringTime formatters. The only shared state is the thread-local formatter.
 */
package com.zentarex.util.yjnetutil;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    private final static int YESTERDY = -1;
    private final static int TODAY = 0;
    private final static int TOMORROWDAT = 1;
    private final static int OTHER_DAY = 10000;

    /**
     * Holds one formatter per thread, because SimpleDateFormat keeps mutable parse state and must
     * not be shared across threads; getDateFormat fills it on first use.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * Returns null for null or empty text and for a pattern that SimpleDateFormat rejects. A
     * ParseException from unparsable text, however, propagates to the caller.
     */
    public static Date ConverToDate(String strDate, String dateFormat) throws Exception {
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        DateFormat df = null;
        try {
            df = new SimpleDateFormat(dateFormat);
        } catch (Exception e) {
            return null;
        }
        return df.parse(strDate);
    }

    /**
     * Returns an empty string rather than null for a null date; formatting uses the default time
     * zone.
     */
    public static String ConverToString(Date date, String DataFormat) {
        if (date == null) {
            return "";
        }
        DateFormat df = new SimpleDateFormat(DataFormat);
        return df.format(date);
    }

    /**
     * Parses the text with the thread's yyyy-MM-dd HH:mm:ss formatter and compares year and day of
     * year with the current date in the default zone, ignoring the time of day. A ParseException
     * propagates to the caller.
     */
    public static boolean IsToday(String day) throws ParseException {
        Calendar nowCal = Calendar.getInstance();
        Date now = new Date(System.currentTimeMillis());
        nowCal.setTime(now);
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(getDateFormat().parse(day));
        return (targetCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR))
                && (targetCal.get(Calendar.DAY_OF_YEAR)
                - nowCal.get(Calendar.DAY_OF_YEAR) == 0);
    }

    /**
     * Like IsToday, but the day of year must be exactly one more; because the years must also
     * match, a target in the following calendar year never counts.
     */
    public static boolean IsTomorrowday(String day) throws ParseException {
        Calendar nowCal = Calendar.getInstance();
        Date now = new Date(System.currentTimeMillis());
        nowCal.setTime(now);
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(getDateFormat().parse(day));
        return targetCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)
                && (targetCal.get(Calendar.DAY_OF_YEAR)
                - nowCal.get(Calendar.DAY_OF_YEAR) == 1);
    }

    /**
     * Mirror of IsTomorrowday with a difference of -1, under the same matching-year condition.
     */
    public static boolean IsYesterday(String day) throws ParseException {
        Calendar nowCal = Calendar.getInstance();
        Date now = new Date(System.currentTimeMillis());
        nowCal.setTime(now);
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(getDateFormat().parse(day));
        return targetCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)
                && (targetCal.get(Calendar.DAY_OF_YEAR)
                - nowCal.get(Calendar.DAY_OF_YEAR) == -1);
    }

    /**
     * Null in gives null out; otherwise the calendar's instant is written as yyyy-MM-dd HH:mm:ss
     * in the default zone.
     */
    public static String calendarToString(Calendar calendar) throws Exception {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(calendar.getTime());
    }

    /**
     * Re-expresses yyyy-MM-dd HH:mm:ss text in another pattern; for example, targetFormat HH:mm
     * turns a value ending in 08:05:30 into 08:05. Empty input and parse failures both yield an
     * empty string.
     */
    public static String converDate(String date, String targetFormat) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date date1 = null;
        try {
            date1 = ConverToDate(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return ConverToString(date1, targetFormat);
    }

    /**
     * Builds a timestamp for today shifted by date days, with the clock fields replaced by the
     * given values; for example, date -1 with zeros gives yesterday's midnight. Calendar is
     * lenient by default, so an out-of-range field such as hour 25 rolls over into the next day.
     */
    public static String converToDate(int date, int hour, int minute, int second, int haomiao) {
        Date dates = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dates);
        if (date != 0) calendar.add(Calendar.DATE, date);//按天数偏移日期.整数往后推,负数往前移动
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, haomiao);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(calendar.getTime());
    }

    /**
     * Produces 今天 HH:mm, 明天 HH:mm or MM-dd HH:mm. The text is parsed twice, once by ConverToDate
     * for formatting and again inside IsToday and IsTomorrowday; a failure in either returns an
     * empty string.
     */
    public static String convertDayAndClockHM(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date date1 = null;
        String returnDate = null;
        try {
            date1 = ConverToDate(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        try {
            if (IsToday(date)) {
                returnDate = "今天 " + ConverToString(date1, "HH:mm");

            } else if (IsTomorrowday(date)) {
                returnDate = "明天 " + ConverToString(date1, "HH:mm");
            } else {
                returnDate = ConverToString(date1, "MM-dd HH:mm");
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return returnDate;
    }

    /**
     * Decides "today" with isToday on the parsed Date, which checks it against today's bounds, and
     * writes 今天 with no space before HH:mm:ss. Any other day, tomorrow included, gets MM-dd
     * HH:mm:ss.
     */
    public static String convertDayAndClockHMS(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date date1 = null;
        String returnDate = null;
        try {
            date1 = ConverToDate(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (isToday(date1)) {
            returnDate = "今天" + ConverToString(date1, "HH:mm:ss");
        } else {
            returnDate = ConverToString(date1, "MM-dd HH:mm:ss");
        }
        return returnDate;
    }

    /**
     * 获取日期开始时间
     *
     * @param date
     * @return Date
     */
    public static Date dayBegin(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获取日期结束时间
     *
     * @param date
     * @return Date
     */
    public static Date dayEnd(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }

    /**
     * Takes the text before the first space as the date and reads the two characters just before
     * the first colon as the hour. Hours below 12 add 上午, 13 to 18 add 下午 and above 18 add 晚上,
     * while hour 12 returns the date alone. Input without a space or a colon throws from
     * substring.
     */
    public static String getChineseTime(String time) {
        String data = time.substring(0, time.indexOf(" "));
        int indexOf = time.indexOf(":");
        int pmdate = Integer.valueOf(time.substring(indexOf - 2, indexOf));
        if (pmdate < 12) {
            return data + " 上午";
        } else if (pmdate > 12 && pmdate <= 18) {
            return data + " 下午";
        } else if (pmdate > 18) {
            return data + " 晚上";
        }
        return data;
    }

    /**
     * Formats now with milliseconds in the Asia/Shanghai zone and parses it back with the same
     * formatter, so the result is the current epoch milliseconds as decimal text. If parsing
     * fails, the earlier System.currentTimeMillis reading is returned instead.
     */
    public static String getCurrentDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        df.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String data = df.format(new Date());
        Date date = null;
        long time = System.currentTimeMillis();
        try {
            date = df.parse(data);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time + "";
    }

    public static String getCurrentTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date());
    }

    /**
     * Creates this thread's formatter on first use; later calls on the same thread return that
     * same instance, so callers must not change its pattern or zone.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * Splits a duration into whole units and keeps them from the largest non-zero unit down,
     * always ending with seconds. For example, 90061000 ms (1 day, 1 h, 1 min, 1 s) gives [1, 1,
     * 1, 1], 61000 gives [1, 1] as minutes and seconds, and anything under a minute gives only
     * [seconds].
     */
    public static List<Long> getLongTimeList(long value) {
        List<Long> time = new ArrayList<>();
        long day = value / (1000 * 60 * 60 * 24);
        long hour = (value - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (value - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long sec = (value - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;

        if (day > 0) {
            time.add(day);
            time.add(hour);
            time.add(min);
        } else if (hour > 0) {
            time.add(hour);
            time.add(min);
        } else if (min > 0) {
            time.add(min);

        }
        time.add(sec);

        return time;
    }

    /**
     * 获取系统时区
     *
     * @return
     */
    public static String getTimeZone() {
        // Uses the short, non-daylight display name of the default zone and strips GMT, so a name
        // such as GMT+08:00 becomes +08:00; names without GMT are returned unchanged.
        String timeZoneNamesStyle = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        if (timeZoneNamesStyle != null) {
            timeZoneNamesStyle = timeZoneNamesStyle.contains("GMT") ? timeZoneNamesStyle.replace("GMT", "") : timeZoneNamesStyle;
        }
        return timeZoneNamesStyle + "";
    }

    /**
     * 获取当天日期
     *
     * @return
     */
    public static String getTodayDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取东八区当前时间的时间戳
     *
     * @return
     */
    public static Long getWebsiteDatetime() {
        // Writes the current instant as GMT+08 wall-clock text and converts it back through
        // stringToLongTime, which reads it as Asia/Shanghai time. The result is the current epoch
        // milliseconds truncated to whole seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String DateTime = sdf.format(new Date());// 获取当前东八区时间
        return stringToLongTime(DateTime);
    }


    /**
     * Checks whether the time of day of date lies inside a window given as HH:mm:ss strings,
     * ignoring the calendar date. The hour of date must first fall between the two bounding hours,
     * inclusive. The branches below then accept one of these cases: a time strictly between those
     * hours; the start hour at or after the start minute; the start minute at or after the start
     * second; or the end hour at or before the end minute. For a 09:30:00 to 18:00:00 window,
     * 12:00:00 passes the first branch and 09:15:00 fails every branch.
     */
    public static boolean isInDate(Date date, String strDateBegin, String strDateEnd) {

        String strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);

        // The formatted string always has a fixed width, so hours, minutes and seconds sit at
        // offsets 11, 14 and 17.
        int strDateH = Integer.parseInt(strDate.substring(11, 13));
        int strDateM = Integer.parseInt(strDate.substring(14, 16));
        int strDateS = Integer.parseInt(strDate.substring(17, 19));

        // Each bound must start with HH:mm:ss using two digits per field; shorter text throws
        // StringIndexOutOfBoundsException. A window whose end hour is below its start hour, such
        // as 22:00:00 to 06:00:00, rejects every time at the hour check.
        int strDateBeginH = Integer.parseInt(strDateBegin.substring(0, 2));
        int strDateBeginM = Integer.parseInt(strDateBegin.substring(3, 5));
        int strDateBeginS = Integer.parseInt(strDateBegin.substring(6, 8));

        int strDateEndH = Integer.parseInt(strDateEnd.substring(0, 2));
        int strDateEndM = Integer.parseInt(strDateEnd.substring(3, 5));
        int strDateEndS = Integer.parseInt(strDateEnd.substring(6, 8));

        if ((strDateH >= strDateBeginH && strDateH <= strDateEndH)) {
            // 当前时间小时数在开始时间和结束时间小时数之间
            if (strDateH > strDateBeginH && strDateH < strDateEndH) {
                return true;
                // 当前时间小时数等于开始时间小时数，分钟数在开始和结束之间
            } else if (strDateH == strDateBeginH && strDateM >= strDateBeginM
                    && (strDateH < strDateEndH || strDateM <= strDateEndM)) {
                return true;
                // 当前时间小时数、分钟数等于开始时间，秒数在开始和结束之间
            }

            else if (strDateH == strDateBeginH && strDateM == strDateBeginM && strDateS >= strDateBeginS && strDateS <= strDateEndS) {
                return true;
                // 当前时间小时数大等于开始时间小时数，等于结束时间小时数，分钟数小等于结束时间分钟数
            } else if (strDateH >= strDateBeginH && strDateH == strDateEndH
                    && (strDateH > strDateBeginH || strDateM >= strDateBeginM)
                    && strDateM <= strDateEndM) {
                return true;
                // 当前时间小时数大等于开始时间小时数，等于结束时间小时数，分钟数等于结束时间分钟数，秒数小等于结束时间秒数
            } else if (strDateH >= strDateBeginH && strDateH == strDateEndH
                    && strDateM == strDateEndM && strDateS <= strDateEndS) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Inclusive test against the first and last millisecond of the calendar day of day, in the
     * default zone.
     */
    public static boolean isTheDay(Date date, Date day) {
        return ((date.getTime() >= dayBegin(day).getTime()) && (date.getTime() <= dayEnd(day).getTime()));
    }

    public static boolean isToday(Date date) {
        return isTheDay(date, now());
    }

    /**
     * Shows the two largest units, starting from the largest non-zero one. For example, 90061000
     * ms gives 1天1小时, 3661000 gives 1小时1分, 61000 gives 1分1秒 and 5000 gives 5秒.
     */
    public static String longToStringTime(long value) {
        long day = value / (1000 * 60 * 60 * 24);
        long hour = (value - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (value - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long sec = (value - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;
        if (day > 0) {
            return day + "天" + hour + "小时";
        } else if (hour > 0 && hour < 24) {
            return hour + "小时" + min + "分";
        } else if (min > 0 && min < 60) {
            return min + "分" + sec + "秒";
        } else {
            return sec + "秒";
        }
    }

    /**
     * Same unit selection as longToStringTime, but under an hour it prints bare numbers without
     * zero padding: 61000 gives 1:1 and 5000 gives 5.
     */
    public static String longToStringTime2(long value) {
        long day = value / (1000 * 60 * 60 * 24);
        long hour = (value - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (value - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long sec = (value - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;
        if (day > 0) {
            return day + "天" + hour + "小时";
        } else if (hour > 0 && hour < 24) {
            return hour + "小时" + min + "分";
        } else if (min > 0 && min < 60) {
            return min + ":" + sec;
        } else {
            return sec + "";
        }
    }

    /**
     * Formats the count as H:mm:ss from one hour upward and as mm:ss below that, so 3725000 gives
     * 1:02:05 and 65000 gives 01:05. Zero, negative values and values of a full day or more return
     * an empty string, and fractions of a second are dropped.
     */
    public static String longToStringTime3(int ms) {
        if (ms <= 0 || ms >= 24 * 60 * 60 * 1000) {
            return "";
        }
        int seconds = ms / 1000;
        int second = seconds % 60;
        int minute = (seconds / 60) % 60;
        int hour = seconds / 3600;

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        String result = "";
        if (hour > 0) {
            result = mFormatter.format("%d:%02d:%02d", hour, minute, second).toString();
        } else {
            result = mFormatter.format("%02d:%02d", minute, second).toString();
        }
        return result;
    }

    /**
     * Formats the same way as longToStringTime3 but takes a long, and out-of-range input yields
     * 00:00 instead of an empty string.
     */
    public static String longToStringTime4(long ms) {
        if (ms <= 0 || ms >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long seconds = ms / 1000;
        long second = seconds % 60;
        long minute = (seconds / 60) % 60;
        long hour = seconds / 3600;

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        String result = "";
        if (hour > 0) {
            result = mFormatter.format("%d:%02d:%02d", hour, minute, second).toString();
        } else {
            result = mFormatter.format("%02d:%02d", minute, second).toString();
        }
        return result;
    }

    public static Date now() {
        return new Date();
    }

    /**
     * Reads the text as Asia/Shanghai wall-clock time, so the same string maps to the same epoch
     * milliseconds on any device. The second formatter then writes that instant in the default
     * zone and parses it back in that zone before the milliseconds are taken. Empty text and parse
     * failures yield 0, which surplusTime and surplusTime2 treat as ended.
     */
    public static Long stringToLongTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0L;
        }
        long c = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));//服务器使用的时间（东八区）
        Date d = null;
        try {
            d = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
        if (d == null) {
            return 0L;
        }
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sd.setTimeZone(TimeZone.getDefault());//本地时间
        String time1 = sd.format(d);
        try {
            d = sd.parse(time1);
            c = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
        return c;
    }

    /**
     * Returns 已结束 when the end time is empty, cannot be parsed (stringToLongTime gives 0) or is
     * not after now. Otherwise the remaining milliseconds go to longToStringTime, so an end 90
     * seconds away shows 1分30秒.
     */
    public static String surplusTime(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return "已结束";
        }
        long now = System.currentTimeMillis();
        long endTimeLong = stringToLongTime(endTime);
        if (endTimeLong == 0) {
            return "已结束";
        }
        long time = endTimeLong - now;
        if (time <= 0) {
            return "已结束";
        }
        return longToStringTime(time);
    }

    /**
     * Runs the same checks as surplusTime but formats the remainder with longToStringTime2, so 90
     * seconds left shows 1:30.
     */
    public static String surplusTime2(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return "已结束";
        }
        long now = System.currentTimeMillis();
        long endTimeLong = stringToLongTime(endTime);
        if (endTimeLong == 0) {
            return "已结束";
        }
        long time = endTimeLong - now;
        if (time <= 0) {
            return "已结束";
        }
        return longToStringTime2(time);
    }

    //转换时间
    public static String timeChange(String time) {
        // Rewrites yyyy-MM-dd HH:mm:ss text as yyyy年MM月dd日 HH:mm, dropping the seconds; unparsable
        // text gives an empty string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format1.format(date);
    }

    //时间差
    public static long timeDifference(String startTime, String endTime) {
        // Returns end minus start in milliseconds, which is negative when end is earlier; 10:00:00
        // to 10:01:30 on the same day gives 90000. If either string fails to parse, the result
        // stays 0, the same value that equal times give.
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        long diff = 0;
        try {
            date1 = myFmt2.parse(startTime);
            date2 = myFmt2.parse(endTime);
            diff = date2.getTime() - date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diff;
    }
}
