/*
 * Declares the views and factory methods of the binding for the activity_image_edit layout. Views
 * are final fields set once by the constructor, and the click listener is a bindable variable
 * whose setter the subclass supplies. Every inflate overload ends in inflateInternal with that
 * layout, while bind attaches to a view that is already inflated. Overloads without a component
 * use the default one from DataBindingUtil.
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

public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included title layout; the subclass hands it the click listener and the
   * lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSave;

  /**
   * Binding of the included text sticker layout, which sits inside flContainer.
   */
  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final TextView tvBottomTitle;

  /**
   * Kept here so getOnClickListener can return it; only the subclass setter writes it and
   * schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBinding include6,
      ImageView ivClose, ImageView ivImg, ImageView ivSave,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, LinearLayout llBottom,
      StickerView stickersLayout, TextView tvBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include6 = include6;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivSave = ivSave;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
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
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, null, false, component);
  }

  public static ActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the activity_image_edit layout id and casts it to this
    // type.
    return (ActivityImageEditBinding)bind(component, view, R.layout.activity_image_edit);
  }
}
