/*
 * A themed dialog that shows the tk_dialog layout and exposes its name field and its confirm and
 * close views, so the caller wires the listeners.
 */
package com.seldelix.new_imageedit_11.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import jia.yinxiu.gysbwdx.R;

public class NameDialog extends Dialog {

    public NameDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.tk_dialog);
    }

    /**
     * findViewById runs on every call against the content set in the constructor.
     */
    public EditText getNameEdit() {
        return findViewById(R.id.et_name);
    }

    public View getSureView() {
        return findViewById(R.id.tv_sure);
    }

    public View getCloseView() {
        return findViewById(R.id.tv_close);
    }
}
