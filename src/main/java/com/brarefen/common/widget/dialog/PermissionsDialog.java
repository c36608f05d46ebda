/*
 * Non-cancelable consent dialog with links to the privacy and agreement texts and agree and
 * disagree buttons. The two link clicks leave the dialog open. Agree and disagree dismiss it first
 * and then call the listener.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.brarefen.common.R;

public class PermissionsDialog extends Dialog {
    public interface PermissionsDialogListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, PermissionsDialogListener listener) {
        super(context);
        setCancelable(false);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.dialog_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.dialog_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.dialog_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        findViewById(R.id.dialog_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
    }
}
