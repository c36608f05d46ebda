/*
 * Drives the text-sticker editor and the filter editor on generated solid-colour photos, and holds
 * the helpers that RevolveBeautyEditTest imports statically. These helpers launch a screen with
 * one path extra, read the shown bitmap, run the grant-click-confirm save flow, and compare or
 * count colours within a tolerance. The sticker tests check adding, blank input, re-editing by
 * double tap and adding a second sticker. The filter test checks that inversion is exact and that
 * a later filter replaces it in both the view and the saved file.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import static com.seldelix.new_imageedit_11.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.IntPredicate;

import jia.yinxiu.gysbwdx.R;

/** The text sticker editor and the filter editor, driven through their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFilterEditTest {
    /**
     * Fill and text colours for the photos; the tests expect swatch 5 to draw GREEN and swatch 6
     * BLUE.
     */
    static final int GREEN = 0xFF4CAF50, BLUE = 0xFF2196F3, GREY = 0xFF303030;

    static <T extends Activity> T start(Class<T> c, String key, String path) {
        // Puts the picture path under the given extra key and runs setup, so the screen is
        // created, resumed and visible before the test touches it.
        return Robolectric.buildActivity(c, new Intent().putExtra(key, path)).setup().get();
    }

    static Bitmap shown(Activity a, int id) {
        Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        // Returns null both when there is no drawable and when it is not a BitmapDrawable, since
        // instanceof is false for null.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /**
     * Grants both storage permissions first so the save goes ahead, confirms the dialog, requires
     * RESULT_OK and a finishing screen, then returns the saved path from the "image" extra.
     */
    static String save(Activity a, int button) {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a.findViewById(button));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        return shadowOf(a).getResultIntent().getStringExtra("image");
    }

    static boolean near(int c, int rgb) {
        // Each channel must differ by less than 40, and alpha is ignored; GREEN (76, 175, 80) is
        // near (100, 160, 70) because 24, 15 and 10 are all under 40.
        return Math.abs(Color.red(c) - Color.red(rgb)) < 40 && Math.abs(Color.green(c) - Color.green(rgb)) < 40
                && Math.abs(Color.blue(c) - Color.blue(rgb)) < 40;
    }

    /**
     * Tests every pixel, which is 120000 calls for a 400×300 capture.
     */
    static int count(Bitmap b, IntPredicate p) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (p.test(b.getPixel(x, y))) n++;
            }
        }
        return n;
    }

    private static ImageEditActivity editor() throws Exception {
        ImageEditActivity a = start(ImageEditActivity.class, "path", photo("t.jpg", 400, 300, GREY));
        await(() -> shown(a, R.id.iv_img) != null);
        return a;
    }

    private static void type(Activity a, String text, int swatch) {
        ((EditText) a.findViewById(R.id.et_text)).setText(text);
        // A negative index clicks no swatch and keeps the current colour.
        if (swatch >= 0) click(((ViewGroup) a.findViewById(R.id.ll_colors)).getChildAt(swatch));
        click(a.findViewById(R.id.tv_confirm));
    }

    /**
     * Two calls in a row are what the tests use as a double tap.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void textStickerIsInTheSavedCaptureFromTheBottomSaveButton() throws Exception {
        ImageEditActivity a = editor();
        type(a, "Hello", 5);
        // The re-edit hint toast is expected once the first sticker is added.
        assertEquals("双击文字标签再次编辑", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((StickerView) a.findViewById(R.id.stickers_layout)).getStickerCount());
        Bitmap out = BitmapFactory.decodeFile(save(a, R.id.iv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The capture must hold text pixels near GREEN and a large grey background, and no pixel
        // near white or red.
        assertTrue(count(out, c -> near(c, GREEN)) > 30);
        assertTrue(count(out, c -> near(c, GREY)) > 10000);
        assertEquals(0, count(out, c -> near(c, Color.WHITE) || near(c, Color.RED)));
    }

    @Test
    public void doubleTapReEditsEmptyTextAddsNothingAndDeselectAddsNew() throws Exception {
        ImageEditActivity a = editor();
        StickerView s = a.findViewById(R.id.stickers_layout);
        // Text of spaces only must add no sticker and show no toast at all.
        type(a, "   ", 5);
        assertEquals(0, s.getStickerCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        type(a, "Hi", 5);
        float x = s.getWidth() / 2f, y = s.getHeight() / 2f;
        tap(s, x, y);
        // A double tap on the sticker centre reopens the editor with the sticker's text.
        tap(s, x, y);
        assertEquals("Hi", ((EditText) a.findViewById(R.id.et_text)).getText().toString());
        // Confirming the re-edit with swatch 6 changes the existing sticker instead of adding one:
        // the count stays 1, and a rendering shows opaque blue text and no green.
        type(a, "Bye", 6);
        assertEquals(1, s.getStickerCount());
        Bitmap b = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
        s.draw(new Canvas(b));
        assertTrue(count(b, c -> Color.alpha(c) == 255 && near(c, BLUE)) > 30);
        assertEquals(0, count(b, c -> Color.alpha(c) == 255 && near(c, GREEN)));
        tap(s, x, y);
        tap(s, x, y);
        // After a further double tap, a tap near the corner and away from the sticker, then
        // confirming with no swatch, adds a second sticker.
        tap(s, 2, 2);
        type(a, "New", -1);
        assertEquals(2, s.getStickerCount());
    }

    @Test
    public void filterTapChangesShownPixelsAndSavedFile() throws Exception {
        PictureFilterActivity a = start(PictureFilterActivity.class, "path", photo("f.jpg", 200, 150, BLUE));
        await(() -> shown(a, R.id.iv_img) != null);
        Bitmap src = shown(a, R.id.iv_img);
        int c = src.getPixel(100, 75);
        ViewGroup list = a.findViewById(R.id.filter_list);
        assertEquals("反色", ((TextView) list.getChildAt(3)).getText().toString());
        click(list.getChildAt(3));
        await(() -> shown(a, R.id.iv_img) != src);
        Bitmap inv = shown(a, R.id.iv_img);
        // Inversion must be exact per channel against the shown source pixel; for example 0x2196F3
        // would give 0xFFFFFF − 0x2196F3 = 0xDE690C.
        assertEquals(0xFFFFFF - (c & 0xFFFFFF), inv.getPixel(100, 75) & 0xFFFFFF);
        // Entry 1 is clicked without idling, and the wait for a bitmap other than the inverted one
        // comes after a real sleep and one draw of the view.
        list.getChildAt(1).performClick();
        Thread.sleep(300);
        a.findViewById(R.id.iv_img).draw(new Canvas(Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888)));
        await(() -> shown(a, R.id.iv_img) != inv);
        int g = shown(a, R.id.iv_img).getPixel(100, 75);
        // That filter's output must have equal red and blue and must differ from the source
        // colour.
        assertTrue(Color.red(g) == Color.blue(g) && !near(g, c));
        Bitmap out = BitmapFactory.decodeFile(save(a, R.id.iv_ok));
        assertTrue(near(out.getPixel(out.getWidth() / 2, out.getHeight() / 2), g));
    }

    @Test
    public void saveWithoutStickersWritesThePlainImage() throws Exception {
        ImageEditActivity a = editor();
        // With no stickers, the saved file must match the ImageView's size and keep the grey
        // centre.
        Bitmap out = BitmapFactory.decodeFile(save(a, R.id.iv_title_right));
        ImageView iv = a.findViewById(R.id.iv_img);
        assertEquals(iv.getWidth(), out.getWidth());
        assertEquals(iv.getHeight(), out.getHeight());
        assertTrue(near(out.getPixel(out.getWidth() / 2, out.getHeight() / 2), GREY));
    }
}
