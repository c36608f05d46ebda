/*
 * Capture screen built on a camera view. initView creates the event listener and configures the
 * camera for picture mode, gestures, GL preview, the Camera2 engine and 60 fps; bindEvent wires
 * button clicks and attaches the listener. The camera is opened in onResume only when CAMERA
 * permission is held, closed in onPause and destroyed in onDestroy. The shutter needs storage
 * permission, then takes either a full picture or a snapshot. The listener writes each picture to
 * a dated jpg in an app folder, adds it to the gallery, shows a toast and plays a sound, and it
 * media-scans any recorded video.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.seldelix.new_imageedit_11.databinding.ActivityCameraBinding;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.FileUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import jia.yinxiu.gysbwdx.R;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {


    /**
     * take() uses full-resolution capture only while this list is empty; otherwise it forces the
     * flash off and takes a snapshot.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    /**
     * Created in initView and registered with the camera in bindEvent; it handles saving pictures
     * and scanning videos.
     */
    private CameraEventListener listener;
    /**
     * Facing and flash hold the last values read from the camera; each toggle reads them fresh
     * before switching.
     */
    private Facing facing;
    private Flash flash;
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private ValueAnimator mEffectAnimator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
        listener = new CameraEventListener();
        setCamera();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }


    /**
     * 添加相机效果
     */
    private void setCamera() {
        // Frame processing gets three executors and a pool of three frames; the gesture mappings
        // below replace the view's default touch handling.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏合 - 缩放
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 点按 - 点按对焦并计量
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按 - 拍照或拍摄视频

        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); //垂直滚动 - 调节曝光度
        // Picture mode is required: take() does nothing when the mode is anything else.
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE); //使用GL_SURFACE
        binding.camera.setEngine(Engine.CAMERA2);  //使用相机2
        binding.camera.setPreviewFrameRate(60.0F);  //60 fps
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.reversal) {
            setFacing();
        } else if (v.getId() == R.id.take) {
            // Only storage permission is checked here, since saving needs it; camera permission is
            // checked separately in onResume before opening.
            if (PermissionUtil.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                take();
            } else {
                ToastUtil.show("没有获取到存储权限，请手动前往设置获取");
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.ic_light) {
            setFlash();
        }
    }


    /**
     * 切换相机   前置和后置
     */
    private void setFacing() {
        // Toggle rule: BACK becomes FRONT, and any other facing becomes BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }


    /**
     * 设置闪光灯
     */
    private void setFlash() {
        // The flash toggles only while the camera is open, and only between ON and OFF with the
        // icon updated to match; any other flash mode is left unchanged.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.icLight.setImageResource(R.mipmap.ic_nolight);
            } else if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.ON);
                binding.icLight.setImageResource(R.mipmap.ic_light);
            }
        }
    }

    private void take() {
        // For example, flash ON with mViews empty gives takePicture, a full capture. Flash OFF, or
        // any entry in mViews, turns the flash off, resets the icon and takes a snapshot instead;
        // both results arrive in onPictureTaken.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            // 闪光灯开启时拍摄原图，否则关闭闪光灯后拍摄快照
            if (!binding.camera.getFlash().equals(Flash.OFF) && mViews.size() <= 0) {
                binding.camera.takePicture();
            } else {
                binding.icLight.setImageResource(R.mipmap.ic_nolight);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is destroyed after super.onDestroy, which releases its camera and processing
        // resources for good.
        binding.camera.destroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Without CAMERA permission the camera is not opened and the preview stays blank.
        if (PermissionUtil.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Closing on pause pairs with opening in onResume, so the camera is held only while the
        // screen is in the foreground.
        binding.camera.close();
    }


    class CameraEventListener extends CameraListener {

        //相机打开结束
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        //出现异常
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }


        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // 保存照片path
            File saveFile = new File(FileUtil.getAppDir(mContext, "dearxy"), VTBTimeUtils.getNowDate() + ".jpg");
            // The file is named from VTBTimeUtils.getNowDate plus ".jpg" inside the app folder
            // "dearxy". toFile writes it in the background and passes null on failure, in which
            // case nothing is added to the gallery and no toast appears.
            result.toFile(saveFile, new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        return;
                    }
                    // 保存到相册
                    try {
                        // insertImage adds a gallery entry from the saved file; a
                        // FileNotFoundException is only printed, and the toast and sound below
                        // still run.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    ToastUtil.show("照片已保存至相册");
                    VTBStringUtils.playerScanWav(mContext);
                }
            });

        }

        //录视频结束
        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);

            // The recorded file's path is logged and then scanned, so the media index picks up the
            // new video.
            String path = result.getFile().getAbsolutePath();
            LogUtil.log("--------------", path);
            FileUtil.scanFile(mContext, path);
        }

    }
}
