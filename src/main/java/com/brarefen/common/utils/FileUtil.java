/*
 * Creates and returns a named folder under the shared public Pictures directory, and asks the
 * media scanner to index one file path.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

public class FileUtil {

    public static String getAppDir(Context context, String name) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        // A folder that already exists is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
