/*
 * Shows an image passed in the "path" extra, applies filters to it off the main thread, and saves
 * the displayed result. Glide loads the image into srcBitmap. FilterPresenter is given the filter
 * panel and this activity as its listener, and reports each choice through onFilter, which runs
 * filter. Every filter run works on a fresh copy of srcBitmap, so filters replace each other
 * instead of stacking. Saving asks for storage permission, then a confirm dialog, then captures
 * either the image view or the whole canvas and returns the saved path as the "image" result
 * extra.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_imageedit_11.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_imageedit_11.ui.mime.main.image.presenter.FilterPresenter;
import com.seldelix.new_imageedit_11.ui.mime.main.image.presenter.StickerEditListener;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.basecore.VTBAdDialogManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import jia.yinxiu.gysbwdx.R;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements StickerEditListener {

    private static final String TAG = "PictureFilterActivity";
    String path;
    FilterPresenter filterPresenter;
    /**
     * Unfiltered image from Glide; it stays untouched and is the input of every filter run.
     */
    private Bitmap srcBitmap;
    /**
     * Bitmap last shown by a filter run, kept so it can be recycled when the next result replaces
     * it.
     */
    private Bitmap filterBitmap;
    /**
     * Handle of the running filter job, used to cancel it when a new filter is chosen or the
     * screen is destroyed.
     */
    private Disposable filterDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    /**
     * The name argument is not used; only type is passed to PhotoProcessing.filterPhoto.
     */
    private void filter(int type, String name) {
        // Cancelling the earlier job means only the latest chosen filter reaches the view, even if
        // an older job would have finished later.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        // The emitter never calls onComplete, so the stream ends only by disposal or by an error.
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                    // srcBitmap is null until the image load completes, so a filter chosen earlier
                    // throws and onError tells the user.
                    emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), type));

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The handle is stored here because this form of subscribe, taking an
                        // Observer, returns nothing.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        Bitmap shown = filterBitmap;
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        // The previous filtered bitmap is freed only once the view shows the new
                        // one, so the view never holds a recycled bitmap.
                        if (shown != null && !shown.isRecycled()) {
                            shown.recycle();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, "滤镜处理失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initPresenter() {
        // path is set in initView before this call, so the presenter receives the same path that
        // Glide loads.
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // Loading is asynchronous, so srcBitmap stays null until onResourceReady runs, and the
        // original image is displayed only at that point.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(srcBitmap);
            }


            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        initPresenter();
        VTBAdDialogManager.get().init(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This hides the filter panel and then shows the given view; since both are the same panel
        // here, the panel ends up visible.
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both the back and the close icons leave without setting a result.
        if (id == R.id.ic_back || id == R.id.iv_close) {
            finish();
        } else if (id == R.id.iv_ok || id == R.id.iv_title_right) {
            PermissionUtil.requestPermissions(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true,
                    PermissionMessages.getDescriptions(mContext),
                    new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // The confirm dialog appears only after every requested permission
                                // is granted; otherwise nothing happens.
                                save();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }


    private void save() {
        DialogUtil.showConfirmDialog(this.mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                // Sticker control icons are hidden before the capture so they do not appear in the
                // saved image.
                binding.stickersLayout.setShowIcons(false);

                Bitmap bitmap;
                // With zero stickers and no canvas background, only the image view is captured; a
                // single sticker or a background makes it capture the whole canvas so those are
                // included.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bitmap = VTBStringUtils.loadBitmapFromView(binding.ivImg);
                } else {
                    bitmap = VTBStringUtils.loadBitmapFromView(binding.flCanvas);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus .jpg, so saves made
                    // at different moments get different names.
                    String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means the write failed; then no toast is shown and the screen
                    // stays open.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtil.showToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });


    }

    private void showBottomView(View view) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAddTextSticker(String text, int textColor) {

    }

    @Override
    public void onAddBitmapSticker(int drawableId) {
        // The drawable resource becomes a sticker on the stickers layout, drawn on top of the
        // image.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), drawableId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {

    }

    @Override
    public void onFilter(int type, String name) {
        filter(type, name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a running filter from delivering a bitmap to a destroyed screen.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
    }
}
