/*
 * Builds the filter strip: one TextView per label, each with a small preview of the image under
 * that filter drawn above the text. Clicking an item highlights it and reports the filter index
 * and label to the listener. The image is decoded once at reduced size into a square thumbnail,
 * and each filter works on its own copy of it.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldelix.new_imageedit_11.databinding.LayoutImageEditFilterLayoutBinding;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import jia.yinxiu.gysbwdx.R;

public class FilterPresenter {
    /**
     * The array index is the filter type passed to PhotoProcessing.filterPhoto and to the
     * listener. Index 0 is the original-image label.
     */
    private static final String[] FILTER_NAMES = {"原图", "黑白", "怀旧", "反色", "暖色", "冷色", "明亮", "淡雅"};
    private final Activity activity;
    private final LayoutImageEditFilterLayoutBinding binding;

    public FilterPresenter(Activity activity, LayoutImageEditFilterLayoutBinding binding, String path, StickerEditListener listener) {
        this.activity = activity;
        this.binding = binding;
        float density = activity.getResources().getDisplayMetrics().density;
        // The thumbnail edge is 40dp in pixels, for example 120 at density 3.
        int size = (int) (40 * density);
        Bitmap thumb = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // outWidth is not positive when the file can't be decoded. In that case no previews are
        // drawn, only text labels.
        if (options.outWidth > 0) {
            // The sample size is the shorter side divided by the edge, at least 1. A 3000x4000
            // photo with a 120 px edge gives 3000 / 120 = 25, which the decoder rounds down to 16.
            options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / size);
            options.inJustDecodeBounds = false;
            Bitmap decoded = BitmapFactory.decodeFile(path, options);
            // Scaled to a square, so non-square images are stretched rather than cropped.
            if (decoded != null) thumb = Bitmap.createScaledBitmap(decoded, size, size, true);
        }
        for (int i = 0; i < FILTER_NAMES.length; i++) {
            // Copied into a final local so that each click listener keeps its own index.
            final int type = i;
            TextView item = new TextView(activity);
            item.setText(FILTER_NAMES[i]);
            item.setTextSize(11);
            item.setGravity(Gravity.CENTER);
            item.setPadding((int) (6 * density), 0, (int) (6 * density), 0);
            if (thumb != null) {
                // Each filter gets a fresh mutable ARGB_8888 copy, because thumb itself is reused
                // on every pass of the loop.
                Bitmap filtered = PhotoProcessing.filterPhoto(thumb.copy(Bitmap.Config.ARGB_8888, true), type);
                BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), filtered);
                // setCompoundDrawables needs explicit bounds. size x size draws the preview at the
                // thumbnail size above the label.
                drawable.setBounds(0, 0, size, size);
                item.setCompoundDrawables(null, drawable, null, null);
            }
            item.setOnClickListener(v -> {
                select(type);
                listener.onFilter(type, FILTER_NAMES[type]);
            });
            binding.filterList.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Marks the original-image item as chosen at start without calling the listener.
        select(0);
    }

    /**
     * Every child of filterList must be a TextView, or the cast fails.
     */
    private void select(int type) {
        for (int i = 0; i < binding.filterList.getChildCount(); i++) {
            ((TextView) binding.filterList.getChildAt(i)).setTextColor(
                    activity.getResources().getColor(i == type ? R.color.edit_accent : R.color.edit_text, null));
        }
    }
}
