/*
 * Lets the user adjust the brightness, contrast or saturation of one image file and save the
 * result. initView decodes the file named by the INTENT_KEY_IMG_PATH extra, wraps it in a
 * PhotoEnhance with all three values at 127, and shows it. The checked radio button sets the
 * binding's checked index, which decides which value the seek bar edits. Each bar change stores
 * that value in PhotoEnhance, runs handleImage on a worker thread and shows the output. Saving
 * needs storage permission and a confirm tap, writes the current bitmap field, and returns its
 * path to the caller as the "image" extra with RESULT_OK.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_imageedit_11.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_imageedit_11.utils.PhotoEnhance;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import jia.yinxiu.gysbwdx.R;

public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String mImgPath;
    /**
     * Holds the decoded image at first, then the latest output of handleImage; the save step
     * writes whatever this field holds when confirm runs.
     */
    private Bitmap bitmap;
    private PhotoEnhance mPhotoEnhance;
    /**
     * Start value for all three adjustments and for the bar, so the first picture shown matches
     * the stored settings.
     */
    public final int DEFAULT_PROGRESS = 127;
    /** Pending steps, disposed when the screen is destroyed. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("色彩色调");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);
        binding.setOnCheckedChangeListener(this::onCheckedChanged);
        mPhotoEnhance = new PhotoEnhance(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        // Index 1 is the brightness case in both onCheckedChanged and onProgressChanged, so the
        // screen opens with the bar editing brightness.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        // The bar listener is attached only after this, so setting the start value does not run an
        // image pass.
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        binding.seekbar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the newly checked button acts; the button being unchecked also fires with isChecked
        // false and is ignored.
        if (isChecked) {
            if (compoundButton.getId() == R.id.radiobutton_one) {
                // Index 0 moves no bar value; a later bar change under this index updates no
                // setting and calls handleImage with mode 0.
                binding.setCheckedIndex(0);
            } else if (compoundButton.getId() == R.id.radiobutton_two) {// 亮度
                binding.setCheckedIndex(1);
                float brightness = mPhotoEnhance.getBrightness();
                // Moves the bar to the stored value, truncated to int, e.g. 127.0 gives 127. If
                // this differs from the bar's current value, SeekBar calls onProgressChanged with
                // it, which stores the same value again and redraws.
                binding.seekbar.setProgress((int) (brightness));
            } else if (compoundButton.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                float contrast = mPhotoEnhance.getContrast();
                binding.seekbar.setProgress((int) (contrast));
            } else if (compoundButton.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                float saturation = mPhotoEnhance.getSaturation();
                binding.seekbar.setProgress((int) (saturation));
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.iv_ok:
                // The confirm dialog opens only if every requested permission was granted;
                // otherwise nothing happens.
                PermissionUtil.requestPermissions(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext),
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean allGranted) {
                                if (allGranted) {
                                    DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void confirm() {
                                            // Writes the bitmap field as it stands now, under a
                                            // name made of VTBTimeUtils.currentDateParserLong()
                                            // plus ".jpg".
                                            String path = ImageSaveUtils.saveBitmap(mContext, bitmap,
                                                    "dearxy",
                                                    VTBTimeUtils.currentDateParserLong() + ".jpg",
                                                    true
                                            );
                                            // An empty path means the write failed, and the screen
                                            // stays open.
                                            if (StringUtils.isEmpty(path)) return;
                                            ToastUtils.showShort("保存成功");
                                            Intent intent = new Intent();
                                            // The caller reads the saved file path from the
                                            // "image" extra.
                                            intent.putExtra("image", path);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                                }

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * fromUser is not checked, so changes made by setProgress in onCheckedChanged are processed
     * the same way as drags.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // One worker thread runs the steps in order, so the bar's last value gives both the last
        // picture shown and the bitmap field that a save writes.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // mode passed to handleImage
                int mode = 0;
                // Index to mode: 1 gives 1, 2 gives 2, 3 gives 0, and index 0 keeps the default 0
                // with no setter call.
                if (binding.getCheckedIndex() == 1) {// 亮度
                    mPhotoEnhance.setBrightness(progress);
                    mode = 1;
                } else if (binding.getCheckedIndex() == 2) {
                    mPhotoEnhance.setContrast(progress);
                    mode = 2;
                } else if (binding.getCheckedIndex() == 3) {
                    mPhotoEnhance.setSaturation(progress);
                    mode = 0;
                }
                // Assigned on the worker thread; observeOn below moves the emitted bitmap to the
                // main thread for display in onNext.
                bitmap = mPhotoEnhance.handleImage(mode);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Registering each step lets onDestroy cancel ones still pending, so no result is
                // drawn into the binding of a destroyed screen.
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                binding.ivImgEdit.setImageBitmap(bitmap);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, a CompositeDisposable disposes any step added to it straight away.
        disposables.dispose();
    }
}
