/*
 * Named, titled template holding an ordered list of TextConfig items and an integer position.
 * setItems stores the caller's list reference and getItems returns that same reference, so changes
 * made through either side are shared.
 */
package com.solrodex.stickerimageedit2.model;

import java.util.List;

public class TextTemplate {
    private String name;
    private String title;

    public String getName() {
        return name;
    }

    public List<TextConfig> getItems() {
        return items;
    }
    private List<TextConfig> items;
    private int position;

    public String getTitle() {
        return title;
    }
    public void setItems(List<TextConfig> items) {
        this.items = items;
    }
    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
