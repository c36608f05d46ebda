/*
 * A binding base with no view fields or variables; the constructor only passes its arguments on to
 * ViewDataBinding.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLayoutJigsawBinding extends ViewDataBinding {
  protected ActivityLayoutJigsawBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
