/*
 * Typed binding for the camera screen. It holds a CameraView, an ImageView named icLight and the
 * text views ivBack, reversal and take, plus a bindable click listener that the implementation
 * shares among the clickable views. The fields are set once in the constructor. Setting the
 * listener is left to the subclass, so it can schedule a rebind.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView icLight;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView reversal;

  @NonNull
  public final TextView take;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, ImageView icLight, TextView ivBack, TextView reversal, TextView take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.icLight = icLight;
    this.ivBack = ivBack;
    this.reversal = reversal;
    this.take = take;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
