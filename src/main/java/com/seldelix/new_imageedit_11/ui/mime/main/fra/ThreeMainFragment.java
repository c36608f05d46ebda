/*
 * Album page that lists TkBean albums from the Room database. It creates albums through
 * NameDialog, opens an album in PictureMoreActivity, and adds gallery pictures to an album as
 * PictureBean rows keyed by the album name. TkAdapter shares the list field, so refresh clears and
 * refills that list in place and then notifies the adapter. refresh runs on every onResume and
 * after each successful insert.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_imageedit_11.dao.DataBaseManager;
import com.seldelix.new_imageedit_11.databinding.FraMainThreeBinding;
import com.seldelix.new_imageedit_11.dialog.NameDialog;
import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;
import com.seldelix.new_imageedit_11.ui.mime.adapter.TkAdapter;
import com.seldelix.new_imageedit_11.ui.mime.main.picture.PictureMoreActivity;
import com.seldelix.new_imageedit_11.utils.GlideEngine2;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.util.ArrayList;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * The adapter holds this same list object, so it must be mutated in place, never reassigned.
     */
    private final List<TkBean> list = new ArrayList<>();
    private TkAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        binding.recTk.setLayoutManager(new LinearLayoutManager(mContext));
        // bindEvent registers listeners on this adapter, so it relies on initView having run
        // first.
        adapter = new TkAdapter(mContext, list, R.layout.rec_item_tk);
        binding.recTk.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((v, position, item) -> {
            Intent intent = new Intent(mContext, PictureMoreActivity.class);
            // Passes the whole TkBean, which is Serializable, as the "data" extra.
            intent.putExtra("data", (TkBean) item);
            startActivity(intent);
        });
        // The callback supplies the row's album name, which becomes the tkname of every picture
        // added.
        adapter.setAddPictureClick((tkname, position) -> addPicture(tkname));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows album changes made while the page was hidden.
        refresh();
    }

    private void refresh() {
        list.clear();
        // The query runs on the calling thread, which for onResume and click callbacks is the main
        // thread.
        list.addAll(DataBaseManager.getLearningDatabase(mContext).getTkDao().queryAll());
        adapter.notifyDataSetChanged();
        // The empty hint zwTit is visible only when there are no albums.
        binding.zwTit.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_new) {
            showDialog();
        }
    }

    private void showDialog() {
        NameDialog dialog = new NameDialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.show();
        dialog.getSureView().setOnClickListener(v -> {
            String name = dialog.getNameEdit().getText().toString();
            // An empty name shows a toast and keeps the dialog open. The text is not trimmed, so a
            // name made only of spaces passes this check.
            if (name.equals("")) {
                ToastUtil.show("请输入相册名称");
                return;
            }
            // Compares against the albums currently loaded in list, using exact, case-sensitive
            // equals. "A" and "a" therefore count as different names.
            for (TkBean bean : list) {
                if (bean.getTkname().equals(name)) {
                    ToastUtil.show("重复名称，请修改");
                    return;
                }
            }
            TkBean bean = new TkBean();
            bean.setTkname(name);
            // The new bean's id is 0, so Room generates the key on insert.
            DataBaseManager.getLearningDatabase(mContext).getTkDao().insert(bean);
            ToastUtil.show("新建成功");
            dialog.dismiss();
            // Reloads so the new album appears and the empty hint hides.
            refresh();
        });
        dialog.getCloseView().setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * tkname ties every picture picked in this call to that album.
     */
    private void addPicture(String tkname) {
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext), granted -> {
            if (granted) {
                // Up to 16 images can be picked in one go, with the camera tile hidden.
                PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(16).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<PictureBean> beans = new ArrayList<>();
                        for (LocalMedia media : result) {
                            PictureBean bean = new PictureBean();
                            bean.setPath(VTBStringUtils.getPictureSelectorPath(mContext, media));
                            bean.setTkname(tkname);
                            beans.add(bean);
                        }
                        // All picks are written in a single batch insert.
                        DataBaseManager.getLearningDatabase(mContext).getPictureDao().insert(beans);
                        ToastUtil.show("添加成功");
                        refresh();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
