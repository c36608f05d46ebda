/*
 * Abstract binding that exposes an EditText etText, a LinearLayout llColors and a TextView
 * tvConfirm as public final fields. It declares no bindable variables, so callers read and write
 * these views directly.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, LinearLayout llColors, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.llColors = llColors;
    this.tvConfirm = tvConfirm;
  }
}
