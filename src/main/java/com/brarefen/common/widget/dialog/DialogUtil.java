/*
 * Builds a ConfirmDialog and shows it right away, without keeping a reference to it.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String msg, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
