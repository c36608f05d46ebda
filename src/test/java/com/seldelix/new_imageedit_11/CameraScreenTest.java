/*
 * Tests the camera activity against Robolectric's shadow camera, with two fake cameras registered
 * before each test. One test pushes a JPEG straight into CameraView's picture-taken dispatch by
 * reflection. It then checks the single file written to the app directory and the MediaStore
 * insert. The other test covers the take button without storage permission, the flash icon while
 * the camera is closed and open, and switching facing. start sets the fields ctl and camera, and
 * the helpers read them, so start must run before icon or any camera wait.
 */
package com.seldelix.new_imageedit_11;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.brarefen.common.utils.FileUtil;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.seldelix.new_imageedit_11.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import jia.yinxiu.gysbwdx.R;

/** The camera screen on Robolectric's camera (0 back, 1 front): saving a taken picture, take, facing, flash. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenTest {
    private ActivityController<CameraActivity> ctl;
    private CameraView camera;

    @Before
    public void cameras() {
        // Ids 0 and 1 get facing values 0 and 1. The facing loop compares the last opened camera
        // id with Facing.ordinal(), so it relies on this numbering.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            // Each id also gets a low-quality camcorder profile next to its camera info.
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                    ShadowCamcorderProfile.createProfile(60, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
    }

    private CameraActivity start() {
        ctl = Robolectric.buildActivity(CameraActivity.class).setup();
        camera = ctl.get().findViewById(R.id.camera);
        return ctl.get();
    }

    /**
     * Checks two things: the flash mode CameraView holds, and the resource id the icon's current
     * drawable was created from.
     */
    private void icon(ImageView light, Flash flash, int res) {
        assertEquals(flash, camera.getFlash());
        assertEquals(res, shadowOf(light.getDrawable()).getCreatedFromResId());
    }

    /** The engine's picture (a JPEG) goes through CameraView's own dispatch to the listener the activity added. */
    @Test
    public void takenPictureIsSavedToAppDirAndMediaStore() throws Exception {
        TestSupport.grant(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        CameraActivity a = start();
        TestSupport.await(camera::isOpened);
        byte[] jpeg = Files.readAllBytes(Paths.get(TestSupport.photo("shot.jpg", 64, 48, Color.BLUE)));
        // PictureResult.Stub is not accessible from here, so it is built through its declared
        // no-argument constructor and then filled with the JPEG bytes and the JPEG format.
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> c = stubClass.getDeclaredConstructor();
        c.setAccessible(true);
        Object stub = c.newInstance();
        stubClass.getField("data").set(stub, jpeg);
        stubClass.getField("format").set(stub, PictureFormat.JPEG);
        // mCameraCallbacks is private. Calling its dispatchOnPictureTaken runs CameraView's own
        // delivery path, which ends in the listener the activity registered.
        Field f = CameraView.class.getDeclaredField("mCameraCallbacks");
        f.setAccessible(true);
        Object callbacks = f.get(camera);
        Method dispatch = callbacks.getClass().getMethod("dispatchOnPictureTaken", stubClass);
        dispatch.setAccessible(true);
        // before and after bracket the save time. The saved name must sort between them as a
        // string, so a name made of the current date text plus ".jpg" passes.
        String before = VTBTimeUtils.getNowDate();
        dispatch.invoke(callbacks, stub);
        TestSupport.await(() -> "照片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        String after = VTBTimeUtils.getNowDate() + ".jpg";
        // Exactly one file is expected, so the directory has to be empty when the test starts.
        File[] files = new File(FileUtil.getAppDir(a, "dearxy")).listFiles();
        assertEquals(1, files.length);
        String name = files[0].getName();
        assertTrue(name, name.endsWith(".jpg") && name.compareTo(before) >= 0 && name.compareTo(after) <= 0);
        assertArrayEquals(jpeg, Files.readAllBytes(files[0].toPath()));
        // Only the first recorded insert is checked. Its display name must equal the file's name.
        ShadowContentResolver.InsertStatement row = shadowOf(a.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(name, row.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Test
    public void takeWithoutStorageToastsAndFacingAndFlashToggleWhileOpen() {
        CameraActivity a = start();
        ImageView light = a.findViewById(R.id.ic_light);
        // No permission has been granted yet, so take shows the expected toast instead of taking a
        // picture.
        TestSupport.click(a.findViewById(R.id.take));
        assertEquals("没有获取到存储权限，请手动前往设置获取", ShadowToast.getTextOfLatestToast());
        // The camera is not open without the CAMERA permission, so a tap leaves flash OFF and
        // keeps the off icon.
        TestSupport.click(light);
        icon(light, Flash.OFF, R.mipmap.ic_nolight);
        TestSupport.grant(CAMERA);
        // Pausing and resuming after the grant lets the activity open the camera now that it has
        // permission.
        ctl.pause().resume();
        TestSupport.await(camera::isOpened);
        TestSupport.click(light);
        icon(light, Flash.ON, R.mipmap.ic_light);
        TestSupport.click(light);
        icon(light, Flash.OFF, R.mipmap.ic_nolight);
        // Each reversal tap flips facing, first to FRONT and then back to BACK. The wait holds
        // until the camera has reopened on the matching id.
        for (Facing facing : new Facing[]{Facing.FRONT, Facing.BACK}) {
            TestSupport.click(a.findViewById(R.id.reversal));
            assertEquals(facing, camera.getFacing());
            TestSupport.await(() -> camera.isOpened() && ShadowCamera.getLastOpenedCameraId() == facing.ordinal());
        }
        // Once paused, the camera closes, and a flash tap again stays OFF, as before it was
        // opened.
        ctl.pause();
        TestSupport.await(() -> !camera.isOpened());
        TestSupport.click(light);
        icon(light, Flash.OFF, R.mipmap.ic_nolight);
        TestSupport.click(a.findViewById(R.id.iv_back));
        assertTrue(a.isFinishing());
    }
}
