/*
 * Abstract binding that holds a FrameLayout named container and four TextViews as public final
 * fields, plus one bindable click listener. A subclass implements setOnClickListener and pushes
 * the listener onto its views.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icCh;

  @NonNull
  public final TextView icDcxk;

  @NonNull
  public final TextView icFg;

  @NonNull
  public final TextView icJy;

  /**
   * The subclass gives this single listener to all four TextViews. The getter returns it as last
   * set, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView icCh, TextView icDcxk, TextView icFg, TextView icJy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icCh = icCh;
    this.icDcxk = icDcxk;
    this.icFg = icFg;
    this.icJy = icJy;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
