/*
 * Holds one AvatarView that fills the frame; callers reach it through getIvAvatar to set its
 * bitmap and shape. The inner view scales the picture to cover its bounds, centres it, clips it
 * and draws it.
 */
package com.seldelix.new_imageedit_11.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The photo holder of the frame screen: an inner {@link AvatarView} that draws the picture scaled
 * to fill it (centre-cropped), as a rectangle (shape 1) or a circle (any other shape).
 */
public class AvatarFrameView extends FrameLayout {
    private final AvatarView ivAvatar;

    public AvatarFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new AvatarView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AvatarView getIvAvatar() {
        return ivAvatar;
    }

    public static class AvatarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final RectF dst = new RectF();
        private final Path clip = new Path();
        private Bitmap bitmap;
        /**
         * Both setters invalidate, so shape and bitmap may be set in either order.
         */
        private int shape = 1;

        public AvatarView(Context context) {
            super(context);
        }

        public void setShape(int shape) {
            this.shape = shape;
            invalidate();
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Draws nothing until a bitmap is set and the view has a size.
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            // The cover scale is the larger ratio, so the picture fills both sides. A 200x100
            // bitmap in a 100x100 view gets max(0.5, 1) = 1 and is drawn from x -50 to 150.
            float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            dst.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            // save and restore keep the clip from lasting beyond this draw.
            canvas.save();
            if (shape != 1) {
                clip.reset();
                // The radius is half the shorter side, so in a non-square view the longer sides
                // are cut off.
                clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
                canvas.clipPath(clip);
            } else {
                canvas.clipRect(0, 0, getWidth(), getHeight());
            }
            // A null source rect draws the whole bitmap into dst, and the clip trims the overflow.
            canvas.drawBitmap(bitmap, null, dst, paint);
            canvas.restore();
        }
    }
}
