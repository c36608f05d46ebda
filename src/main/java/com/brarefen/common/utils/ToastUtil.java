/*
 * Short toasts; show uses the application instance as its context, so it needs
 * VTBApplication.onCreate to have run.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

public class ToastUtil {

    public static void show(String msg) {
        showToast(VTBApplication.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
