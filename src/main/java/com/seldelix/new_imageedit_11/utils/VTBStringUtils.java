/*
 * Helpers that turn a picked media item into a file path, snapshot a view into a bitmap, and play
 * a shutter sound.
 */
package com.seldelix.new_imageedit_11.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaActionSound;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;

public class VTBStringUtils {

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        String real = media.getRealPath();
        if (real != null && new File(real).canRead()) {
            return real;
        }
        // nanoTime keeps the file names distinct between picks. The cache file is not deleted
        // here.
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try {
            FileIOUtils.writeFileFromIS(file, context.getContentResolver().openInputStream(Uri.parse(path)));
        } catch (IOException e) {
            return real;
        }
        return file.getAbsolutePath();
    }

    public static Bitmap loadBitmapFromView(View view) {
        // A view that is not laid out has size 0. Returning null here avoids createBitmap throwing
        // on a zero size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void playerScanWav(Context context) {
        // Plays the platform camera shutter click.
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }
}
