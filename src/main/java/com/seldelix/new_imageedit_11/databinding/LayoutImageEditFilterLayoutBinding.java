/*
 * Abstract binding that exposes one LinearLayout, filterList, as a public final field and declares
 * no bindable variables, so it offers view lookup only.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterList;

  protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
  }
}
