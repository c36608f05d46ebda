package com.seldelix.new_imageedit_11;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the main looper, background work, pictures, the picker and dialogs. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs only tasks already due on the main looper, without advancing the clock.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until work on other threads (Glide, Rx, AsyncTask) has posted its result. */
    public static void await(BooleanSupplier done) {
        // The deadline uses real time because background threads run in real time. Idling first
        // returns at once when the condition already holds.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // Gives background threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void grant(String... permissions) {
        // Granted on the application, so every activity sees the permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A solid-colour JPEG of w x h pixels in the cache directory. */
    public static String photo(String name, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 is still lossy, so colours come back only approximately.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getAbsolutePath();
    }

    /** Taps a view the way a user does, past PictureSelector's 600 ms double-click guard. */
    public static void click(View view) {
        // Also moves the shadow clock by one second before every tap, which time-based logic will
        // see.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** The user's choice in the picker that the last forResult opened. */
    @SuppressWarnings("unchecked")
    public static void pick(String... paths) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            // Both path and realPath are set, so the result carries the path in either field.
            media.setRealPath(path);
            result.add(media);
        }
        // Throws if no picker has registered a result listener.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE / BUTTON_NEGATIVE) of the newest alert dialog. */
    public static void answer(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getButton returns null if the dialog has no button for which.
        dialog.getButton(which).performClick();
        idle();
    }
}
