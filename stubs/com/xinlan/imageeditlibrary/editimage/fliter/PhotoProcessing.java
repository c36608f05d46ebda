// Stand-in for com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing (xinlan image-edit library,
// native there, not served by any registry): per-pixel filters and skin smoothing/whitening in Java.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /**
     * Types other than 0 are simple per-pixel colour shifts in Java here, not the library's native
     * filters, so results look different.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int type) {
        if (type == 0) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int a = px[i] >>> 24, r = (px[i] >> 16) & 0xff, g = (px[i] >> 8) & 0xff, b = px[i] & 0xff;
            int grey = (r * 77 + g * 150 + b * 29) >> 8;
            switch (type) {
                case 1: r = g = b = grey; break;
                case 2: r = (int) (grey * 1.07f + 30); g = (int) (grey * 0.95f + 15); b = (int) (grey * 0.75f); break;
                case 3: r = 255 - r; g = 255 - g; b = 255 - b; break;
                case 4: r += 30; g += 10; b -= 20; break;
                case 5: r -= 20; g += 5; b += 30; break;
                case 6: r = r * 6 / 5 + 20; g = g * 6 / 5 + 20; b = b * 6 / 5 + 20; break;
                default: r = (r + 2 * grey) / 3 + 25; g = (g + 2 * grey) / 3 + 20; b = (b + 2 * grey) / 3 + 10; break;
            }
            px[i] = a << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, float smoothLevel, float whiteLevel) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        if (smoothLevel > 0) {
            int radius = 1 + (int) smoothLevel;
            int[] blur = boxBlur(boxBlur(px, w, h, radius, true), w, h, radius, false);
            float amount = Math.min(1f, smoothLevel / 5f);
            for (int i = 0; i < px.length; i++) {
                int p = px[i], q = blur[i];
                int diff = (Math.abs(((p >> 16) & 0xff) - ((q >> 16) & 0xff)) + Math.abs(((p >> 8) & 0xff) - ((q >> 8) & 0xff))
                        + Math.abs((p & 0xff) - (q & 0xff))) / 3;
                float k = amount * Math.max(0f, 1f - diff / 60f);
                px[i] = p & 0xff000000 | mix(p >> 16, q >> 16, k) << 16 | mix(p >> 8, q >> 8, k) << 8 | mix(p, q, k);
            }
        }
        if (whiteLevel > 0) {
            int[] curve = new int[256];
            double beta = 1 + whiteLevel;
            for (int v = 0; v < 256; v++) curve[v] = clamp((int) Math.round(255 * Math.log(v / 255.0 * (beta - 1) + 1) / Math.log(beta)));
            for (int i = 0; i < px.length; i++) {
                int p = px[i];
                px[i] = p & 0xff000000 | curve[(p >> 16) & 0xff] << 16 | curve[(p >> 8) & 0xff] << 8 | curve[p & 0xff];
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int[] boxBlur(int[] src, int w, int h, int radius, boolean horizontal) {
        int[] out = new int[src.length];
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line, step = horizontal ? 1 : w;
            int r = 0, g = 0, b = 0, n = 0;
            for (int i = -radius; i < len; i++) {
                if (i + radius < len) {
                    int p = src[start + (i + radius) * step];
                    r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                }
                if (i - radius - 1 >= 0) {
                    int p = src[start + (i - radius - 1) * step];
                    r -= (p >> 16) & 0xff; g -= (p >> 8) & 0xff; b -= p & 0xff; n--;
                }
                if (i >= 0 && i < len) out[start + i * step] = src[start + i * step] & 0xff000000 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }

    private static int mix(int a, int b, float k) {
        return (int) ((a & 0xff) * (1 - k) + (b & 0xff) * k);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
