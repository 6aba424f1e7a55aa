/*
 * Calendar helpers in the device's default time zone: the start of today, the start of tomorrow,
 * the current year and the current month.
 */
package com.dorvaria.common.utils;

import java.util.Calendar;

/**
 * 时间工具
 */
public class TimeHxdUtils {

    /** 今天 0 点的毫秒数 */
    public static long getStartTimeOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 明天 0 点的毫秒数 */
    public static long getStartTimeOfTomorrow() {
        Calendar calendar = Calendar.getInstance();
        // Adding one calendar day to today's midnight rolls correctly past month and year ends.
        // Unlike adding a fixed number of milliseconds, it also stays right on days made longer or
        // shorter by clock changes.
        calendar.setTimeInMillis(getStartTimeOfDay());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 到 12 */
    public static int getCurrentMonth() {
        // Calendar months are 0-based, so adding 1 gives a value from 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
