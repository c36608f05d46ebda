/*
 * Abstract binding with no child view fields and no variables; it passes its constructor arguments
 * straight to the base class.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemTkBinding extends ViewDataBinding {
  protected RecItemTkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
