// Stand-in for com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase (xinlan image-edit
// library, not served by any registry): an ImageView with a display type and the drawn bitmap's rectangle.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType { NONE, FIT_TO_SCREEN }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(type == DisplayType.FIT_TO_SCREEN ? ScaleType.FIT_CENTER : ScaleType.MATRIX);
    }

    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }
}
