/*
 * Callbacks from the sticker, text and filter panels to the screen that owns the image being
 * edited.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image.presenter;

import com.xiaopo.flying.sticker.TextSticker;

public interface StickerEditListener {
    void onAddBitmapSticker(int resId);

    void onAddTextSticker(String content, int textColor);

    void onReplaceTextSticker(TextSticker sticker);

    /**
     * code is the filter index and name its label, as sent by FilterPresenter.
     */
    void onFilter(int code, String name);
}
