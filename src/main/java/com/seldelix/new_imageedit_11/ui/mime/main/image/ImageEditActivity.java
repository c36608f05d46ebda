/*
 * Lets the user place text and picture stickers over an image and save the combined picture.
 * initView loads the file named by the "path" extra into the image view with Glide. It also
 * creates a TextStickerPresenter that calls back into this activity to add picture stickers, add
 * text stickers or replace an edited one. Sticker view events keep the presenter's current text
 * sticker in step: double-tapping a text sticker hands it over and opens the edit layout, while
 * delete or unselect clear it. Saving runs the permission prompt, then an ad dialog, then a
 * confirm dialog, captures the canvas or the image view as a bitmap, and returns the saved path as
 * the "image" extra with RESULT_OK.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_imageedit_11.databinding.ActivityImageEditBinding;
import com.seldelix.new_imageedit_11.ui.mime.main.image.presenter.StickerEditListener;
import com.seldelix.new_imageedit_11.ui.mime.main.image.presenter.TextStickerPresenter;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.brarefen.basecore.VTBAdDialogManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import jia.yinxiu.gysbwdx.R;

public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter>
        implements StickerEditListener {
    private static final String TAG = "ImageEditActivity";
    private Bitmap srcBitmap;
    /**
     * Created in initView; the sticker callbacks set up in bindEvent call into it.
     */
    TextStickerPresenter textStickerPresenter;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    private void initPresenter() {
        // This activity is passed as the StickerEditListener, so presenter actions arrive in
        // onAddBitmapSticker, onAddTextSticker and onReplaceTextSticker.
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
    }

    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                // Turns off the sticker control icons before capture so they are not drawn into
                // the saved bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // With zero stickers and a null canvas background only the image view is captured;
                // one sticker or any background switches to the whole canvas so both appear in the
                // file.
                if (binding.stickersLayout.getStickerCount() <= 0 &&
                    binding.flCanvas.getBackground() == null) {
                    bitmap = VTBStringUtils.loadBitmapFromView(binding.ivImg);
                } else {
                    bitmap = VTBStringUtils.loadBitmapFromView(binding.flCanvas);
                }
                // A null capture or an empty saved path leaves the screen open with no message.
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg".
                    String path = ImageSaveUtils.saveBitmap(mContext,
                            bitmap,
                            "dearxy",
                            TimeUtils.getNowMills() + ".jpg",
                            true
                    );
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtil.showToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved file path from the "image" extra.
                        intent.putExtra("image", path);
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
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setTitleStr("文本");
        binding.tvBottomTitle.setText("文本");
        binding.stickersLayout.setOnStickerOperationListener(
                new StickerView.OnStickerOperationListener() {
                    @Override
                    public void onStickerAdded(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerAdded: ");
                    }

                    @Override
                    public void onStickerClicked(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerClicked: ");
                    }

                    @Override
                    public void onStickerDeleted(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerDeleted: ");
                        // The deleted sticker may be the one being edited, so the presenter drops
                        // its reference.
                        textStickerPresenter.setTextSticker(null);
                    }

                    @Override
                    public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerDoubleTapped: ");
                        // Only text stickers are editable; a double-tapped picture sticker does
                        // nothing here.
                        if (sticker instanceof TextSticker) {
                            textStickerPresenter.setTextSticker((TextSticker) sticker);
                            textStickerPresenter.showEditLayout();
                        }
                    }

                    @Override
                    public void onStickerDragFinished(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerDragFinished: ");
                    }

                    @Override
                    public void onStickerFlipped(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerFlipped: ");
                    }

                    @Override
                    public void onStickerTouchedDown(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerTouchedDown: ");
                    }

                    @Override
                    public void onStickerUnselected() {
                        // Clearing here means the presenter holds a text sticker only from a
                        // double tap until the selection ends.
                        textStickerPresenter.setTextSticker(null);
                    }

                    @Override
                    public void onStickerZoomFinished(@NonNull Sticker sticker) {
                        Log.d(TAG, "onStickerZoomFinished: ");
                    }
                });
    }

    @Override
    public void initView() {
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // Loading is asynchronous, so the image view stays empty until onResourceReady runs, which
        // also sets srcBitmap.
        Glide.with(this).asBitmap().load(path).into(
                new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        initPresenter();
        // Sets up the manager whose showAd call gates the save flow in onClickCallback.
        VTBAdDialogManager.get().init(this);
    }

    /**
     * 添加贴图
     */
    @Override
    public void onAddBitmapSticker(int resId) {
        // resId comes from the presenter; the theme argument is null, so the drawable is resolved
        // without a theme.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        DrawableSticker sticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onAddTextSticker(
            String content,
            int textColor) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(content);
        sticker.setTextColor(textColor);
        // Runs after the text is set so the sizing works on the final content.
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        // Points the user to the double-tap path handled in onStickerDoubleTapped.
        ToastUtil.show("双击文字标签再次编辑");
    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
        // Hands the edited sticker back to the sticker view, which puts it in place of its current
        // sticker.
        binding.stickersLayout.replace(textSticker);
    }

    @Override
    public void onFilter(
            int code,
            String name) {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.iv_save:
                PermissionUtil.requestPermissions(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext),
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean allGranted) {
                                if (allGranted) {
                                    // After permission is granted, the ad dialog is shown first;
                                    // save, and with it the confirm dialog, runs only from the
                                    // ad's onFinish callback.
                                    VTBAdDialogManager.get().showAd(
                                            ImageEditActivity.this, new VTBAdDialogManager.AdCallback() {
                                                @Override
                                                public void onFinish() {
                                                    save();
                                                }
                                            });
                                }

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }
}
