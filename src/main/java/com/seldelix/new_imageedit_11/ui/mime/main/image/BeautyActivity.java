/*
 * Applies skin smoothing and whitening to the picture named by the "path" extra. initView
 * compresses the source in the background, decodes the result into mBitmap, and shows it through
 * onShow. Releasing either seek bar runs doBeautyTask, which cancels any running SmoothTask and
 * starts a new one with both bar values. The task works on a copy of mBitmap, so every run starts
 * from the unfiltered original, and its result replaces the displayed image. The title-right
 * button asks for storage permission, confirms, then captures mainImage and saves it.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_imageedit_11.databinding.ActivityBeautyBinding;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.lang.ref.WeakReference;

import jia.yinxiu.gysbwdx.R;

public class BeautyActivity extends BaseActivity<ActivityBeautyBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    /**
     * These two defaults are overwritten from the seek bars before each run, so they only hold the
     * levels used most recently.
     */
    private int mSmooth = 10;
    private int mWhiteSkin = 1;
    private String mPath;
    /**
     * The decoded, compressed original. SmoothTask only ever filters a copy of it, so this bitmap
     * is never modified.
     */
    private Bitmap mBitmap;

    /**
     * Kept so that a running task can be cancelled before a newer one starts.
     */
    private SmoothTask mHandleTask;
    private WeakReference<Bitmap> mResultBitmapRef;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both bars share this listener, and only onStopTrackingTouch does any work, so the filter
        // runs once per release rather than once per progress step.
        binding.smoothValueBar.setOnSeekBarChangeListener(this);
        binding.whiteSkinValueBar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("美颜");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        mPath = getIntent().getStringExtra("path");
        // The loading dialog stays up until compression either succeeds or fails.
        showLoadingDialog();
        // maxPx caps the image's pixel dimensions at 4000 and maxSize is passed 10 * 1024; both
        // limits are applied by the compression library.
        EasyImgCompress.withSinglePic(mContext, mPath).maxPx(4000)
                .maxSize(10 * 1024)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();
                        // decodeFile returns null if the file can't be decoded. In that case
                        // nothing is shown and mBitmap stays null.
                        mBitmap = BitmapFactory.decodeFile(file.getPath());
                        if (mBitmap != null) {
                            onShow();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // After a failure mBitmap stays null, so any later doBeautyTask returns at
                        // once.
                        hideLoadingDialog();
                        ToastUtil.show("图片加载失败");
                    }
                }).start();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            PermissionUtil.requestPermissions(this, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void confirm() {
                                        // The saved image comes from the mainImage view as it is
                                        // displayed, not from mBitmap or the task's result
                                        // directly.
                                        Bitmap bitmap = VTBStringUtils.loadBitmapFromView(binding.mainImage);
                                        if (bitmap != null) {
                                            // An empty path means the write failed, and the
                                            // screen stays open.
                                            String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                            LogUtil.log("-------------", path + "");
                                            if (StringUtils.isEmpty(path)) return;
                                            ToastUtil.show("保存成功");
                                            // Closes without setting a result for the caller.
                                            finish();
                                        }

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_beauty);
    }

    public void onShow() {

        binding.mainImage.setImageBitmap(mBitmap);
        // Fits the picture to the view and turns off scaling so the user cannot zoom it.
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);

        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                binding.mainImage.getBitmapRect();
            }
        });

    }

    /**
     * 进行磨皮美白
     */
    protected void doBeautyTask() {
        // Without a loaded picture there is nothing to filter.
        if (mBitmap == null) return;
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so an older, slower run
        // cannot overwrite a newer result.
        if (mHandleTask != null && !mHandleTask.isCancelled()) {
            mHandleTask.cancel(true);
        }
        mSmooth = binding.smoothValueBar.getProgress();
        mWhiteSkin = binding.whiteSkinValueBar.getProgress();
        // When both bars are at 0, the original is shown again and no task starts; the earlier
        // task has already been cancelled above.
        if (mSmooth == 0 && mWhiteSkin == 0) {
            binding.mainImage.setImageBitmap(mBitmap);
            return;
        }
        mHandleTask = new SmoothTask(mSmooth, mWhiteSkin);
        // doInBackground ignores this argument.
        mHandleTask.execute(0);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        doBeautyTask();
    }


    /**
     * Runs the filter off the main thread, showing a loading dialog from onPreExecute until the
     * task completes or is cancelled.
     */
    private final class SmoothTask extends AsyncTask<Integer, Void, Bitmap> {

        private float smoothLevel;
        private float whiteSkinLevel;
        private Dialog loadingDialog;
        private Bitmap resultBitmap;

        public SmoothTask(float smoothLevel, float whiteSkinLevel) {
            this.smoothLevel = smoothLevel;
            this.whiteSkinLevel = whiteSkinLevel;
        }

        @Override
        protected void onPostExecute(final Bitmap result) {
            super.onPostExecute(result);
            // The dialog is dismissed before the null check, so a null result still clears it.
            loadingDialog.dismiss();
            if (result == null) {
                return;
            }
            mResultBitmapRef = new WeakReference<Bitmap>(result);
            binding.mainImage.setImageBitmap(mResultBitmapRef.get());
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // The mutable ARGB_8888 copy means the in-place filter never touches mBitmap.
            resultBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
            resultBitmap = Bitmap.createBitmap(resultBitmap);
            // The filter's effect is read back from resultBitmap, which is then returned.
            PhotoProcessing.handleSmoothAndWhiteSkin(resultBitmap, smoothLevel, whiteSkinLevel);
            return resultBitmap;
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(final Bitmap result) {
            // On API 11 and later this overload handles cancellation; the overload without
            // arguments also dismisses the dialog.
            super.onCancelled(result);
            loadingDialog.dismiss();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            loadingDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the main thread before doInBackground starts, so every callback that
            // dismisses it finds it already set.
            loadingDialog = com.xinlan.imageeditlibrary.BaseActivity.getLoadingDialog(BeautyActivity.this, R.string.handing, false);
            loadingDialog.show();
        }
    }

}
