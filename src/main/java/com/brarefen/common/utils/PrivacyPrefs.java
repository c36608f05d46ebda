/*
 * Stores whether the user agreed to the privacy terms as a boolean in a private preferences file;
 * it defaults to false.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply writes in the background, so the value can be read back at once but may not be on
        // disk yet.
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
