/*
 * Home page with one button per image tool. A click requests storage permission, lets the user
 * pick one gallery image, resolves it to a file path and starts the matching editor activity.
 * Editors are started through a result launcher held in a field, whose callback only logs the
 * returned image path when the result is OK. A refused permission or a cancelled pick starts
 * nothing.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_imageedit_11.databinding.FraMainOneBinding;
import com.seldelix.new_imageedit_11.ui.mime.main.image.BeautyActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.image.ImageBeautyActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.image.ImageEditActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.image.PictureFilterActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.image.RevolveActivity;
import com.seldelix.new_imageedit_11.utils.GlideEngine2;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.util.ArrayList;

import jia.yinxiu.gysbwdx.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started. Registering inside a click would throw.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Logs only the image extra; a cancelled or data-less result is ignored.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            LogUtil.log("----------------------", "存储路径" + result.getData().getStringExtra("image"));
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a branch do nothing.
        int id = view.getId();
        if (id == R.id.ic_text) {
            pickAndEdit(ImageEditActivity.class);
        } else if (id == R.id.ic_filter) {
            pickAndEdit(PictureFilterActivity.class);
        } else if (id == R.id.ic_revolve) {
            pickAndEdit(RevolveActivity.class);
        } else if (id == R.id.ic_beauty) {
            pickAndEdit(BeautyActivity.class);
        } else if (id == R.id.ic_tone) {
            pickAndEdit(ImageBeautyActivity.class);
        }
    }

    /**
     * editor is the activity class that receives the picked image path.
     */
    private void pickAndEdit(Class<?> editor) {
        // The callback's granted flag gates the picker, so a refusal opens nothing. The two
        // permissions at the end of the call are the ones requested.
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext), granted -> {
            if (granted) {
                // At most one image can be picked, and the camera tile is hidden; result.get(0)
                // below reads that single pick.
                PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Intent intent = new Intent(mContext, editor);
                        intent.putExtra(editor == ImageBeautyActivity.class ? ImageBeautyActivity.INTENT_KEY_IMG_PATH : "path", VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                        // Starting through launcher rather than startActivity is what delivers the
                        // editor's result to the logging callback above.
                        launcher.launch(intent);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
