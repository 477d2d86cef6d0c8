/*
 * Stateless date helpers behind a singleton: parsing text to epoch millis, formatting seconds as a
 * day-and-clock string, and formatting dates. Each call builds its own SimpleDateFormat with
 * Locale.CHINA and the default time zone.
 */
package com.example.framwork.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final DateUtil instance = new DateUtil();

    public static DateUtil getInstance() {
        return instance;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"（或 "yyyy-MM-dd"）转毫秒，无法解析时为 0
     */
    public long stringToLong(String dateTime) {
        if (dateTime == null) {
            return 0;
        }
        // The full pattern is tried first; a date-only string fails it and falls through to the
        // second pattern, which yields midnight of that day.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateTime.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * 秒数转 "N天HH:mm:ss"，不足一天时为 "HH:mm:ss"
     */
    public String formatDayHourTime(int seconds) {
        // 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, so "1天01:01:01"; 3599 gives
        // "00:59:59".
        int days = seconds / 86400;
        int hours = seconds % 86400 / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "天" + time : time;
    }

    /**
     * 今天零点的毫秒数
     */
    public long getTimeWithStartOfDay() {
        Calendar calendar = Calendar.getInstance();
        // Every field below the day is zeroed in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public String getCurDateStr() {
        return date2Str(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 当前时间 "yyyyMMddHHmmss"，用作文件名
     */
    public String getCurDateStr2() {
        return date2Str(new Date(), "yyyyMMddHHmmss");
    }

    public long getCurTime() {
        return System.currentTimeMillis();
    }

    public String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
