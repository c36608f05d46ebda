/*
 * Shows a single image full screen, using the file path passed in the intent extra "path".
 * initView loads that path into imgPic with Glide at high priority and caches it on disk. onCreate
 * sets the layout and, on Lollipop and later, lays the content under a transparent status bar.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.picture;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_imageedit_11.databinding.ActivityPhotoShowBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import jia.yinxiu.gysbwdx.R;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so
        // opening the same path again can skip the original load.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN draws the content beneath the status bar, and LAYOUT_STABLE keeps
            // the layout insets fixed. The transparent bar colour on the next line then lets the
            // image show through.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
