/*
 * Holds typed handles for a ConstraintLayout, an ImageView, an AvatarFrameView, a RecyclerView and
 * an included title binding, plus one bindable click listener. ActivityFrameBindingImpl assigns
 * the fields once in its constructor and implements the setter that fills mOnClickListener.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelix.new_imageedit_11.widget.AvatarFrameView;

public abstract class ActivityFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AvatarFrameView imgPic;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setOnClickListener runs. The generated subclass hands it only to the included
   * title, not to these views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conOne, ImageView image, AvatarFrameView imgPic, LayoutTitleBinding includeTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conOne = conOne;
    this.image = image;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
