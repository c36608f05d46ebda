/*
 * Declares the abstract data-binding base for the icon screen layout, delegating construction
 * entirely to ViewDataBinding.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SActivityIconSeBinding extends ViewDataBinding {
  protected SActivityIconSeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
