package com.seldelix.new_imageedit_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.LlLI1.ILL;
import com.seldelix.new_imageedit_11.databinding.ActivityRevolveBinding;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Lil;
import com.brarefen.common.lu4e28Li1LL.Llu4e281;
import com.brarefen.common.lu4e28Li1LL.llu4e28L1ii;
import com.brarefen.common.widget.dialog.I1I;
import com.brarefen.common.widget.dialog.IL1Iii_2;

import jia.yinxiu.gysbwdx.R;

/**
 * Screen that mirrors and rotates the picture named by the "path" extra and returns the saved file
 * path under the "image" extra.
 */
public class RevolveActivity extends BaseActivity<ActivityRevolveBinding, ILil_2> {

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
        // This decoded copy is the one every transform works on; the Glide load below only fills
        // the preview.
        mBitmap = BitmapFactory.decodeFile(mPath);
        //Glide 加载图片简单用法
        com.bumptech.glide.ILil_2.丨lL(mContext)
                .iIi1(mPath)
                .iI1i丨I(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii)
                .Liil1L1l(binding.picture);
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
            // Each transform replaces mBitmap, so mirrors and rotations accumulate in the order
            // they are tapped.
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
            // Each tap turns 90 degrees clockwise, so width and height swap, e.g. 400x300 becomes
            // 300x400.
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
        // Scaling x by -1 flips left to right; createBitmap shifts the result back into view, so
        // the size stays the same.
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
        // Scaling y by -1 flips top to bottom, and the size stays the same.
        matrix.postScale(1.0f, -1.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Saving asks for storage permission first, then waits for confirmation in a dialog.
     */
    private void save() {
        //多权限申请
        llu4e28L1ii.L丨1丨1丨I(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new llu4e28L1ii.iIu4e28LLL1() {
                    @Override
                    public void IL1Iii(boolean isAllGranted) {
                        if (isAllGranted) {
                            I1I.IL1Iii(RevolveActivity.this.mContext, "", getString(R.string.vbp_hint_01), new IL1Iii_2.I1I() {
                                @Override
                                public void IL1Iii() {
                                    // The image view is captured as shown rather than saving
                                    // mBitmap directly, so the output follows the view's
                                    // rendering.
                                    Bitmap d = com.huantansheng.easyphotos.Iu4e28iL.I1I.IL1Iii_2.I1I(binding.picture);
                                    // The toast appears before the file is written, and the result
                                    // is set even if the returned path is empty.
                                    Llu4e281.ILil(getString(R.string.vbp_toast_03));
                                    String path = Lil.l丨Li1LL(mContext, d, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                    Intent intent = new Intent();
                                    intent.putExtra("image", path);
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
