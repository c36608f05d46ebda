/*
 * Turns scroll gestures into brush strokes. After setBrush supplies a bitmap, a spacing and a
 * paint, onDown records the touch point. Each onScroll then stamps the bitmap at even steps along
 * the straight segment from the last point to the current one, stores the new point and
 * invalidates the view. The view and canvas are fixed at construction, while the brush, spacing
 * and last point are state shared between calls. Taps, presses and flings draw nothing.
 */
package com.brarefen.board.widget.trail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Once a brush is set, stamps it along the finger's path onto the canvas and redraws the view.
 */
public class TrailGestureListener implements GestureDetector.OnGestureListener {
    private final View view;
    private final Canvas canvas;
    private Bitmap brush;
    private int scaleSize;
    private TrailPaint paint;
    private PointF last;

    public TrailGestureListener(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    public void setBrush(Bitmap brush, int scaleSize, TrailPaint paint) {
        this.brush = brush;
        this.scaleSize = scaleSize;
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        last = new PointF(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Until setBrush gives a bitmap, nothing is drawn and the scroll is not consumed.
        if (brush == null || canvas == null) {
            return false;
        }
        // Starts from the last stamped point; when no onDown came first, it falls back to the
        // gesture's first event, then to the current one.
        PointF from = last != null ? last : e1 != null ? new PointF(e1.getX(), e1.getY()) : new PointF(e2.getX(), e2.getY());
        // half centres each stamp on the path, and the width is used for both axes.
        float dx = e2.getX() - from.x, dy = e2.getY() - from.y, half = brush.getWidth() / 2f;
        // Spacing is scaleSize pixels and never below 1, so a zero or negative size cannot loop
        // forever; a 10-pixel segment with step 4 stamps at d = 0, 4 and 8.
        float length = (float) Math.hypot(dx, dy), step = Math.max(1, scaleSize);
        for (float d = 0; d <= length; d += step) {
            // t is the fraction of the way along the segment; a zero-length segment stamps once at
            // its start.
            float t = length == 0 ? 0 : d / length;
            canvas.drawBitmap(brush, from.x + dx * t - half, from.y + dy * t - half, paint);
        }
        last = new PointF(e2.getX(), e2.getY());
        if (view != null) {
            view.invalidate();
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
