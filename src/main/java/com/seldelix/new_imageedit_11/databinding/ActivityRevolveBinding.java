/*
 * Abstract binding for a screen with three TextViews (icCz, icSp and icXz), an included title
 * binding named include, and an ImageView. The constructor stores the views the subclass mapped.
 * The subclass must implement setOnClickListener to fill the bindable listener field that
 * getOnClickListener returns.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRevolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView icCz;

  @NonNull
  public final TextView icSp;

  @NonNull
  public final TextView icXz;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView picture;

  /**
   * Written only through the subclass setter, and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRevolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icCz, TextView icSp, TextView icXz, LayoutTitleBinding include, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCz = icCz;
    this.icSp = icSp;
    this.icXz = icXz;
    this.include = include;
    this.picture = picture;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
