// Stand-in for com.xinlan.imageeditlibrary.BaseActivity (xinlan image-edit library, not served by any
// registry): only its loading-dialog factory is used.
package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public static Dialog getLoadingDialog(Context context, int titleId, boolean canCancel) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(canCancel);
        dialog.setMessage(context.getString(titleId));
        return dialog;
    }
}
