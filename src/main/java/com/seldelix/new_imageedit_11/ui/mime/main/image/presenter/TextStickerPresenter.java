/*
 * Drives the text panel: colour swatches choose a text colour, and confirm either adds a new text
 * sticker or updates the one given through setTextSticker. textSticker is the shared edit target.
 * showEditLayout fills the field from it, and confirm clears it after an update, so the next
 * confirm adds a new sticker.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.seldelix.new_imageedit_11.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.xiaopo.flying.sticker.TextSticker;

public class TextStickerPresenter {
    private final Activity activity;
    private final LayoutImageEditTextStickerLayoutBinding binding;
    private final StickerEditListener listener;
    private TextSticker textSticker;
    /**
     * The last chosen colour, kept between confirms and used for new stickers.
     */
    private int textColor = Color.BLACK;

    public TextStickerPresenter(Activity activity, LayoutImageEditTextStickerLayoutBinding binding, StickerEditListener listener) {
        this.activity = activity;
        this.binding = binding;
        this.listener = listener;
        for (int i = 0; i < binding.llColors.getChildCount(); i++) {
            View swatch = binding.llColors.getChildAt(i);
            // Each swatch's colour is read back from its background, so every child of llColors
            // needs a ColorDrawable background.
            swatch.setOnClickListener(v -> selectColor(((ColorDrawable) v.getBackground()).getColor()));
        }
        binding.tvConfirm.setOnClickListener(v -> confirm());
        // Highlights the black swatch at start, if there is one.
        selectColor(textColor);
    }

    /**
     * Set this before showEditLayout to edit an existing sticker; leave it null to add a new one.
     */
    public void setTextSticker(TextSticker textSticker) {
        this.textSticker = textSticker;
    }

    public void showEditLayout() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.etText.setText(textSticker == null ? "" : textSticker.getText());
        binding.etText.setSelection(binding.etText.length());
        // Editing restores the sticker's own colour, while adding keeps the last used colour.
        selectColor(textSticker == null ? textColor : textSticker.getTextColor());
        binding.etText.requestFocus();
    }

    private void selectColor(int color) {
        textColor = color;
        for (int i = 0; i < binding.llColors.getChildCount(); i++) {
            View swatch = binding.llColors.getChildAt(i);
            // Swatches are matched by exact colour int, so a colour with no matching swatch dims
            // every swatch.
            boolean selected = ((ColorDrawable) swatch.getBackground()).getColor() == color;
            swatch.setAlpha(selected ? 1f : 0.35f);
        }
    }

    private void confirm() {
        String text = binding.etText.getText().toString().trim();
        // Blank or whitespace-only input does nothing: the text and the keyboard stay as they are.
        if (text.isEmpty()) return;
        if (textSticker == null) {
            listener.onAddTextSticker(text, textColor);
        } else {
            textSticker.setText(text);
            textSticker.setTextColor(textColor);
            // The sticker is re-measured after its text and colour change, before the listener
            // receives it.
            textSticker.resizeText();
            listener.onReplaceTextSticker(textSticker);
            textSticker = null;
        }
        // The panel is not hidden here; only the field is cleared and the keyboard dismissed.
        binding.etText.setText("");
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etText.getWindowToken(), 0);
    }
}
