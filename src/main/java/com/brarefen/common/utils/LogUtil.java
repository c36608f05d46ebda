/*
 * Debug-level logging wrappers; the one-argument form uses the tag "LogUtil".
 */
package com.brarefen.common.utils;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        Log.d("LogUtil", msg);
    }
}
