/*
 * Stamps a colored brush bitmap along drawing paths to render textured strokes. Brush settings
 * live in static fields shared by every instance. The constructor copies them into a TrailPaint,
 * and loadBrush then builds the tinted, sized stamp bitmap and hands it, with the paint, to the
 * gesture listener. drawAlongPath needs that bitmap, so loadBrush must run before it, and again
 * after reset. Subclasses supply the drawing, sizing and touch-down handling.
 */
package com.brarefen.board.widget.trail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.brarefen.board.R;
import com.brarefen.board.model.BrushModel;
import com.brarefen.common.utils.LogUtil;

public abstract class TrailBrush {
    public static final String TAG = "TrailBrush";
    /**
     * Static, so every brush sees any change to it; loadBrush sets it to 1 and reset sets it back
     * to 0.
     */
    public static int brushState = 0;
    /**
     * Static stroke width in pixels, read when a paint is built, when a brush is loaded and by
     * getPaint.
     */
    public static float strokeWidth = 10.0f;
    public static int color = -1;
    /**
     * Opacity as a percentage from 0 to 100, which the constructor turns into a 0–255 paint alpha.
     */
    public static int alpha = 100;
    /**
     * Stamp bitmap built by loadBrush; it is null until then and after reset.
     */
    Bitmap bitmap;
    /**
     * Half the stamp width, used in drawAlongPath to offset the pivot of each stamp's rotation.
     */
    public int offset;
    protected TrailPaint paint;
    protected int startX;
    protected int startY;
    protected int touchX;
    protected int touchY;
    private int brushResId = R.drawable.dbl_01_crayon;
    public TrailGestureListener gestureListener;
    public GestureDetector gestureDetector = null;
    public int scaleSize;

    public abstract void onDraw(Canvas canvas);

    public abstract void onSizeChanged(int width, int height);

    public abstract void onTouchDown();

    public TrailBrush() {
        this(null, null);
    }

    public TrailBrush(View view, Canvas canvas) {
        this.paint = new TrailPaint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(color);
        // Maps the percentage to a paint alpha: 100 gives 255, and 50 gives 127.5, which is
        // truncated to 127.
        this.paint.setAlpha((int) ((alpha * 1.0f) / 100.0f * 255.0f));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setDither(true);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setFilterBitmap(true);
        // The listener gets the view and canvas, and both are null when the no-argument
        // constructor is used.
        this.gestureListener = new TrailGestureListener(view, canvas);
        this.gestureDetector = new GestureDetector(this.gestureListener);
    }

    public void loadBrush(BrushModel brushModel) {
        int brushSize;
        brushState = 1;
        this.brushResId = brushModel.getResId();
        // the brush bitmap is never smaller than 5 px
        if (strokeWidth < 5.0f) {
            brushSize = 5;
        } else {
            brushSize = (int) strokeWidth;
        }
        this.bitmap = createColoredBitmap(this.brushResId, color, brushSize);
        this.offset = this.bitmap.getWidth() / 2;
        // Worked example: strokeWidth 10 gives brushSize 10, ln(10)×10 ≈ 23.03 is cast to 23, and
        // scaleSize is 23 / 7 = 3. At the 5 px floor, ln(5)×5 ≈ 8.05 gives 8 and scaleSize 1.
        int scaled = (int) (Math.log(brushSize) * brushSize);
        this.scaleSize = scaled / 7;
        this.gestureListener.setBrush(this.bitmap, this.scaleSize, this.paint);
    }

    /**
     * Returns a square bitmap of side size, filled with color, that keeps only the alpha shape of
     * drawable resId. The drawable must be a BitmapDrawable, or the cast throws.
     */
    private Bitmap createColoredBitmap(int resId, int color, int size) {
        Context app = Utils.getApp();
        Bitmap scaled = scaleBitmap(((BitmapDrawable) app.getResources().getDrawable(resId)).getBitmap(), size, size);
        Bitmap bitmapCopy = scaled.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmapCopy);
        Paint paint = new Paint();
        paint.setColor(color);
        // The solid fill has to come before the DST_IN pass, because DST_IN keeps the existing
        // color only where the scaled source is opaque. In the other order there would be no color
        // yet for the mask to cut.
        canvas.drawPaint(paint);
        Paint maskPaint = new Paint();
        maskPaint.setFilterBitmap(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(scaled, 0.0f, 0.0f, maskPaint);
        return bitmapCopy;
    }

    public Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        // A non-square source is stretched to newWidth by newHeight rather than scaled to fit.
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

    public void onTouchUp(int x, int y) {
        this.touchX = x;
        this.touchY = y;
        Log.d(TAG, "touchUp: " + this.touchX + " , " + this.touchY);
    }

    public void setStartPoint(int x, int y) {
        this.startX = x;
        this.startY = y;
        LogUtil.log("start-x : " + this.startX + "  start-y : " + this.startY);
    }

    public int getTouchX() {
        return this.touchX;
    }

    public int getTouchY() {
        return this.touchY;
    }

    public int getStartX() {
        return this.startX;
    }

    public int getStartY() {
        return this.startY;
    }

    public TrailPaint getPaint() {
        // Copies color and strokeWidth into the paint's brushColor and brushWidth on each call, so
        // later changes to those statics reach callers. The paint's own color and stroke width,
        // set in the constructor, are not updated here.
        this.paint.brushColor = color;
        this.paint.brushWidth = strokeWidth;
        return this.paint;
    }

    public void reset() {
        brushState = 0;
        this.bitmap = null;
    }

    public void drawAlongPath(Canvas canvas, Path path) {
        Bitmap bitmap = this.bitmap;
        // Sets the step between stamps to half the bitmap width. The integer division rounds down
        // first, so a 7 px bitmap is stamped every 3 px.
        float width = bitmap.getWidth() / 2;
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float distance = 0.0f;
        float[] pos = new float[2];
        float[] tan = new float[2];
        // Stamps at distance 0 and then at every step up to and including the path length, so a
        // path shorter than one step still gets a stamp at its start.
        while (distance <= pathMeasure.getLength()) {
            pathMeasure.getPosTan(distance, pos, tan);
            canvas.save();
            // Turns each stamp by a random angle below 10000 degrees, about the point offset
            // pixels right of and below pos. save and restore keep that rotation from carrying
            // over to the next stamp or to later drawing.
            canvas.rotate((float) (Math.random() * 10000.0d), pos[0] + this.offset, pos[1] + this.offset);
            // Places the bitmap's top-left corner on the path point, so the stamp extends right
            // and down from the path rather than centering on it.
            canvas.drawBitmap(bitmap, pos[0], pos[1], this.paint);
            canvas.restore();
            distance += width;
        }
    }
}
