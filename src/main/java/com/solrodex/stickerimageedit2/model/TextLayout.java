/*
 * Serializable text box made of a content string with x, y, width and height. Only content has a
 * setter, so the box geometry reads as 0 unless it is filled through deserialization or
 * reflection.
 */
package com.solrodex.stickerimageedit2.model;

import java.io.Serializable;

public class TextLayout implements Serializable {
    private static final long serialVersionUID = 439265863822111L;
    private String content;
    private float x;
    private float y;
    private float width;
    private float height;

    public String getContent() {
        return content;
    }

    public float getY() {
        return y;
    }

    public float getX() {
        return x;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public void setContent(String text) {
        content = text;
    }
}
