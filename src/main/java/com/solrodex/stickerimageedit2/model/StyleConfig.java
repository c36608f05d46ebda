package com.solrodex.stickerimageedit2.model;

/**
 * Style entry pairing a title with a display label and an index; all three default to null,
 * null and 0 until set.
 */
public class StyleConfig {

    private String title;
    private String label;
    private int index;

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
