/*
 * Lets the user rotate and mirror an image given by the "path" extra, then saves the displayed
 * result. The file is decoded once into mBitmap for editing while Glide shows the original. Each
 * button builds a new bitmap from mBitmap, shows it and makes it the new mBitmap, so operations
 * accumulate. Saving requests storage permission, asks for confirmation, captures the image view
 * and returns the saved path as the "image" result extra.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_imageedit_11.databinding.ActivityRevolveBinding;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import jia.yinxiu.gysbwdx.R;

public class RevolveActivity extends BaseActivity<ActivityRevolveBinding, BasePresenter> {

    /**
     * Current edited state; every transform reads it and replaces it with its output.
     */
    private Bitmap mBitmap;
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_revolve);
    }

    @Override
    public void initView() {
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.setTitleStr("旋转");
        mPath = getIntent().getStringExtra("path");
        // Decoded directly because the transforms need a Bitmap, while Glide only fills the view.
        mBitmap = BitmapFactory.decodeFile(mPath);
        //Glide 加载图片简单用法
        Glide.with(mContext)
                .load(mPath)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.picture);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right) {
            save();
        } else if (v.getId() == R.id.ic_cz) {
            //垂直镜像
            Bitmap bitmap = toVerticalMirror(mBitmap);
            //将镜像后的图片显示到UI界面上
            binding.picture.setImageBitmap(bitmap);
            // Replacing mBitmap lets the next tap act on the mirrored image, so two vertical
            // mirrors give back the original orientation.
            mBitmap = bitmap;
        } else if (v.getId() == R.id.ic_sp) {
            //水平镜像
            Bitmap bitmap = toHorizontalMirror(mBitmap);
            //将镜像后的图片显示到UI界面上
            binding.picture.setImageBitmap(bitmap);
            mBitmap = bitmap;
        } else if (v.getId() == R.id.ic_xz) {
            //用于旋转图片的矩阵对象
            Matrix m = new Matrix();
            //执行图片的旋转动作
            m.postRotate(90);
            //将矩阵作用于图片，获取旋转后的图片
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, true);
            //将旋转后的图片显示到UI界面上
            binding.picture.setImageBitmap(bitmap);
            mBitmap = bitmap;
        }
    }

    /**
     * 水平镜像
     */
    private Bitmap toHorizontalMirror(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 垂直镜像
     */
    private Bitmap toVerticalMirror(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, -1.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private void save() {
        //多权限申请
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                PermissionMessages.getDescriptions(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            DialogUtil.showConfirmDialog(RevolveActivity.this.mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // The capture is taken from the image view rather than from
                                    // mBitmap.
                                    Bitmap bitmap = VTBStringUtils.loadBitmapFromView(binding.picture);
                                    // An empty path means the write failed, and the screen stays
                                    // open.
                                    String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                    if (StringUtils.isEmpty(path)) return;
                                    ToastUtil.show(getString(R.string.vbp_toast_03));
                                    Intent intent = new Intent();
                                    intent.putExtra("image", path);
                                    // RESULT_OK together with the path lets the caller read the
                                    // saved file from the "image" extra.
                                    RevolveActivity.this.setResult(RESULT_OK, intent);
                                    finish();
                                }

                                @Override
                                public void cancel() {
                                }
                            });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
