/*
 * Loads a Typeface from assets when pathType is 1 and from the file system otherwise. It memoizes
 * the result in a static table keyed only by path, so the same path string shares one entry
 * whatever pathType is passed.
 */
package com.solrodex.stickerimageedit2.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class TypefaceLoader {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface loadTypeface(String path, Context context, int pathType) {
        Typeface tf = fontCache.get(path);
        if (tf == null) {
            try {
                if (pathType == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    tf = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call with that path
                // tries again.
                return null;
            }
            fontCache.put(path, tf);
        }
        return tf;
    }
}
