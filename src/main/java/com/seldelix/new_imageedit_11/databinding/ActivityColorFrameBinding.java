/*
 * Declares typed view handles for a layout with a RecyclerView, a FrameLayout, an ImageView, two
 * TextViews and an included title binding, plus one bindable click listener.
 * ActivityColorFrameBindingImpl assigns each final field once through the constructor and
 * implements the abstract setter.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityColorFrameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRec;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivOk;

  /**
   * Written only by the subclass setter and null until a listener is set, so getOnClickListener
   * may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityColorFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView colorRec, FrameLayout frame, LayoutTitleBinding includeTitle, TextView ivClose, ImageView ivImg, TextView ivOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRec = colorRec;
    this.frame = frame;
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
