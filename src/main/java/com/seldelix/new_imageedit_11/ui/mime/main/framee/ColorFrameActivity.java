/*
 * Shows one picked image inside a frame view whose background color the user picks from a
 * horizontal list of preset colors, then saves the rendered frame and returns the saved path.
 * initView reads the "path" extra, loads the image with Glide, builds the color list and creates
 * the adapter. bindEvent connects item clicks to the frame background, so it depends on initView
 * having created the adapter first. Saving starts from the title-right or ok button, needs storage
 * permission and a confirm dialog, and ends by returning the file path in the "image" extra with
 * RESULT_OK.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.framee;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_imageedit_11.databinding.ActivityColorFrameBinding;
import com.seldelix.new_imageedit_11.ui.mime.adapter.ColorAdapter;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.util.ArrayList;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class ColorFrameActivity extends BaseActivity<ActivityColorFrameBinding, BasePresenter> {
    /**
     * Preset color ints shown by the adapter; filled by addColor, and the first entry is the
     * starting frame color.
     */
    private List<Integer> list;
    private ColorAdapter adapter;
    private Bitmap srcBitmap;
    /**
     * Source image path from the launching Intent; it is read in initView.
     */
    String path;

    /**
     * Renders the whole frame view, with the image and the chosen background color, into a bitmap.
     * If rendering or saving fails, the dialog closes with no message and the activity stays open.
     */
    private void  save(){
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                // Render the framed view into a bitmap
                Bitmap bitmap = VTBStringUtils.loadBitmapFromView(binding.frame);
                if (bitmap != null) {
                    // The file name is the current time in milliseconds followed by ".jpg". This
                    // local path hides the path field.
                    String path=  ImageSaveUtils.saveBitmap(mContext, bitmap,"dearxy",   TimeUtils.getNowMills()+ ".jpg", true);
                    if (!StringUtils.isEmpty(path)){
                        ToastUtil.showToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image",path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_frame);
    }

    /**
     * Replaces the list on every call; initView calls it before the default color is set and
     * before the adapter is built, since both read the list.
     */
    public void addColor() {
        this.list = new ArrayList<>();
        list.add(-16777216);
        list.add(-1);
        list.add(-1231290);
        list.add(-15833177);
        list.add(-15816075);
        list.add(-13754);
        list.add(-611763);
        list.add(-6454568);
        list.add(-9774899);
        list.add(-882809);
        list.add(-856933);
        list.add(-889456);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses adapter, so initView must already have run, or this line throws a
        // NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // notifyDataSetChanged redraws every item, so the old highlight clears when the
                // new index is marked.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                binding.frame.setBackgroundColor(adapter.getItem(position));
            }
        });
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        Log.i("path图片地址",path+"---------------------------------------------------");
        // The bitmap arrives asynchronously; until then the frame shows only its background color.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        addColor();
        binding.includeTitle.setTitleStr("多彩相框");
        // The title-right icon is made visible because it triggers saving, the same as iv_ok.
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        binding.frame.setBackgroundColor(list.get(0));
        binding.colorRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.colorRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts a 10dp gap after each color item.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        adapter = new ColorAdapter(mContext, list, R.layout.layout_color_item_imgh);
        binding.colorRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            // Finishing without setResult returns RESULT_CANCELED, so the caller ignores it.
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.iv_ok:
                // save() runs only when permission is granted; a denial leaves the screen as it
                // is.
                PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取" , true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            save();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }
}
