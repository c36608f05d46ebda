/*
 * Abstract binding that exposes three views of its layout (icNew, recTk, zwTit) as public final
 * fields and holds one bindable click listener, leaving it to a subclass to implement
 * setOnClickListener and decide which views receive it.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icNew;

  @NonNull
  public final RecyclerView recTk;

  @NonNull
  public final TextView zwTit;

  /**
   * Writing this field directly skips the dirty-flag and rebind step that the subclass setter
   * performs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icNew, RecyclerView recTk, TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNew = icNew;
    this.recTk = recTk;
    this.zwTit = zwTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
