/*
 * Shows the pictures stored under one TkBean's name in a two-column grid, with a browse mode and a
 * select mode. Each time the screen resumes, onResume queries the picture DAO by that name, fills
 * listAda and hands it to PictureAdapter. picList is observed only to switch between the empty
 * hint and the settings icon. In select mode the delete, download and move actions work on the
 * items whose isSe flag is set, and each action then returns the screen to browse mode; add
 * inserts gallery picks into the database and reloads the list.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.picture;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_imageedit_11.dao.DataBaseManager;
import com.seldelix.new_imageedit_11.databinding.ActivityPictureMoreBinding;
import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;
import com.seldelix.new_imageedit_11.ui.mime.adapter.PictureAdapter;
import com.seldelix.new_imageedit_11.utils.GlideEngine2;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.seldelix.new_imageedit_11.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jia.yinxiu.gysbwdx.R;

public class PictureMoreActivity extends BaseActivity<ActivityPictureMoreBinding, BasePresenter> {
    /**
     * Read from the "data" intent extra on every resume; its getTkname value keys each query and
     * insert, titles the bar and is passed to MoveTkActivity as "name".
     */
    private TkBean data;
    // 1: 选择模式, 0: 浏览模式
    private int mode = 0;
    /**
     * pictureBeans holds the raw query result; listAda is the list every selection loop scans and
     * the adapter is built with and refilled from.
     */
    private List<PictureBean> pictureBeans, listAda;
    /**
     * Starts as an empty list; it is set in onResume, after a confirmed delete and after an add,
     * and only its emptiness is used.
     */
    private MutableLiveData<List<PictureBean>> picList = new MutableLiveData<>(new ArrayList<>());
    private PictureAdapter adapter;

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Clicks reach onClickCallback through the binding and are dispatched by view id.
        binding.setOnClickListener(this::onClickCallback);
        // A non-empty list hides the empty hint and shows the settings icon, while null or empty
        // does the reverse, so select mode cannot be opened from an empty grid.
        picList.observe(this, picBeans -> {
            if (picBeans!=null && picBeans.size()>0)
            {
                binding.zwTit.setVisibility(View.GONE);
                binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
            }else {
                binding.include6.ivTitleRight.setVisibility(View.GONE);
                binding.zwTit.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Entering select mode swaps back and settings for close and select-all, shows the
            // action bar conSetting and hides the add button.
            case R.id.iv_title_right:
                mode =1;
                // Every entry into select mode starts from nothing selected.
                allSelected = false;
                binding.include6.icAll.setText("全选");
                binding.include6.icBack.setVisibility(View.GONE);
                binding.include6.ivTitleRight.setVisibility(View.GONE);
                binding.include6.icClose.setVisibility(View.VISIBLE);
                binding.include6.icAll.setVisibility(View.VISIBLE);
                binding.conSetting.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.GONE);
                break;
            case R.id.ic_back:
                finish();
                break;
            // Leaving select mode restores the browse controls, clears isSe on every item and
            // resets the adapter's selected count to 0 before redrawing.
            case R.id.ic_close:
                mode =0;
                binding.include6.icBack.setVisibility(View.VISIBLE);
                binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.VISIBLE);
                binding.include6.icClose.setVisibility(View.GONE);
                binding.include6.icAll.setVisibility(View.GONE);
                binding.conSetting.setVisibility(View.GONE);
                for (int x = 0; x<listAda.size();x++)
                {
                    listAda.get(x).setSe(false);
                }
                adapter.setSeCount(0);
                adapter.notifyDataSetChanged();
                break;
            case R.id.ic_add:
                add();
                break;
            case R.id.ic_all:
                clickEdit();
                break;
            // clickDelete only builds its list and opens a dialog, so this reset runs at once,
            // before the user answers; cancelling still ends in browse mode with nothing selected.
            // The list built in clickDelete still holds the chosen items because it was filled
            // before the flags were cleared.
            case R.id.delete:
                clickDelete();
                mode =0;
                binding.include6.icBack.setVisibility(View.VISIBLE);
                binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.VISIBLE);
                binding.include6.icClose.setVisibility(View.GONE);
                binding.include6.icAll.setVisibility(View.GONE);
                binding.conSetting.setVisibility(View.GONE);
                for (int x = 0; x<listAda.size();x++)
                {
                    listAda.get(x).setSe(false);
                }
                adapter.setSeCount(0);
                adapter.notifyDataSetChanged();
                break;
            // save collects the selected items before this reset, so clearing the flags does not
            // change what gets saved. Permission and the confirm dialog come afterwards. The
            // screen returns to browse mode even when nothing was selected and only the toast
            // appeared.
            case R.id.down:
                save();
                mode =0;
                binding.include6.icBack.setVisibility(View.VISIBLE);
                binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.VISIBLE);
                binding.include6.icClose.setVisibility(View.GONE);
                binding.include6.icAll.setVisibility(View.GONE);
                binding.conSetting.setVisibility(View.GONE);
                for (int x = 0; x<listAda.size();x++)
                {
                    listAda.get(x).setSe(false);
                }
                adapter.setSeCount(0);
                adapter.notifyDataSetChanged();
                break;
            // clickMore finishes its work (removal and starting MoveTkActivity) before this reset,
            // so only the remaining items have their flags cleared here.
            case R.id.more:
                clickMore();
                mode =0;
                binding.include6.icBack.setVisibility(View.VISIBLE);
                binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.VISIBLE);
                binding.include6.icClose.setVisibility(View.GONE);
                binding.include6.icAll.setVisibility(View.GONE);
                binding.conSetting.setVisibility(View.GONE);
                for (int x = 0; x<listAda.size();x++)
                {
                    listAda.get(x).setSe(false);
                }
                adapter.setSeCount(0);
                adapter.notifyDataSetChanged();
                break;

        }
    }

    private boolean allSelected = false;
    /**
     * Each tap flips between select all and clear all for every item in listAda; allSelected is
     * reset whenever select mode opens, so the first tap selects all.
     */
    private void clickEdit() {
        allSelected = !allSelected;
        if (allSelected) {
            binding.include6.icAll.setText("取消全选");
        }else {
            binding.include6.icAll.setText("全选");
        }
        // Example: with five items, the first tap sets all five isSe true and the count to 5; the
        // second tap sets all five false and the count to 0.
        for (int x = 0; x<listAda.size();x++)
        {
            listAda.get(x).setSe(allSelected);
        }
        adapter.notifyDataSetChanged();
        if (allSelected){
            adapter.setSeCount(listAda.size());
        }else {
            adapter.setSeCount(0);
        }

    }

    /**
     * Moves the selected pictures out of this grid and hands them to MoveTkActivity. Nothing is
     * written to the database here, and picList is not updated; the next onResume re-queries, so
     * the grid then shows what the database holds.
     */
    private void clickMore(){
        List<PictureBean> beans = new ArrayList<>();
        for (int x = 0; x< listAda.size(); x++)
        {
            if (listAda.get(x).isSe())
            {
                beans.add(listAda.get(x));
            }
        }
        // With nothing selected, a toast is shown and the list is left untouched.
        if (beans.size()<=0)
        {
            ToastUtil.show("请先选择在进行移动");
            return;
        }
        // Removal happens in a second loop so the first loop's indices never shift while scanning.
        // Example: six items with two selected leave four in listAda, and the two travel in the
        // "pic" extra.
        for (int x = 0; x < beans.size(); x++)
        {
            listAda.remove(beans.get(x));
        }
        adapter.setSeCount(0);
        adapter.addAllAndClear(listAda);
        Intent intent = new Intent(mContext, MoveTkActivity.class);
        intent.putExtra("pic",(Serializable) beans);
        intent.putExtra("name", data.getTkname());
        startActivity(intent);
    }

    /**
     * Saves the selected pictures to the gallery after storage permission is granted and the user
     * confirms the dialog.
     */
    private void save(){
        List<PictureBean> beans = new ArrayList<>();
        for (int x =0; x<listAda.size();x++)
        {
            if (listAda.get(x).isSe())
            {
                beans.add(listAda.get(x));
            }
        }
        if (beans.size()<=0)
        {
            ToastUtil.show("请先选择在进行下载");
            return;
        }
        PermissionUtil.requestPermissions(PictureMoreActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean isOk) {
                if (isOk)
                {
                    DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Glide's get() blocks, so it has to run off the main thread; a
                            // picture that fails to load is skipped and the rest are still saved.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    for (int x =0; x<beans.size(); x++)
                                    {
                                        try {
                                            // submit().get() blocks this worker until Glide
                                            // finishes decoding the path; each bitmap is then
                                            // posted to the UI thread, so saving happens in load
                                            // order on the main thread.
                                            Bitmap myBitmap = Glide.with(mContext).asBitmap().load(beans.get(x).getPath()).submit().get();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (null!=myBitmap)
                                                    {
                                                        // The file name comes from
                                                        // VTBTimeUtils.currentDateParserLong() plus ".jpg",
                                                        // and the result of saveBitmap is only logged.
                                                        LogUtil.log("-------------",  ImageSaveUtils.saveBitmap(mContext, myBitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg",true)+"");
                                                    }

                                                }
                                            });
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }).start();
                            // The toast appears as soon as the thread starts, before any picture
                            // has been loaded or written.
                            ToastUtil.show("已保存至相册");
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Deletes the selected pictures both from listAda and from the database, after confirmation.
     */
    private void clickDelete() {
        List<PictureBean> beans = new ArrayList<>();
        for (int x =0; x<listAda.size();x++)
        {
            if (listAda.get(x).isSe())
            {
                beans.add(listAda.get(x));
            }
        }

        // With nothing selected, a toast is shown and no dialog opens.
        if (beans.size()<=0)
        {
            ToastUtil.show("请先选择在进行删除");
            return;
        }
        DialogUtil.showConfirmDialog(mContext, "", "点击确定进行删除", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                // Each selected bean is removed from the in-memory list and its row is deleted
                // through the picture DAO within the same step.
                for (int x = 0; x <beans.size() ; x++ ){
                    listAda.remove(beans.get(x));
                    //从数据库中删除选中的图片
                    DataBaseManager.getLearningDatabase(mContext).getPictureDao().delete(beans.get(x));
                }
                adapter.setSeCount(0);
                adapter.addAllAndClear(listAda);
                // Pushing listAda to picList reruns the observer, so removing the last picture
                // shows the empty hint and hides the settings icon.
                picList.setValue(listAda);
                ToastUtil.show("删除成功");
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Lets the user pick up to 16 gallery images (no camera tile) once storage permission is
     * granted, and stores them under the current name.
     */
    private void add() {
        PermissionUtil.requestPermissions(PictureMoreActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean isOk) {
                if (isOk)
                {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(16)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Each picked item becomes a PictureBean with a path resolved
                                    // by VTBStringUtils and the current tk name; the whole batch
                                    // is inserted with one DAO call.
                                    ArrayList<PictureBean> savePic = new ArrayList<>();
                                    for (LocalMedia media : result){
                                        PictureBean bean = new PictureBean();
                                        bean.setPath(VTBStringUtils.getPictureSelectorPath(mContext, media));
                                        bean.setTkname(data.getTkname());
                                        savePic.add(bean);
                                    }
                                    //新增数据
                                    DataBaseManager.getLearningDatabase(mContext).getPictureDao().insert(savePic);
                                    ToastUtil.show("添加成功");
                                    adapter.notifyDataSetChanged();
                                    // Instead of appending savePic, the list is rebuilt from a
                                    // fresh query, so the adapter sees the rows as the database
                                    // returns them after the insert.
                                    listAda.clear();
                                    List<PictureBean> beans = DataBaseManager.getLearningDatabase(mContext).getPictureDao().queryByTkname(data.getTkname());
                                    listAda.addAll(beans);
                                    adapter.addAllAndClear(listAda);
                                    // Setting picList here makes the observer hide the empty hint
                                    // once the first picture exists.
                                    picList.setValue(listAda);

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_more);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume rebuilds the list, adapter and click listener each time the screen returns, so
        // pictures moved or added elsewhere show up; it also resets selection state, although mode
        // keeps its last value.
        listAda = new ArrayList<>();
        // The caller must put a TkBean under "data"; the title and every later query read its
        // name.
        data = (TkBean) getIntent().getSerializableExtra("data");
        binding.include6.setTitleStr(data.getTkname());
        pictureBeans = DataBaseManager.getLearningDatabase(mContext).getPictureDao().queryByTkname(data.getTkname());
        picList.setValue(pictureBeans);
        // Two columns per row.
        binding.picRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_setting);
        adapter = new PictureAdapter(mContext, listAda,R.layout.rec_item_pic);
        adapter.setIsEdit(true);
        binding.picRec.setAdapter(adapter);
        listAda.clear();
        // picList holds the query result directly, so listAda starts as a copy of that list; a
        // delete or an add hands listAda to picList, so the observer reruns after those too.
        listAda.addAll(picList.getValue());
        // The adapter was built with listAda and is refilled from it here, so it shows the freshly
        // queried pictures.
        adapter.addAllAndClear(listAda);
        // In select mode a tap toggles that item through the adapter; in browse mode it opens
        // PhotoShowActivity with the picture's path under "path".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                if (mode==1)
                {
                    adapter.setSe(position);
                }else {
                    PictureBean bean = (PictureBean) itemData;
                    Bundle bundle = new Bundle();
                    bundle.putString("path", bean.getPath());
                    skipAct(PhotoShowActivity.class, bundle);
                }

            }
        });
    }


}
