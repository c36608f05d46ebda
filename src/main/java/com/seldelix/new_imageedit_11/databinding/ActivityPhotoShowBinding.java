/*
 * Abstract binding for a layout with one image view, exposed as imgPic; the subclass supplies that
 * view and the count of observed fields.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }
}
