/*
 * Holds a text string and a font name; the font name can be set, but this class offers no getter
 * for it.
 */
package com.solrodex.stickerimageedit2.model;

public class TextConfig {
    private String text;
    private String fontName;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setFontName(String fontname) {
        this.fontName = fontname;
    }
}
