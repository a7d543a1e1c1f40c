/*
 * Formats Unix timestamps given in seconds, using a pattern plus the device's default locale and
 * time zone.
 */
package com.velvevio.petersburg24.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final String HOURS_MINUTE = "HH:mm";
    /**
     * SimpleDateFormat copies its non-ASCII letters as literal text; only HH and mm are pattern
     * fields.
     */
    public static final String HOURS_MINUTE_TEXT = "HH часов mm минут";

    public static String convertLongToDate(long timestamp, String format) {

        Date date = new Date(timestamp * 1000);
        DateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    private DateUtils() {
    }
}
