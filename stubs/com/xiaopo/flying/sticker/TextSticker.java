// Stand-in for com.xiaopo.flying.sticker.TextSticker (StickerView library, not served by any registry).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private String text = "";
    private int width = 1, height = 1;

    public TextSticker(Context context) {
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        padding = paint.getTextSize() / 4;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public int getTextColor() {
        return paint.getColor();
    }

    /**
     * The library's resizeText fits the text size to the sticker's bounds; this stub keeps the
     * text size fixed and sizes the sticker to the text instead.
     */
    public TextSticker resizeText() {
        float w = 0;
        for (String line : text.split("\n", -1)) w = Math.max(w, paint.measureText(line));
        width = (int) Math.ceil(w + 2 * padding);
        height = (int) Math.ceil(text.split("\n", -1).length * paint.getFontSpacing() + 2 * padding);
        return this;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        float y = padding - paint.ascent();
        for (String line : text.split("\n", -1)) {
            canvas.drawText(line, padding, y, paint);
            y += paint.getFontSpacing();
        }
        canvas.restore();
    }
}
