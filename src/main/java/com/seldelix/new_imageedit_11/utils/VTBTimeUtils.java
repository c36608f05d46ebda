/*
 * Builds timestamps from the current time, either as a 17-digit number or as a string suitable for
 * file names.
 */
package com.seldelix.new_imageedit_11.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        // The pattern yields 17 digits, well within the range of a long.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date()));
    }

    public static String getNowDate() {
        // Underscores separate the date, the time and the milliseconds.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
    }
}
