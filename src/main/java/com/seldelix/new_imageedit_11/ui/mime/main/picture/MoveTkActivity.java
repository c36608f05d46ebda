/*
 * Moves a list of pictures into another album, or creates a new album to move them into. onResume
 * reads the pictures (extra "pic") and their current album name (extra "name") from the intent. It
 * loads every TkBean from the tk DAO into wjjList and binds them to a TkAdapter2. Tapping an album
 * other than the current one opens a confirmation dialog, and confirming rewrites each picture's
 * tkname through the picture DAO before the screen closes. The observer in bindEvent shows the
 * zwTit placeholder whenever wjjList holds no albums.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.picture;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_imageedit_11.dao.DataBaseManager;
import com.seldelix.new_imageedit_11.databinding.ActivityMoveTkBinding;
import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;
import com.seldelix.new_imageedit_11.ui.mime.adapter.TkAdapter2;
import com.seldelix.new_imageedit_11.dialog.NameDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class MoveTkActivity extends BaseActivity<ActivityMoveTkBinding, BasePresenter> {
    private List<PictureBean> pictures;
    /**
     * Starts as an empty list, so the observer sees a non-null value before onResume loads the
     * albums; the same list object is later handed to the adapter and appended to by showDialog.
     */
    private MutableLiveData<List<TkBean>> wjjList = new MutableLiveData<>(new ArrayList());
    private List<TkBean> tkBeans;
    private TkAdapter2 tkAdapter;
    /**
     * Album the pictures currently belong to; onItemClick compares it with the tapped album to
     * block a move into the same place.
     */
    private String name;

    /**
     * Nothing is written until the user confirms; cancelling leaves every picture untouched.
     */
    private void move(String targetName) {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定进行移动", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                for (int i = 0; i < pictures.size(); i++) {
                    pictures.get(i).setTkname(targetName);
                    // Each picture is changed in memory first and then written by update, so the
                    // stored row gets the new tkname and se set to false together.
                    pictures.get(i).setSe(false);
                    // Updates run one at a time on the calling thread, and the activity finishes
                    // only after the loop has written all of them.
                    DataBaseManager.getLearningDatabase(mContext).getPictureDao().update(pictures.get(i));
                }
                ToastUtil.show("移动完成");
                finish();
            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Fires on every setValue, from onResume and from showDialog. A null or empty list shows
        // the placeholder; any album hides it.
        wjjList.observe(this, new Observer<List<TkBean>>() {
            @Override
            public void onChanged(List<TkBean> tkBeans) {
                if (tkBeans != null && tkBeans.size() > 0) {
                    binding.zwTit.setVisibility(View.GONE);
                } else {
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("移动到");
        binding.include6.ivTitleRight.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.con1:
                showDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_move_tk);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than onCreate, so each return to the screen re-reads the
        // extras and the album table and builds a fresh adapter.
        pictures = (List<PictureBean>) getIntent().getSerializableExtra("pic");
        name = getIntent().getStringExtra("name");
        tkBeans = DataBaseManager.getLearningDatabase(mContext).getTkDao().queryAll();
        wjjList.setValue(tkBeans);
        binding.picRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        tkAdapter = new TkAdapter2(mContext, wjjList.getValue(), R.layout.rec_item_tk2);
        binding.picRec.setAdapter(tkAdapter);
        tkAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                TkBean bean = (TkBean) itemData;
                String tkname = bean.getTkname();
                // For example, if name is "A", tapping album "A" only shows a toast, while tapping
                // "B" goes on to the move confirmation.
                if (tkname.equals(name)) {
                    ToastUtil.show("同一相册无法移动");
                } else {
                    move(tkname);
                }
            }
        });
    }

    NameDialog tkDialog;

    /**
     * Builds a new NameDialog on every call. The dialog stays open after a rejected name and
     * closes only after a successful insert or the close button.
     */
    public void showDialog() {
        tkDialog = new NameDialog(mContext, R.style.ActionSheetDialogStyle);
        tkDialog.show();
        tkDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = tkDialog.getNameEdit().getText().toString();
                // The text is not trimmed, so a name made only of spaces passes this check.
                if (newName.equals("")) {
                    ToastUtil.show("请输入相册名称");
                } else {
                    List<TkBean> value = wjjList.getValue();
                    // The match is exact and case-sensitive, and it is checked against the
                    // in-memory list rather than the database.
                    for (TkBean bean : value) {
                        if (bean.getTkname().equals(newName)) {
                            Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    Toast.makeText(mContext, "新建成功", Toast.LENGTH_SHORT).show();
                    TkBean bean = new TkBean();
                    bean.setTkname(newName);
                    // The bean is stored first and then appended to the shared list. setValue
                    // re-runs the placeholder observer, and the adapter is refilled with the whole
                    // list.
                    DataBaseManager.getLearningDatabase(mContext).getTkDao().insert(bean);
                    value.add(bean);
                    wjjList.setValue(value);
                    tkAdapter.addAllAndClear(value);
                    tkDialog.dismiss();
                }
            }
        });
        tkDialog.getCloseView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tkDialog.dismiss();
            }
        });
    }
}
