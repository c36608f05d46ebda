/*
 * Runs Robolectric tests, with native graphics, on the shared com.brarefen.common framework used
 * by the app's screens. Probe is a minimal BaseActivity that records its lifecycle hooks. It
 * checks the initView-then-bindEvent order, skipAct navigation, the loading dialog and exitApp.
 * Other tests cover the list adapter's backing list and click listener, PermissionUtil's
 * explain-then-request flow, ImageSaveUtils writing JPEGs to public Pictures, ConfirmDialog button
 * routing and the privacy and agreement pages. Dialog answers, permission grants and sample photos
 * go through TestSupport.
 */
package com.brarefen.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.seldelix.new_imageedit_11.TestSupport;
import com.seldelix.new_imageedit_11.databinding.ActivityPhotoShowBinding;
import com.seldelix.new_imageedit_11.ui.mime.adapter.FrameAdapter;
import com.seldelix.new_imageedit_11.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.picture.PhotoShowActivity;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

/** Rules of the com.brarefen.common framework the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameworkRulesTest {
    /**
     * Uses the photo viewer's binding and layout, so initView can check that the framework has set
     * binding before calling it.
     */
    public static class Probe extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            // Called after super.onCreate. The recorded calls show that setting the layout is what
            // triggers initView and then bindEvent.
            setDataBindingLayout(R.layout.activity_photo_show);
        }

        @Override
        public void initView() {
            // Records whether the bound image view exists; "init true" proves binding was
            // populated first.
            calls.add("init " + (binding.imgPic != null));
        }

        @Override
        public void bindEvent() {
            calls.add("bind");
        }

        @Override
        public void onClickCallback(View v) {
        }
    }

    private static Probe probe() {
        // setup() drives create, start and resume, so both hooks have run when this returns.
        return Robolectric.buildActivity(Probe.class).setup().get();
    }

    @Test
    public void activityOrderSkipActLoadingAndExit() throws Exception {
        Probe a = probe();
        // Exactly two entries in this order: initView runs before bindEvent, and each runs once.
        assertEquals(Arrays.asList("init true", "bind"), a.calls);
        a.skipAct(MainActivity.class);
        Intent plain = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), plain.getComponent().getClassName());
        // skipAct with only a class adds no extras bundle.
        assertNull(plain.getExtras());
        String path = TestSupport.photo("show.jpg", 60, 40, Color.BLUE);
        Bundle b = new Bundle();
        b.putString("path", path);
        // The Bundle's "path" key comes through as a string extra on the started intent.
        a.skipAct(PhotoShowActivity.class, b);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(path, next.getStringExtra("path"));
        PhotoShowActivity show = Robolectric.buildActivity(PhotoShowActivity.class, next).setup().get();
        ImageView img = show.findViewById(R.id.img_pic);
        // The viewer loads the image asynchronously, so the test polls until a drawable appears.
        TestSupport.await(() -> img.getDrawable() != null);
        a.showLoadingDialog();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        a.hideLoadingDialog();
        assertFalse(loading.isShowing());
        // One call finishes both activities, the probe and the viewer it launched.
        VTBApplication.getInstance().exitApp();
        assertTrue(a.isFinishing() && show.isFinishing());
    }

    @Test
    public void adapterOwnListAndItemClick() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> data = new ArrayList<>(Arrays.asList(R.mipmap.ic_ch1, R.mipmap.ic_ch2, R.mipmap.ic_ch3));
        // The adapter is given the same list object the test keeps in data.
        FrameAdapter adapter = new FrameAdapter(a, data, R.layout.rec_item_frame);
        List<Object> got = new ArrayList<>();
        adapter.setOnItemClickLitener((v, pos, item) -> got.addAll(Arrays.asList(v, pos, item)));
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        // Passing the adapter its own backing list leaves all three items instead of emptying
        // them.
        adapter.addAllAndClear(data);
        assertEquals(Arrays.asList(R.mipmap.ic_ch1, R.mipmap.ic_ch2, R.mipmap.ic_ch3), data);
        // Row 2 holds the third item, so the listener gets that row's view, position 2 and ic_ch3.
        View row = row(rv, 2);
        row.performClick();
        assertEquals(Arrays.asList(row, 2, R.mipmap.ic_ch3), got);
        // The caller's data list now equals the new single item, showing the adapter's list and
        // data are the same object.
        adapter.addAllAndClear(Arrays.asList(R.mipmap.ic_jy1));
        assertEquals(Arrays.asList(R.mipmap.ic_jy1), data);
        got.clear();
        row = row(rv, 0);
        row.performClick();
        assertEquals(Arrays.asList(row, 0, R.mipmap.ic_jy1), got);
        // After replacement, only one row is laid out.
        assertEquals(1, rv.getChildCount());
    }

    private static View row(RecyclerView rv, int i) {
        // An exact 1080 by 1920 measure and layout makes the RecyclerView create its view holders.
        // Without this pass, findViewHolderForAdapterPosition has no holder to return.
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        rv.measure(w, View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void permissionCallbackGrantedAndRefused() {
        Probe a = probe();
        List<Boolean> got = new ArrayList<>();
        // The first run shows an explanation dialog. Its message starts with the given text and
        // includes the permission description built by PermissionMessages.
        Runnable ask = () -> PermissionUtil.requestPermissions(a, true, true, "", "需要相机", true,
                PermissionMessages.getDescriptions(a), got::add, Manifest.permission.CAMERA);
        ask.run();
        String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(msg, msg.startsWith("需要相机") && msg.contains("相机权限--"));
        // Declining the explanation reports false without requesting the permission.
        TestSupport.answer(AlertDialog.BUTTON_NEGATIVE);
        // Each pass accepts the explanation and then answers the system request with one result.
        // GRANTED yields true, and DENIED yields false.
        for (int r : new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            ask.run();
            TestSupport.answer(AlertDialog.BUTTON_POSITIVE);
            ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.CAMERA}, req.requestedPermissions);
            a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{r});
        }
        // The sequence is: declined dialog, granted request, denied request.
        assertEquals(Arrays.asList(false, true, false), got);
        TestSupport.grant(Manifest.permission.CAMERA);
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        ask.run();
        // Once the permission is held, no new dialog appears and the callback gets true at once.
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Arrays.asList(false, true, false, true), got);
    }

    @Test
    public void saveBitmapWritesJpeg() {
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A solid red 40 by 30 bitmap makes both the size and the color easy to check after the
        // round trip.
        bmp.eraseColor(Color.RED);
        String path = ImageSaveUtils.saveBitmap(RuntimeEnvironment.getApplication(), bmp, "dearxy", "t1.jpg", true);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file lands at Pictures/dearxy/t1.jpg under public external storage, and that
        // absolute path is returned.
        assertEquals(new File(dir, "dearxy/t1.jpg").getAbsolutePath(), path);
        BitmapFactory.Options o = new BitmapFactory.Options();
        Bitmap back = BitmapFactory.decodeFile(path, o);
        int p = back.getPixel(20, 15);
        assertEquals("image/jpeg 40x30", o.outMimeType + " " + back.getWidth() + "x" + back.getHeight());
        // JPEG is lossy, so the center pixel is checked with thresholds (red above 200, green
        // below 60) instead of exact equality.
        assertTrue(Color.red(p) > 200 && Color.green(p) < 60);
        // With a file name containing a subfolder and the last argument false, the call returns an
        // empty string, not a path.
        assertEquals("", ImageSaveUtils.saveBitmap(RuntimeEnvironment.getApplication(), bmp, "dearxy", "no/t1.jpg", false));
    }

    @Test
    public void confirmDialogReachesListener() {
        Probe a = probe();
        List<String> got = new ArrayList<>();
        ConfirmDialog.OnConfirmListener l = new ConfirmDialog.OnConfirmListener() {
            public void confirm() {
                got.add("confirm");
            }

            public void cancel() {
                got.add("cancel");
            }
        };
        // The same listener is reused. The positive button should reach confirm and the negative
        // button cancel.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            DialogUtil.showConfirmDialog(a, "", "点击确定开始保存", l);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("点击确定开始保存", shadowOf(d).getMessage().toString());
            TestSupport.answer(which);
            // Either button dismisses the dialog.
            assertFalse(d.isShowing());
        }
        assertEquals(Arrays.asList("confirm", "cancel"), got);
    }

    @Test
    public void privacyAndAgreementPages() {
        // Runs over every Type value and opens the page with the company and app names passed as
        // extras.
        for (UserPrivacyOrAgreementActivity.Type t : UserPrivacyOrAgreementActivity.Type.values()) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                    .putExtra("type", t.name()).putExtra("replayCompanyName", "示例企业").putExtra("replayAppName", "佳音秀");
            Activity a = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get();
            String title = ((TextView) a.findViewById(com.brarefen.common.R.id.common_title)).getText().toString();
            String text = ((TextView) a.findViewById(com.brarefen.common.R.id.common_content)).getText().toString();
            assertEquals(t == UserPrivacyOrAgreementActivity.Type.privacy ? "隐私政策" : "用户协议", title);
            // The body must contain both passed names, with the app name inside 《》 brackets.
            assertTrue(text, text.contains("示例企业") && text.contains("《佳音秀》") && text.contains(t.ordinal() == 0 ? "隐私" : "协议"));
            // The back control finishes the page.
            a.findViewById(com.brarefen.common.R.id.common_back).performClick();
            assertTrue(a.isFinishing());
        }
    }
}
