package com.brarefen.board.model;

/**
 * A brush shape: the drawable TrailBrush tints and stamps.
 */
public class BrushModel {
    private final int resId;

    /**
     * resId is a drawable resource id and cannot change after construction.
     */
    public BrushModel(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
