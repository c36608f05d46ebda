/*
 * Typed binding for the beauty screen layout. It holds the included title bar binding, a zooming
 * image view and two seek bars, plus a bindable click listener that the implementation passes into
 * the views. The fields are final and set once in the constructor. setOnClickListener is left to
 * the subclass, so it can mark the binding dirty.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class ActivityBeautyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final SeekBar smoothValueBar;

  @NonNull
  public final SeekBar whiteSkinValueBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ImageViewTouch mainImage, SeekBar smoothValueBar,
      SeekBar whiteSkinValueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.mainImage = mainImage;
    this.smoothValueBar = smoothValueBar;
    this.whiteSkinValueBar = whiteSkinValueBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
