/*
 * Titled group of TemplateFrame entries; getFrames hands back the stored list itself, not a copy.
 */
package com.solrodex.stickerimageedit2.model;

import java.util.List;

public class StickerGroup {
    private String title;
    private List<TemplateFrame> frames;

    public String getTitle() {
        return title;
    }

    public List<TemplateFrame> getFrames() {
        return frames;
    }

}
