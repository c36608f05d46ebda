/*
 * Holds typed handles for a LinearLayout, an included title binding, a RecyclerView and a
 * TextView, plus one bindable click listener whose setter a subclass must implement.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoveTkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView picRec;

  @NonNull
  public final TextView zwTit;

  /**
   * Null until the setter runs; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoveTkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout con1, LayoutTitleBinding include6, RecyclerView picRec, TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.include6 = include6;
    this.picRec = picRec;
    this.zwTit = zwTit;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
