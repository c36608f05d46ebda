/*
 * Writes a bitmap as quality-100 JPEG to a named file in a named Pictures folder and returns its
 * absolute path.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaveUtils {

    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name, boolean notifyGallery) {
        File file = new File(FileUtil.getAppDir(context, dir), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                // An empty string signals failure, both when compression fails and on an IO error.
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        // Only successful writes reach the media scan.
        if (notifyGallery) {
            FileUtil.scanFile(context, file.getAbsolutePath());
        }
        return file.getAbsolutePath();
    }
}
