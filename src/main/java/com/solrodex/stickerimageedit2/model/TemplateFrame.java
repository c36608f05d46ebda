/*
 * Serializable frame with a label and a width, plus lists of TextLayout and GlyphLayout entries.
 * Both element types are also Serializable, so a frame serializes together with its layouts. The
 * getters return the stored lists themselves.
 */
package com.solrodex.stickerimageedit2.model;

import java.io.Serializable;
import java.util.List;

public class TemplateFrame implements Serializable {
    private static final long serialVersionUID = 4392658638228501L;

    private String label;
    private int width;

    private List<TextLayout> textLayouts;
    private List<GlyphLayout> glyphLayouts;
    public List<GlyphLayout> getGlyphLayouts() {
        return glyphLayouts;
    }
    public String getLabel() {
        return label;
    }

    public List<TextLayout> getTextLayouts() {
        return textLayouts;
    }

    public int getWidth() {
        return width;
    }
}
