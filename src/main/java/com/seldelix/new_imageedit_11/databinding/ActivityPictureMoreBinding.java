/*
 * Abstract binding for a list screen with a settings container, four TextViews (delete, down,
 * icAdd and more), an included title binding, a RecyclerView and a heading TextView. The
 * constructor only stores the views the subclass has mapped. The subclass implements
 * setOnClickListener, which fills the bindable listener field read by getOnClickListener.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPictureMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSetting;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView picRec;

  @NonNull
  public final TextView zwTit;

  /**
   * Stays null until the subclass's setOnClickListener stores a value; getOnClickListener returns
   * whatever is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conSetting, TextView delete, TextView down, TextView icAdd, LayoutTitleBinding include6, TextView more, RecyclerView picRec, TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSetting = conSetting;
    this.delete = delete;
    this.down = down;
    this.icAdd = icAdd;
    this.include6 = include6;
    this.more = more;
    this.picRec = picRec;
    this.zwTit = zwTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
