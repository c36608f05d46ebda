/*
 * Tests the launch and main-screen flows by reading the intents that activities start from their
 * shadows. next pops the next recorded intent, so each call consumes one. cls turns an intent into
 * its class name, or null when nothing was started. policy checks a policy intent's extras, then
 * builds the policy activity from that intent and checks its title and body. The launcher test
 * depends on order within the test: its second launch relies on the agreement stored by the first.
 */
package com.seldelix.new_imageedit_11;

import static android.Manifest.permission.*;
import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity.Type;
import com.brarefen.common.utils.PrivacyPrefs;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.seldelix.new_imageedit_11.common.App;
import com.seldelix.new_imageedit_11.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.image.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import jia.yinxiu.gysbwdx.R;

/** Launch with the privacy prompt, the main screen's tabs, the camera button, home and my tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchMainTabsTest {
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Returns null instead of throwing when next found no started activity.
     */
    private static String cls(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only privacy intents carry the channel and app_privacy extras; agreement intents must have
     * neither.
     */
    private static void policy(Intent i, Type type) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), cls(i));
        assertEquals(type.name(), i.getStringExtra("type"));
        boolean p = type == Type.privacy;
        assertEquals(p ? App.channel : null, i.getStringExtra("channelType"));
        assertEquals(p ? App.appPrivacy : null, i.getStringExtra("app_privacy"));
        Activity a = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get();
        assertEquals(a.getString(p ? R.string.common_privacy_title : R.string.common_agreement_title),
                ((TextView) a.findViewById(R.id.common_title)).getText().toString());
        // The body is the string resource formatted with two arguments, so the text shown must
        // match that exact formatting.
        assertEquals(a.getString(p ? R.string.common_privacy_text : R.string.common_agreement_text, "示例企业", "佳音秀"),
                ((TextView) a.findViewById(R.id.common_content)).getText().toString());
    }

    @Test
    public void firstStartAgreeOpensMainAndSecondStartSkipsPrompt() {
        LauncherActivity l = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PermissionsDialog && d.isShowing());
        assertNull(next(l));
        // The privacy and agreement links open their policy screens. The dialog stays up, the
        // launcher keeps running, and no agreement is stored.
        d.findViewById(R.id.dialog_privacy).performClick();
        policy(next(l), Type.privacy);
        d.findViewById(R.id.dialog_agreement).performClick();
        policy(next(l), Type.agreement);
        assertTrue(d.isShowing() && !l.isFinishing() && !PrivacyPrefs.isAgreed(l));
        d.findViewById(R.id.dialog_agree).performClick();
        TestSupport.idle();
        assertFalse(d.isShowing());
        assertEquals(MainActivity.class.getName(), cls(next(l)));
        assertTrue(l.isFinishing() && PrivacyPrefs.isAgreed(l));
        // The agreement is now stored, so this launch shows no new dialog (the latest one is still
        // d) and goes straight to MainActivity.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertSame(d, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), cls(next(again)));
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeEndsTheAppAndLoadsNothing() {
        LauncherActivity l = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagree finishes the launcher without starting anything and without storing agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_disagree).performClick();
        TestSupport.idle();
        assertTrue(l.isFinishing());
        assertNull(next(l));
        assertFalse(PrivacyPrefs.isAgreed(l));
    }

    @Test
    @Config(instrumentedPackages = "com.seldelix.new_imageedit_11.ui.mime.main")
    public void tabsSwitchPagesAndBackTwiceWithinTwoSecondsFinishes() {
        MainActivity m = main();
        ViewPager2 pages = m.findViewById(R.id.main_page);
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        assertFalse(pages.isUserInputEnabled());
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Tabs are clicked from my back to one, so each click really moves the pager, ending on
        // index 0.
        for (int i = 3; i >= 0; i--) {
            TestSupport.click(m.findViewById(tabs[i]));
            assertEquals(i, pages.getCurrentItem());
        }
        // A pager change made directly must check the matching radio button and uncheck the old
        // one.
        pages.setCurrentItem(2);
        TestSupport.idle();
        assertTrue(((RadioButton) m.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) m.findViewById(R.id.rb_one)).isChecked());
        // Worked timing: the first press toasts. The press 2500 ms later toasts again (two toasts
        // in total) and does not finish. The third press comes 1500 ms after the second and
        // finishes the activity.
        m.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        m.onBackPressed();
        assertFalse(m.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }

    @Test
    public void cameraButtonOpensCameraOnlyWithCameraAndStorage() {
        MainActivity m = main();
        // Only CAMERA is granted; storage is missing, so the prompt appears and refusing it starts
        // nothing.
        TestSupport.grant(CAMERA);
        TestSupport.click(m.findViewById(R.id.ic_take));
        TestSupport.answer(BUTTON_NEGATIVE);
        assertNull(next(m));
        TestSupport.grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        TestSupport.click(m.findViewById(R.id.ic_take));
        assertEquals(CameraActivity.class.getName(), cls(next(m)));
    }

    @Test
    public void homeEntriesOpenTheirEditorWithThePickedPath() throws Exception {
        MainActivity m = main();
        String photo = TestSupport.photo("pick.jpg", 40, 30, Color.RED);
        TestSupport.click(m.findViewById(R.id.ic_text));
        TestSupport.answer(BUTTON_NEGATIVE);
        assertNull(next(m));
        TestSupport.grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        int[] ids = {R.id.ic_text, R.id.ic_filter, R.id.ic_revolve, R.id.ic_beauty, R.id.ic_tone};
        Class<?>[] editors = {ImageEditActivity.class, PictureFilterActivity.class, RevolveActivity.class,
                BeautyActivity.class, ImageBeautyActivity.class};
        for (int i = 0; i < ids.length; i++) {
            View entry = m.findViewById(ids[i]);
            // Each entry must end within its parent's height, so none is laid out below it.
            assertTrue(entry.getBottom() <= ((View) entry.getParent()).getHeight());
            TestSupport.click(entry);
            assertEquals(PictureSelectorSupporterActivity.class.getName(), cls(next(m)));
            TestSupport.pick(photo);
            Intent e = next(m);
            assertEquals(editors[i].getName(), cls(e));
            // ImageBeautyActivity reads the path under its own key constant; the other editors use
            // "path".
            assertEquals(photo, e.getStringExtra(i == 4 ? ImageBeautyActivity.INTENT_KEY_IMG_PATH : "path"));
        }
    }

    @Test
    public void myTabOpensPrivacyPolicyAndUserAgreement() {
        MainActivity m = main();
        // The privacy and agreement entries are on the my tab, which is opened first.
        TestSupport.click(m.findViewById(R.id.rb_my));
        TestSupport.click(m.findViewById(R.id.ic_privacy));
        policy(next(m), Type.privacy);
        TestSupport.click(m.findViewById(R.id.ic_agreement));
        policy(next(m), Type.agreement);
    }
}
