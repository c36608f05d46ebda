/*
 * Runs three editing screens under Robolectric with native graphics on generated JPEGs, checking
 * pixels of the bitmap each ImageView shows and of the saved file. The rotate test expects each
 * button to transform the current picture rather than the original, and a declined dialog to leave
 * no result and no file. The beauty test expects smoothing and whitening to run behind a second
 * dialog, a zero setting to bring back the very same original bitmap, and an unreadable file to
 * crash no thread. The colour-tone tests expect each mode to keep its own slider value, and a
 * burst of changes to end on the last one.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import static com.seldelix.new_imageedit_11.TestSupport.*;
import static com.seldelix.new_imageedit_11.ui.mime.main.image.TextFilterEditTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import jia.yinxiu.gysbwdx.R;

/** Rotate/mirror, beauty (smooth, whiten) and colour-tone editors through their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RevolveBeautyEditTest {

    /**
     * Builds a w×h picture with a red-ish top-left quadrant (220, 30 or 70, 30) and a blue-ish
     * remainder (30, 60 or 100, 200), saves it as a quality-95 JPEG in the cache directory and
     * returns the path; for 400×300 the red part is x < 200, y < 150.
     */
    private static String pic(String name, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Adds a green offset of 0 or 40 in a one-pixel checkerboard: (3,4) gives 7 % 2 *
                // 40 = 40 and (3,3) gives 0, so a smoothing filter has fine detail to change.
                int g = (x + y) % 2 * 40;
                b.setPixel(x, y, x < w / 2 && y < h / 2 ? Color.rgb(220, 30 + g, 30) : Color.rgb(30, 60 + g, 200));
            }
        }
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f.getPath();
    }

    /**
     * Reads the pixel at fractions fx, fy of the size, so .25 on a 400-wide bitmap reads x = 100;
     * the loose thresholds accept the red quadrant and reject the blue area despite JPEG noise.
     */
    private static boolean red(Bitmap b, float fx, float fy) {
        int c = b.getPixel((int) (fx * b.getWidth()), (int) (fy * b.getHeight()));
        return Color.red(c) > 150 && Color.blue(c) < 100;
    }

    /**
     * Sums red, green and blue over every fifth pixel each way; 400×300 gives 80×60 = 4800
     * samples, at most about 3.7 million, well inside an int.
     */
    private static int lum(Bitmap b) {
        int s = 0;
        for (int y = 0; y < b.getHeight(); y += 5) {
            for (int x = 0; x < b.getWidth(); x += 5) {
                int c = b.getPixel(x, y);
                s += Color.red(c) + Color.green(c) + Color.blue(c);
            }
        }
        return s;
    }

    private static File[] files() {
        File[] l = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        // listFiles gives null while the folder does not exist, and that becomes an empty array so
        // a count taken before the first save is 0.
        return l == null ? new File[0] : l;
    }

    private static void release(SeekBar s, boolean max) {
        long t = SystemClock.uptimeMillis();
        // A touch at x = width lands at the end of the track and sets the bar to its maximum, and
        // x = 0 sets its minimum; the idle afterwards runs whatever the up event posts.
        float x = max ? s.getWidth() : 0, y = s.getHeight() / 2f;
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void revolveTransformsAccumulateRefusedSaveKeepsNothingThenSaves() throws Exception {
        RevolveActivity a = start(RevolveActivity.class, "path", pic("r.jpg", 400, 300));
        // The picture loads asynchronously, so nothing is clicked until the view holds a drawable.
        await(() -> ((ImageView) a.findViewById(R.id.picture)).getDrawable() != null);
        click(a.findViewById(R.id.ic_cz));
        // After ic_cz the red quadrant is expected at bottom-left, a top-to-bottom mirror.
        assertTrue(red(shown(a, R.id.picture), .25f, .75f) && !red(shown(a, R.id.picture), .25f, .25f));
        click(a.findViewById(R.id.ic_sp));
        // ic_sp then moves it to bottom-right, so this mirror applies on top of the first one.
        assertTrue(red(shown(a, R.id.picture), .75f, .75f) && !red(shown(a, R.id.picture), .25f, .75f));
        click(a.findViewById(R.id.ic_xz));
        Bitmap b = shown(a, R.id.picture);
        assertEquals(300, b.getWidth());
        assertEquals(400, b.getHeight());
        // ic_xz swaps the size to 300×400 and moves the bottom-right red area to bottom-left, as a
        // quarter turn clockwise does, with (x, y) going to (299 − y, x).
        assertTrue(red(b, .25f, .75f) && !red(b, .75f, .75f));

        // Before the permissions are granted, a negative answer must open no further dialog,
        // finish nothing, set no result and write no file.
        int before = files().length;
        click(a.findViewById(R.id.iv_title_right));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getResultIntent());
        assertEquals(before, files().length);

        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a.findViewById(R.id.iv_title_right));
        assertEquals(a.getString(R.string.vbp_hint_01), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.vbp_toast_03), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ImageView v = a.findViewById(R.id.picture);
        // Bitmap points (75, 300) and (225, 100) fall in the rotated picture's red bottom-left and
        // blue top-right. They go through the image matrix because the saved file is expected at
        // the view's size, not the bitmap's.
        float[] p = {75, 300, 225, 100};
        v.getImageMatrix().mapPoints(p);
        Bitmap out = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        assertEquals(v.getWidth(), out.getWidth());
        assertTrue(red(out, p[0] / out.getWidth(), p[1] / out.getHeight()));
        assertFalse(red(out, p[2] / out.getWidth(), p[3] / out.getHeight()));
    }

    @Test
    public void beautySmoothWhitenRestoreAndSave() throws Exception {
        BeautyActivity a = start(BeautyActivity.class, "path", pic("b.jpg", 400, 300));
        // A loading dialog is expected right after setup and must be hidden once the picture
        // appears.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        await(() -> shown(a, R.id.main_image) != null);
        assertFalse(loading.isShowing());
        Bitmap orig = shown(a, R.id.main_image);
        SeekBar smooth = a.findViewById(R.id.smooth_value_bar), white = a.findViewById(R.id.white_skin_value_bar);
        release(smooth, true);
        // The slider is dragged to its end, which the assertion shows is 5.
        assertEquals(5, smooth.getProgress());
        // A second, separate dialog covers the smoothing work; the test waits for a new bitmap
        // instance and then expects that dialog closed and the pixels changed.
        Dialog handing = ShadowDialog.getLatestDialog();
        assertNotSame(loading, handing);
        await(() -> shown(a, R.id.main_image) != orig);
        assertFalse(handing.isShowing() || shown(a, R.id.main_image).sameAs(orig));
        release(smooth, false);
        // Back at 0 the shown bitmap must be the original instance itself, not a recomputed copy.
        assertSame(orig, shown(a, R.id.main_image));
        release(white, true);
        await(() -> shown(a, R.id.main_image) != orig);
        // Full whitening must raise the sampled sum by more than 10%.
        assertTrue(lum(shown(a, R.id.main_image)) > lum(orig) * 1.1);

        int before = files().length;
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a.findViewById(R.id.iv_title_right));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, files().length);
        for (File f : files()) assertNotNull(BitmapFactory.decodeFile(f.getPath()));

        File bad = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bad.jpg");
        try (FileOutputStream out = new FileOutputStream(bad)) {
            out.write("no picture".getBytes());
        }
        BeautyActivity e = start(BeautyActivity.class, "path", bad.getPath());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Exceptions on background threads do not fail a JUnit test, so a temporary default
        // handler records them; it is put back before the assertions so a failure cannot leave it
        // installed.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, x) -> crash[0] = x);
        release(e.findViewById(R.id.smooth_value_bar), true);
        // The sleep gives real worker threads time to run, and idle then drains what they posted
        // to the main looper.
        Thread.sleep(500);
        idle();
        Thread.setDefaultUncaughtExceptionHandler(old);
        assertNull(crash[0]);
        // After a failed load the slider must change nothing and show no bitmap.
        assertNull(shown(e, R.id.main_image));
    }

    @Test
    public void colourToneModesChangeThePictureAndSaveReturnsPath() throws Exception {
        ImageBeautyActivity a = start(ImageBeautyActivity.class, ImageBeautyActivity.INTENT_KEY_IMG_PATH, pic("c.jpg", 200, 150));
        SeekBar bar = a.findViewById(R.id.seekbar);
        View edit = a.findViewById(R.id.layout_edit);
        assertTrue(((RadioButton) a.findViewById(R.id.radiobutton_two)).isChecked());
        // The screen is expected to open on radiobutton_two with the bar at 127.
        assertEquals(127, bar.getProgress());
        Bitmap b0 = shown(a, R.id.iv_img_edit);
        assertTrue(lum(step(a, () -> bar.setProgress(220))) > lum(b0) * 1.2);
        Bitmap b2 = step(a, () -> click(a.findViewById(R.id.radiobutton_three)));
        assertEquals(127, bar.getProgress());
        assertFalse(step(a, () -> bar.setProgress(250)).sameAs(b2));
        step(a, () -> click(a.findViewById(R.id.radiobutton_four)));
        assertEquals(127, bar.getProgress());
        int g = step(a, () -> bar.setProgress(0)).getPixel(50, 30);
        // Pixel (50, 30) lies in the red quadrant (x < 100, y < 75), so equal channels there show
        // that mode four at 0 removed all colour.
        assertTrue(Color.red(g) == Color.green(g) && Color.green(g) == Color.blue(g));
        step(a, () -> click(a.findViewById(R.id.radiobutton_two)));
        // Switching modes resets the bar to 127, but returning to radiobutton_two restores its
        // 220, so each mode keeps its own value.
        assertEquals(220, bar.getProgress());
        assertEquals(View.VISIBLE, edit.getVisibility());
        click(a.findViewById(R.id.radiobutton_one));
        assertEquals(View.GONE, edit.getVisibility());
        Bitmap out = BitmapFactory.decodeFile(save(a, R.id.iv_ok));
        assertEquals(200, out.getWidth());
    }

    @Test
    public void colourToneBurstShowsAndSavesTheLastStep() throws Exception {
        // A uniform grey (120, 120, 120) picture reduces the centre pixel to a single number to
        // follow.
        ImageBeautyActivity a = start(ImageBeautyActivity.class, ImageBeautyActivity.INTENT_KEY_IMG_PATH, photo("g.jpg", 1200, 900, Color.rgb(120, 120, 120)));
        SeekBar bar = a.findViewById(R.id.seekbar);
        // Sets 31 values, 130, 134 … 250, without waiting, so several results can still be in
        // flight.
        for (int p = 130; p <= 250; p += 4) bar.setProgress(p);
        await(() -> Color.red(shown(a, R.id.iv_img_edit).getPixel(600, 450)) == 243);
        // The sleep and idle let any late result land; the centre must still read 243, the value
        // expected for 250, so no earlier step replaced the last.
        Thread.sleep(300);
        idle();
        assertEquals(243, Color.red(shown(a, R.id.iv_img_edit).getPixel(600, 450)));
        Bitmap out = BitmapFactory.decodeFile(save(a, R.id.iv_ok));
        assertEquals(243, Color.red(out.getPixel(600, 450)), 2);
    }

    /**
     * Waits on object identity, so it returns only after the action installs a bitmap instance
     * other than the one shown before.
     */
    private static Bitmap step(Activity a, Runnable action) {
        Bitmap old = shown(a, R.id.iv_img_edit);
        action.run();
        await(() -> shown(a, R.id.iv_img_edit) != old);
        return shown(a, R.id.iv_img_edit);
    }
}
