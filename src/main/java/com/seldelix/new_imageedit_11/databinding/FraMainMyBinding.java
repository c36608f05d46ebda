/*
 * Abstract binding for a fragment layout with two TextViews, icAgreement and icPrivacy. The
 * constructor only stores the two views. The subclass implements setOnClickListener to fill the
 * bindable listener field returned by getOnClickListener.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAgreement;

  @NonNull
  public final TextView icPrivacy;

  /**
   * Null until the subclass setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAgreement, TextView icPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAgreement = icAgreement;
    this.icPrivacy = icPrivacy;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
