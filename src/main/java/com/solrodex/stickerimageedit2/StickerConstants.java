/*
 * Shared integer constants: an edit-count limit of 7 and three type codes, with TYPE_NONE as zero.
 */
package com.solrodex.stickerimageedit2;

public class StickerConstants {

    public static final int MAX_EDIT_COUNT = 7;

    public static final int TYPE_NONE = 0x00;
    public static final int TYPE_ICON = 0x05;
    public static final int TYPE_TEXT = 0x08;
}
