/*
 * Abstract binding for a filter screen made of a canvas layout, an included title binding, close,
 * image and confirm image views, an included filter panel binding and a sticker view. The subclass
 * casts the mapped views and passes them to the constructor, which only stores them. The subclass
 * also implements setOnClickListener to fill the bindable listener field.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Written by the subclass's setOnClickListener and read back by getOnClickListener; the subclass
   * notifies property id 5 whenever it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, LayoutTitleBinding include6, ImageView ivClose, ImageView ivImg,
      ImageView ivOk, LayoutImageEditFilterLayoutBinding layoutFilterAdd,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layoutFilterAdd = layoutFilterAdd;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
