/*
 * Abstract binding that exposes one TextView and three ImageViews as public final fields and holds
 * two bindable values, a click listener and a title string. Subclasses implement the setters and
 * decide how each value reaches the views; the getters return the stored value.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAll;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * May be null; getTitleStr returns it unchanged.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAll, ImageView icBack, ImageView icClose, ImageView ivTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAll = icAll;
    this.icBack = icBack;
    this.icClose = icClose;
    this.ivTitleRight = ivTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }
}
