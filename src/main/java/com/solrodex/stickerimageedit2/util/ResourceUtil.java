/*
 * Static helpers that read asset text, turn strings into colors, look up drawable resource IDs by
 * name, and load bitmaps from assets or files as drawables. Each stream loader catches IOException
 * and prints the stack trace instead of throwing. It then returns partial text or a null drawable.
 */
package com.solrodex.stickerimageedit2.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.utils.LogUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourceUtil {
    /**
     * 读取Assets中的文件
     */
    public static String readAssetText(String name,Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            //获取assets resources
            AssetManager assetManager = context.getAssets();

            InputStream inputStream = assetManager.open(name);
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = in.readLine()) != null) {
                // readLine strips line endings and nothing is appended between lines, so an asset
                // holding "a", a newline and "b" yields "ab".
                builder.append(line);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();

        }

        // After an IOException this is whatever was read before the failure, or an empty string if
        // opening the asset failed.
        return builder.toString();
    }

    public static int parseColor(String color) {
        // Null or empty input falls back to black and never reaches parseColor.
        if (StringUtils.isEmpty(color)) {
            return Color.BLACK;
        }
        // Color.parseColor throws IllegalArgumentException for strings it cannot recognize, so bad
        // input raises an exception here instead of getting a default.
        return Color.parseColor(color);
    }

    public static int getDrawableId(Context context, String fileName) {

        // getIdentifier returns 0 when this package has no drawable with that name; the lookup is
        // logged in either case.
        int resId = context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
        LogUtil.log("--------------------",resId+"========="+fileName);
        return resId;
    }
    public static Drawable loadAssetDrawable(Context context, String name) {
        AssetManager assets = context.getResources().getAssets();
        InputStream is = null;
        Drawable bg = null;
        try {
            is = assets.open(name);
            // decodeStream returns null for data it cannot decode, yet the BitmapDrawable is still
            // built around it. The result is then non-null but holds no bitmap.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            bg = new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bg;
    }

    /**
     * Returns null for a null or empty path, or a missing file.
     */
    public static Drawable loadFileDrawable(Context context, String path) {
        Drawable bg = null;
        if (path != null && !path.isEmpty()) {
            try {
                FileInputStream fis = new FileInputStream(path);
                // As with assets, a file that cannot be decoded still yields a drawable wrapping a
                // null bitmap.
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                fis.close();
                bg = new BitmapDrawable(context.getResources(), bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bg;
    }

}
