/*
 * A tab fragment with four image-editing buttons, each going through the same steps: request
 * storage permissions, open a one-image gallery picker, then start an editor activity with the
 * picked file path. The ic_fg, ic_ch and ic_jy buttons share one Intent to FrameActivity and
 * differ only in its "type" extra. The ic_dcxk button builds its own Intent to ColorFrameActivity
 * with just the "path" extra. Every editor is started through editorLauncher, whose callback only
 * logs a returned path. Ads are shown as a banner once in initView and as an interstitial on every
 * resume.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_imageedit_11.databinding.FraMainTwoBinding;
import com.seldelix.new_imageedit_11.ui.mime.main.framee.ColorFrameActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.framee.FrameActivity;
import com.seldelix.new_imageedit_11.utils.GlideEngine2;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.brarefen.basecore.VTBAdDialogManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.util.ArrayList;

import jia.yinxiu.gysbwdx.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout arrives in onClickCallback, which chooses the editor by
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The binding's container view is passed to VTBAdDialogManager together with the host activity.
        VTBAdDialogManager.get().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Built before the switch so the three FrameActivity cases can share it; the anonymous
        // callbacks capture it, which is why it is final. Each click creates a fresh Intent, so
        // extras never carry over from an earlier click.
        final Intent intent = new Intent(mContext, FrameActivity.class);
        switch (view.getId()) {
            case R.id.ic_fg:
                // The picker opens only when the callback reports hasPermission as true; if
                // permission is denied, the click does nothing more.
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取" , true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            // The picker is limited to images, one selection and no camera tile,
                            // and uses the Glide engine; its result arrives later in onResult.
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first selected item is read, since the picker call
                                    // above passes 1 to setMaxSelectNum. An empty result list would throw
                                    // here.
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    intent.putExtra("type", "fg");
                                    intent.putExtra("path", path);
                                    // All editors report back through editorLauncher. An editor
                                    // returns its saved file path in the "image" extra.
                                    editorLauncher.launch(intent);
                                }

                                // Cancelling the picker leaves the fragment as it was and starts
                                // no editor.
                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            // Same permission and picker steps as ic_fg; only the "type" extra differs.
            case R.id.ic_ch:
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取" , true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    intent.putExtra("type", "ch");
                                    intent.putExtra("path", path);
                                    editorLauncher.launch(intent);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            // Unlike the other three buttons, this one opens ColorFrameActivity, which reads only
            // the "path" extra, so no "type" is set.
            case R.id.ic_dcxk:
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取" , true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    final String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // This local Intent hides the shared FrameActivity Intent
                                    // declared before the switch.
                                    final Intent intent = new Intent(mContext,ColorFrameActivity.class);
                                    intent.putExtra("path", path);
                                    editorLauncher.launch(intent);
                                }
                                @Override
                                public void onCancel() {}
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // Same steps as ic_fg, with the "type" extra set to "jy".
            case R.id.ic_jy:
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取" , true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    intent.putExtra("type", "jy");
                                    intent.putExtra("path", path);
                                    editorLauncher.launch(intent);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        // Layout inflated by the base fragment; it must contain the ic_fg, ic_ch, ic_dcxk and
        // ic_jy ids and the container view.
        return R.layout.fra_main_two;
    }

    // Receives the saved image path from the frame editors
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // ColorFrameActivity sets RESULT_OK with an "image" extra only after a
                    // successful save. Closing it with back or close finishes without a result, so
                    // that case is dropped here.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("image");
                            if (!StringUtils.isEmpty(path)) {
                                LogUtil.log("----------------------", "存储路径" + path);
                            }
                        }
                    }
                }
            }
    );

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from the picker or an editor.
        VTBAdDialogManager.get().showInterstitial(getActivity(), VTBAdDialogManager.AD_TYPE_HOME);
    }
}
