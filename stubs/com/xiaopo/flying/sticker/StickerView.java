// Stand-in for com.xiaopo.flying.sticker.StickerView (a locally modified StickerView library, not served
// by any registry): a FrameLayout that draws its stickers over its children; select, drag, pinch, double-tap
// and delete them by touch.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, DELETE = 3;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;
    private Sticker handlingSticker;
    private Sticker lastClicked;
    private long lastClickTime;
    private boolean showIcons = true;
    private int mode = NONE;
    private float downX, downY, oldDistance, midX, midY;
    private OnStickerOperationListener listener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        iconPaint.setStrokeWidth(2 * density);
    }

    public void addSticker(Sticker sticker) {
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
        }
        // Scale is 1 before layout and at most fit-to-view after, centred; the library scales to
        // half of the fit and, before layout, posts the add until the view is laid out.
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate(Math.max(0, (getWidth() - sticker.getWidth() * scale) / 2),
                Math.max(0, (getHeight() - sticker.getHeight() * scale) / 2));
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) listener.onStickerAdded(sticker);
    }

    public boolean replace(Sticker sticker) {
        int index = stickers.indexOf(sticker);
        if (index < 0) {
            index = stickers.indexOf(handlingSticker);
            if (index < 0) return false;
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(index, sticker);
        }
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (showIcons && handlingSticker != null) {
            float[] c = handlingSticker.getMappedCorners();
            for (int i = 0; i < 8; i += 2) canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            // Only a drawn delete mark at the top-left corner; the library's default icons are
            // bitmaps and also include zoom and flip handles.
            iconPaint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], iconRadius, iconPaint);
            iconPaint.setColor(Color.WHITE);
            float d = iconRadius / 2;
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, iconPaint);
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, iconPaint);
        }
    }

    private boolean onDeleteIcon(float x, float y) {
        if (!showIcons || handlingSticker == null) return false;
        float[] c = handlingSticker.getMappedCorners();
        return Math.hypot(x - c[0], y - c[1]) <= iconRadius * 1.5f;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (onDeleteIcon(ev.getX(), ev.getY()) || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                if (onDeleteIcon(x, y)) {
                    mode = DELETE;
                    return true;
                }
                Sticker touched = findSticker(x, y);
                if (touched == null) {
                    mode = NONE;
                    if (handlingSticker != null) {
                        handlingSticker = null;
                        invalidate();
                        if (listener != null) listener.onStickerUnselected();
                    }
                    return true;
                }
                mode = DRAG;
                handlingSticker = touched;
                downMatrix.set(touched.getMatrix());
                invalidate();
                if (listener != null) listener.onStickerTouchedDown(touched);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    oldDistance = distance(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downMatrix.set(handlingSticker.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return true;
                if (mode == DRAG) {
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(x - downX, y - downY);
                    invalidate();
                } else if (mode == ZOOM && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = distance(event) / oldDistance;
                    handlingSticker.getMatrix().set(downMatrix);
                    // Scales only; the library's two-finger gesture also rotates the sticker.
                    handlingSticker.getMatrix().postScale(scale, scale, midX, midY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(x, y, event.getEventTime());
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        return true;
    }

    private void onTouchUp(float x, float y, long time) {
        Sticker sticker = handlingSticker;
        if (sticker == null) return;
        if (mode == DELETE) {
            if (!onDeleteIcon(x, y)) return;
            stickers.remove(sticker);
            handlingSticker = null;
            invalidate();
            if (listener != null) listener.onStickerDeleted(sticker);
            return;
        }
        if (listener == null) return;
        if (mode == ZOOM) {
            listener.onStickerZoomFinished(sticker);
        } else if (mode == DRAG && Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
            listener.onStickerClicked(sticker);
            // Uses the system double-tap timeout and requires the same sticker; the library
            // compares against its own settable minimum click delay.
            if (sticker == lastClicked && time - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                lastClicked = null;
                listener.onStickerDoubleTapped(sticker);
                return;
            }
            lastClicked = sticker;
            lastClickTime = time;
        } else if (mode == DRAG) {
            listener.onStickerDragFinished(sticker);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerUnselected();
    }
}
