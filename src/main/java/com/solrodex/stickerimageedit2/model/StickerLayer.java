/*
 * Mutable record tying a sticker from the flying-sticker library to its layer number, visibility,
 * tag, bitmap, alpha and text color. Every accessor is a plain get or set with no validation or
 * side effects. A new instance therefore reads as layer 0, not visible, alpha 0 and text color 0,
 * with a null sticker, tag and bitmap.
 */
package com.solrodex.stickerimageedit2.model;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

public class StickerLayer {
    private Sticker sticker;
    private int layer;
    private boolean visible; // 是否可见
    private String tag;
    private Bitmap bitmap;
    /**
     * Stored exactly as passed; nothing in this class clamps it to a range.
     */
    private int alpha;
    private int textColor;

    public Sticker getSticker() {
        return sticker;
    }

    public int getLayer() {
        return layer;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getAlpha() {
        return alpha;
    }

    public String getTag() {
        return tag;
    }
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public void setLayer(int layer) {
        this.layer = layer;
    }
    public boolean isVisible() {
        return visible;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }
}
