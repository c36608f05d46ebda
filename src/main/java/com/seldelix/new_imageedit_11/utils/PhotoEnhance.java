/*
 * Adjusts the saturation, brightness and contrast of a source bitmap with colour matrices, where a
 * value of 127 leaves each one unchanged. handleImage rebuilds only the matrix named by mode, then
 * chains all three and draws the source into a new bitmap. Earlier adjustments therefore stay in
 * effect across calls.
 */
package com.seldelix.new_imageedit_11.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class PhotoEnhance {
    private final Bitmap bitmap;
    /**
     * 127 is neutral for each setting: it gives saturation 1, brightness offset 0 and contrast 1.
     */
    private int saturation = 127, brightness = 127, contrast = 127;
    /**
     * The matrices start as identity and keep their last setting between calls.
     */
    private final ColorMatrix saturationMatrix = new ColorMatrix();
    private final ColorMatrix brightnessMatrix = new ColorMatrix();
    private final ColorMatrix contrastMatrix = new ColorMatrix();

    public PhotoEnhance(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public Bitmap handleImage(int mode) {
        // Only the matrix for mode is rebuilt from its current value. Any other mode, for example
        // 3, rebuilds nothing but still redraws with the stored matrices. Set a value, then call
        // with its mode.
        if (mode == 0) {
            saturationMatrix.setSaturation(saturation / 127f);
        } else if (mode == 1) {
            // Adds b to R, G and B; brightness 200 shifts each channel by +73.
            float b = brightness - 127;
            brightnessMatrix.set(new float[]{1, 0, 0, 0, b, 0, 1, 0, 0, b, 0, 0, 1, 0, b, 0, 0, 0, 1, 0});
        } else if (mode == 2) {
            // Scales around 128. Contrast 254 gives c = 2 and t = -128, so 128 stays 128 while 192
            // maps to 256, which is clamped to 255.
            float c = contrast / 127f, t = 128 * (1 - c);
            contrastMatrix.set(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0});
        }
        ColorMatrix all = new ColorMatrix();
        // postConcat applies each matrix after the previous ones: saturation first, then
        // brightness, then contrast.
        all.postConcat(saturationMatrix);
        all.postConcat(brightnessMatrix);
        all.postConcat(contrastMatrix);
        // Each call returns a new bitmap and leaves the source unchanged.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(all));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
