/*
 * Mutable pairing of a display name with an Android Typeface; both start null, and the setters
 * store values without any checks.
 */
package com.solrodex.stickerimageedit2.model;

import android.graphics.Typeface;

public class FontItem {
    private String name;
    private Typeface typeface;

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
