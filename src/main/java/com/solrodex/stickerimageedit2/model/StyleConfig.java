package com.solrodex.stickerimageedit2.model;

/**
 * Style entry pairing a font family with a display label and an index; all three default to null,
 * null and 0 until set.
 */
public class StyleConfig {

    private String fontFamily;
    private String label;
    private int index;

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setTitle(String config) {
        this.fontFamily = config;
    }

    public void setLabel(String config) {
        this.label = config;
    }

    public void setIndex(int config) {
        this.index = config;
    }
}
