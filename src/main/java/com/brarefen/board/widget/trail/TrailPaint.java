package com.brarefen.board.widget.trail;

import android.graphics.Paint;

/**
 * The brush paint, carrying the colour and width it was last read with.
 */
public class TrailPaint extends Paint {
    /**
     * Plain fields: setting them does not change this Paint's own colour or stroke width.
     */
    public int brushColor;
    public float brushWidth;
}
