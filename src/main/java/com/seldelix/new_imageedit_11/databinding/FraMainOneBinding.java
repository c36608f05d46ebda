/*
 * Abstract binding for a fragment layout with five TextViews (icBeauty, icFilter, icRevolve,
 * icText and icTone) and a bindable click listener. The constructor only stores the views the
 * subclass mapped. The subclass implements setOnClickListener to fill mOnClickListener, which
 * getOnClickListener returns.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBeauty;

  @NonNull
  public final TextView icFilter;

  @NonNull
  public final TextView icRevolve;

  @NonNull
  public final TextView icText;

  @NonNull
  public final TextView icTone;

  /**
   * Null until the subclass setter stores a value, so getOnClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icBeauty, TextView icFilter, TextView icRevolve, TextView icText, TextView icTone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBeauty = icBeauty;
    this.icFilter = icFilter;
    this.icRevolve = icRevolve;
    this.icText = icText;
    this.icTone = icTone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
