// Stand-in for com.zs.easy.imgcompress.EasyImgCompress (EasyImgCompress, not served by any registry):
// the single-picture builder decodes the picture with its long side at most maxPx and writes a JPEG of at
// most maxSize KB into the cache dir, off the main thread, reporting on the main thread.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class EasyImgCompress {

    public static SinglePicBuilder withSinglePic(Context context, String path) {
        return new SinglePicBuilder(context, path);
    }

    public static class SinglePicBuilder {
        private final Context context;
        private final String path;
        private int maxPx = 1200;
        private int maxSize = 1024;
        private OnCompressSinglePicListener listener;

        SinglePicBuilder(Context context, String path) {
            this.context = context.getApplicationContext();
            this.path = path;
        }

        public SinglePicBuilder maxPx(int maxPx) {
            this.maxPx = maxPx;
            return this;
        }

        public SinglePicBuilder maxSize(int maxSizeKb) {
            this.maxSize = maxSizeKb;
            return this;
        }

        public SinglePicBuilder setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            listener.onStart();
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    File file = compress();
                    main.post(() -> listener.onSuccess(file));
                } catch (Exception e) {
                    main.post(() -> listener.onError(String.valueOf(e.getMessage())));
                }
            }).start();
        }

        private File compress() throws Exception {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) throw new IllegalArgumentException("cannot decode " + path);
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= maxPx) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IllegalArgumentException("cannot decode " + path);
            float scale = maxPx / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 95;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            while (bytes.size() > maxSize * 1024 && quality > 10) {
                quality -= 10;
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            }
            File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bytes.writeTo(stream);
            }
            return out;
        }
    }
}
