/*
 * Drives the app through its first start and dumps each screen it reaches. The launcher's first
 * dialog is captured and its agree button clicked. The activity the launcher asked to start is
 * built from that recorded intent, and its four bottom tabs are clicked in turn. For each screen,
 * show prints the visible text on one line, joined by " | ". It then draws the root view into a
 * bitmap and writes it as a PNG named after the screen.
 */
package com.seldelix.new_imageedit_11;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_imageedit_11.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

/**
 * Starts the app under Robolectric (mvn -B test -Dtest=AppStart): the launcher, the privacy prompt
 * agreed to, then the main screen's four tabs. Prints each screen's text and writes its PNG under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher shows its prompt during setup, so the latest dialog is that prompt. It has
        // to be read before the agree click dismisses it.
        Dialog prompt = ShadowDialog.getLatestDialog();
        show("1-launcher-privacy-prompt", prompt.getWindow().getDecorView());
        prompt.findViewById(com.brarefen.common.R.id.dialog_agree).performClick();
        // Runs the main-looper work posted by the click, so that the start of the next activity
        // has been recorded before it is read.
        TestSupport.idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] names = {"2-main-home", "3-main-frames", "4-main-albums", "5-main-my"};
        // names and tabs are paired by index, so both arrays need the same length and order.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            TestSupport.idle();
            show(names[i], main.getWindow().getDecorView());
        }
    }

    private static void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[" + name + "] " + String.join(" | ", texts));
        // The root must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is hidden or lies wholly off screen is skipped together with all of its
        // children, so only visible text is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
