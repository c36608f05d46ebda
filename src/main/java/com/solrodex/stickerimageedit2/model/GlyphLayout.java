/*
 * Serializable per-character layout record holding the character text, its x and y offsets,
 * horizontal scale, spacing, line height and font name. Only getters exist, so the fields stay
 * null or zero unless they are filled through deserialization or reflection.
 */
package com.solrodex.stickerimageedit2.model;

import java.io.Serializable;

public class GlyphLayout implements Serializable {
    private static final long serialVersionUID = 4392658638228511L;

    private String charText;
    private float offsetX;
    private float offsetY;
    private float scaleX;
    private float spacing;

    private float lineHeight;
    private String fontName;

    public String getFontName() {
        return fontName;
    }

    public float getSpacing() {
        return spacing;
    }
    public float getOffsetX() {
        return offsetX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public String getCharText() {
        return charText;
    }
    public float getLineHeight() {
        return lineHeight;
    }
    public float getOffsetY() {
        return offsetY;
    }
}
