/*
 * Tests the frame editors and the Frames tab. start builds an editor from an intent that carries a
 * generated blue photo path and a type extra. It then advances the looper 100 ms. A shown frame is
 * recognised by comparing pixel (5,5) of the image bitmap with the same pixel decoded from the
 * expected mipmap. A selected list item is recognised by its v_se view being visible. A save is
 * checked through the returned JPEG's corner and centre colours. saved counts files in the public
 * Pictures subdirectory to prove that a cancelled save writes nothing.
 */
package com.seldelix.new_imageedit_11;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.seldelix.new_imageedit_11.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.framee.ColorFrameActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.framee.FrameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import jia.yinxiu.gysbwdx.R;

/** Frames tab: the three frame sets, the colour frame, saving, and the tab's entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    /**
     * Both storage permissions, granted together before any save that is expected to go through.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static <T extends Activity> T start(Class<T> c, String type) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c)
                .putExtra("path", TestSupport.photo("p.jpg", 300, 400, Color.BLUE)).putExtra("type", type);
        T a = Robolectric.buildActivity(c, i).setup().get();
        // idleFor advances the looper clock by 100 ms and runs delayed posts due in that window,
        // which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    private static int px(int res) {
        // Only one pixel is sampled, so two resources with the same colour at (5,5) could not be
        // told apart.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), res).getPixel(5, 5);
    }

    private static void showsFrame(Activity a, int res) {
        ImageView iv = a.findViewById(R.id.image);
        // The frame image may arrive from a background load, so this polls instead of checking
        // once.
        TestSupport.await(() -> iv.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(5, 5) == px(res));
    }

    private static View item(Activity a, int rec, int pos) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which
        // makes this throw. Only positions that are on screen can be used.
        return ((RecyclerView) a.findViewById(rec)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static boolean selected(Activity a, int rec, int pos) {
        return item(a, rec, pos).findViewById(R.id.v_se).getVisibility() == View.VISIBLE;
    }

    /**
     * Depth-first search for a TextView whose text equals s exactly.
     */
    private static boolean hasText(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), s)) return true;
            }
        }
        return false;
    }

    private static int saved() {
        String[] f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").list();
        // list() returns null when the directory does not exist yet, which counts as zero files.
        return f == null ? 0 : f.length;
    }

    private static void near(int want, int got) {
        // Each channel may differ by at most 11, because JPEG encoding shifts colours slightly. On
        // failure, the message is the actual pixel in hex.
        assertTrue(Integer.toHexString(got), Math.abs(Color.red(want) - Color.red(got)) < 12
                && Math.abs(Color.green(want) - Color.green(got)) < 12 && Math.abs(Color.blue(want) - Color.blue(got)) < 12);
    }

    /** Saves through the given button, confirms, and checks the returned JPEG: frame at the edge, photo inside. */
    private static void saveReturnsJpeg(Activity a, int button, int edge) {
        // Permission is granted first, so the click leads to the confirm dialog that
        // BUTTON_POSITIVE then accepts.
        TestSupport.grant(STORAGE);
        TestSupport.click(a.findViewById(button));
        TestSupport.answer(BUTTON_POSITIVE);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result intent's "image" extra is a file path. Decoding it returns null if no file
        // was written, and the next line then throws.
        Bitmap b = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        // (3,3) lies in the frame border, while the centre must still show the blue photo.
        near(edge, b.getPixel(3, 3));
        near(Color.BLUE, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void eachFrameSetShowsTitleFirstFrameAndSwitchesOnThumbnailTap() throws Exception {
        // Each row holds the type extra that selects a set and the title the screen must show for
        // it.
        String[][] sets = {{"fg", "胶片复古"}, {"ch", "卡通插画"}, {"jy", "清新简约"}};
        // For each set, the big images for thumbnails 0 and 2: the first shows on open, the second
        // after a tap.
        int[][] big = {{R.mipmap.ic_fg1_big, R.mipmap.ic_fg3_big}, {R.mipmap.ic_ch1_big, R.mipmap.ic_ch3_big},
                {R.mipmap.ic_jy1_big, R.mipmap.ic_jy3_big}};
        for (int s = 0; s < 3; s++) {
            FrameActivity a = start(FrameActivity.class, sets[s][0]);
            assertTrue(sets[s][1], hasText(a.findViewById(R.id.include_title), sets[s][1]));
            showsFrame(a, big[s][0]);
            assertTrue(selected(a, R.id.recycler, 0));
            TestSupport.click(item(a, R.id.recycler, 2));
            showsFrame(a, big[s][1]);
            assertTrue(selected(a, R.id.recycler, 2));
            assertFalse(selected(a, R.id.recycler, 0));
        }
    }

    @Test
    public void frameSaveReturnsCapturedJpeg() throws Exception {
        FrameActivity a = start(FrameActivity.class, "ch");
        // Thumbnail 1 of the "ch" set must show ic_ch2_big. Its corner pixel is also the edge
        // colour the saved JPEG is checked against.
        TestSupport.click(item(a, R.id.recycler, 1));
        showsFrame(a, R.mipmap.ic_ch2_big);
        saveReturnsJpeg(a, R.id.iv_title_right, px(R.mipmap.ic_ch2_big));
    }

    @Test
    public void refusedPermissionOrCancelledConfirmSavesNothing() throws Exception {
        for (Class<? extends Activity> c : new Class[]{FrameActivity.class, ColorFrameActivity.class}) {
            // Both editors are built the same way with the same type, so the refuse-and-cancel
            // path is checked once for each.
            Activity a = start(c, "fg");
            int before = saved();
            // No storage permission yet: the latest alert after this click is dismissed with its
            // negative button and must no longer be showing.
            TestSupport.click(a.findViewById(R.id.iv_title_right));
            TestSupport.answer(BUTTON_NEGATIVE);
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            TestSupport.grant(STORAGE);
            TestSupport.click(a.findViewById(R.id.iv_title_right));
            // With permission, the confirm dialog appears. Cancelling it must leave the activity
            // open, with no result and no new file.
            assertTrue(hasText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "点击确定开始保存"));
            TestSupport.answer(BUTTON_NEGATIVE);
            assertFalse(a.isFinishing());
            assertNull(shadowOf(a).getResultIntent());
            assertEquals(before, saved());
        }
    }

    @Test
    public void colourSwatchRecoloursFrameAndOkSaves() throws Exception {
        // The colour frame editor is started with no type extra.
        ColorFrameActivity a = start(ColorFrameActivity.class, null);
        View frame = a.findViewById(R.id.frame);
        TestSupport.await(() -> ((ImageView) a.findViewById(R.id.iv_img)).getDrawable() != null);
        // Before any tap, the frame background is black and swatch 0 is marked selected.
        assertEquals(Color.BLACK, ((ColorDrawable) frame.getBackground()).getColor());
        assertTrue(selected(a, R.id.color_rec, 0));
        TestSupport.click(item(a, R.id.color_rec, 3));
        // Tapping swatch 3 sets this exact colour int. The same int is then the expected border
        // colour of the saved JPEG.
        assertEquals(-15833177, ((ColorDrawable) frame.getBackground()).getColor());
        assertTrue(selected(a, R.id.color_rec, 3));
        assertFalse(selected(a, R.id.color_rec, 0));
        saveReturnsJpeg(a, R.id.iv_ok, -15833177);
        // A fresh instance checks that the close button finishes the editor without saving.
        ColorFrameActivity b = start(ColorFrameActivity.class, null);
        TestSupport.click(b.findViewById(R.id.iv_close));
        assertTrue(b.isFinishing());
    }

    @Test
    public void frameEntriesOpenTheirEditorWithPickedPath() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.rb_two));
        String path = TestSupport.photo("q.jpg", 40, 40, Color.RED);
        // Without storage permission, the entry's prompt is refused and nothing is started.
        TestSupport.click(main.findViewById(R.id.ic_fg));
        TestSupport.answer(BUTTON_NEGATIVE);
        assertNull(shadowOf(main).getNextStartedActivity());
        TestSupport.grant(STORAGE);
        int[] ids = {R.id.ic_fg, R.id.ic_ch, R.id.ic_jy, R.id.ic_dcxk};
        String[] types = {"fg", "ch", "jy", null};
        // Each entry first starts the picker, and that intent is consumed. pick then delivers the
        // photo path, and the editor intent is the next one started.
        for (int i = 0; i < 4; i++) {
            TestSupport.click(main.findViewById(ids[i]));
            assertNotNull(shadowOf(main).getNextStartedActivity());
            TestSupport.pick(path);
            Intent editor = shadowOf(main).getNextStartedActivity();
            // The first three entries open FrameActivity with a set type. The fourth opens
            // ColorFrameActivity with no type.
            assertEquals((i < 3 ? FrameActivity.class : ColorFrameActivity.class).getName(), editor.getComponent().getClassName());
            assertEquals(types[i], editor.getStringExtra("type"));
            assertEquals(path, editor.getStringExtra("path"));
        }
        // The picker intent is drained so that the null check below sees only what the cancel
        // callback starts.
        TestSupport.click(main.findViewById(R.id.ic_ch));
        shadowOf(main).getNextStartedActivity();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        TestSupport.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
