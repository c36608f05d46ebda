/*
 * Declares typed handles for an editing layout: an included title, two ImageViews, two
 * AppCompatImageViews, a ConstraintLayout, a LinearLayout, a RadioGroup with four radio buttons, a
 * RecyclerView and a SeekBar. It keeps three bindable values for a generated subclass: a
 * checked-change listener, a checked index and a click listener. The subclass must implement the
 * three abstract setters; the getters only return the stored fields.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEditType;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatRadioButton radiobuttonFour;

  @NonNull
  public final AppCompatRadioButton radiobuttonOne;

  @NonNull
  public final AppCompatRadioButton radiobuttonThree;

  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Typed as CompoundButton's listener, so it matches the individual radio buttons; RadioGroup's
   * checked-change listener is a different interface.
   */
  @Bindable
  protected OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * A plain int that defaults to 0; nothing here limits its range.
   */
  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, ImageView ivClose, AppCompatImageView ivEditType,
      AppCompatImageView ivImgEdit, ImageView ivOk, ConstraintLayout layoutEdit,
      LinearLayout llBottom, AppCompatRadioButton radiobuttonFour,
      AppCompatRadioButton radiobuttonOne, AppCompatRadioButton radiobuttonThree,
      AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, RecyclerView recyclerview,
      AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivEditType = ivEditType;
    this.ivImgEdit = ivImgEdit;
    this.ivOk = ivOk;
    this.layoutEdit = layoutEdit;
    this.llBottom = llBottom;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.radiogroup = radiogroup;
    this.recyclerview = recyclerview;
    this.seekbar = seekbar;
  }

  public abstract void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * Takes a primitive, unlike the two listener setters, so it cannot be cleared with null.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  /**
   * Stores into mOnClickListener; getOnClickListener returns null until a listener is set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
