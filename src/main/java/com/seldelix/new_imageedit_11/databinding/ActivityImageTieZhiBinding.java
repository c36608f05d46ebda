/*
 * Declares the views and factory methods of the binding for the activity_image_tie_zhi layout.
 * Views are final fields set once by the constructor, and the click listener is a bindable
 * variable whose setter a subclass must supply. Every inflate overload ends in inflateInternal
 * with that layout, while bind attaches to a view that is already inflated. Overloads without a
 * component use the default one from DataBindingUtil.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

import jia.yinxiu.gysbwdx.R;

public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included title layout, exposed so callers can reach its views.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOk;

  /**
   * Binding of the included sticker layout, exposed like the title binding.
   */
  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final TextView tvBottomTitle;

  /**
   * Kept here so getOnClickListener can return it; the subclass setter is the place that writes it
   * and schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityImageTieZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBinding includeTitle,
      ImageView ivClose, ImageView ivImg, ImageView ivOk,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd, LinearLayout llBottom,
      StickerView stickersLayout, TextView tvBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layoutStickerAdd = layoutStickerAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
    this.tvBottomTitle = tvBottomTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTieZhiBinding>inflateInternal(inflater, R.layout.activity_image_tie_zhi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityImageTieZhiBinding>inflateInternal(inflater, R.layout.activity_image_tie_zhi, null, false, component);
  }

  public static ActivityImageTieZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTieZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the activity_image_tie_zhi layout id and casts it to
    // this type.
    return (ActivityImageTieZhiBinding)bind(component, view, R.layout.activity_image_tie_zhi);
  }
}
