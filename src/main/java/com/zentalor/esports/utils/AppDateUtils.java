/*
 * Converts server timestamps into millisecond values and display strings. parseMillis accepts
 * either a bare number or a number wrapped in parentheses. Every other method here that takes a
 * string passes it through parseMillis first, then formats with SimpleDateFormat or Calendar in
 * the device's default time zone. formatTimeLeft also reads the current clock, so its result
 * changes from one call to the next.
 */
package com.zentalor.esports.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zentalor.esports.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppDateUtils {

    /**
     * Returns 0 for null or empty input, which later formats as the epoch; text that is not a
     * number makes Long.valueOf throw NumberFormatException.
     */
    public static Long parseMillis(String jsonString) {

        Long mills = 0L;
        if (!TextUtils.isEmpty(jsonString)) {

            final String prefix = "(", suffix = ")";

            int prefixIndex = jsonString.indexOf(prefix);
            int suffixIndex = jsonString.indexOf(suffix);

            // For "/Date(1500000000000)/" the prefix is at index 5 and the suffix at 19, so
            // substring(6, 19) yields the digits; when a "(" is present a ")" must follow it.
            if (prefixIndex >= 0) {
                mills = Long.valueOf(jsonString.substring(prefixIndex + 1, suffixIndex));
            } else {
                mills = Long.valueOf(jsonString);
            }
        }
        return mills;
    }

    public static String formatDateTime(long mills) {
        Date date = new Date(mills);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(date);
    }

    public static String formatDateWithWeekday(Context context, String jsonString) {

        Long mills = parseMillis(jsonString);

        Date date = new Date(mills);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        String weekday;

        // Any day value not matched above, Sunday included, falls to the default branch.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                weekday = context.getString(R.string.monday);
                break;
            case Calendar.TUESDAY:
                weekday = context.getString(R.string.tuesday);
                break;
            case Calendar.WEDNESDAY:
                weekday = context.getString(R.string.wednesday);
                break;
            case Calendar.THURSDAY:
                weekday = context.getString(R.string.thursday);
                break;
            case Calendar.FRIDAY:
                weekday = context.getString(R.string.friday);
                break;
            case Calendar.SATURDAY:
                weekday = context.getString(R.string.saturday);
                break;
            default:
                weekday = context.getString(R.string.sunday);
                break;
        }

        String dateString = dateFormat.format(date);

        return dateString + " " + weekday;
    }

    public static String formatTimeLeft(Context context, String jsonString) {

        String result = "";

        long current = System.currentTimeMillis();

        // Negative when the target time has already passed.
        long timeLeft = parseMillis(jsonString) - current;

        final long HOUR = 1000 * 60 * 60;

        // Anything under one hour, including times already past, yields the empty string.
        if (timeLeft < HOUR) {
            return result;
        }

        final long DAY = HOUR * 24;

        // Example: 26.5 hours left gives day = 1, hour = 26 - 24 = 2, and minute = 1590 - 1440 -
        // 120 = 30.
        long day = timeLeft / DAY;
        long hour = timeLeft / HOUR - (day * 24);
        long minute = timeLeft / (1000 * 60) - day * 24 * 60 - hour * 60;

        StringBuilder builder = new StringBuilder(context.getString(R.string.left));

        if (day > 0) {
            builder.append(" " + day + " " + context.getString(R.string.day));
        }

        if (hour > 0) {
            builder.append(" " + hour + " " + context.getString(R.string.hour));
        }

        // Minutes appear only when less than a day remains, so the 26.5-hour example prints just
        // the day and hour parts after the "left" text.
        if (day <= 0 && minute > 0) {
            builder.append(" " + minute + " " + context.getString(R.string.minute));
        }

        return builder.toString();
    }

    public static String formatHourMinute(String jsonString) {
        Long mills = parseMillis(jsonString);
        Date date = new Date(mills);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }
}
