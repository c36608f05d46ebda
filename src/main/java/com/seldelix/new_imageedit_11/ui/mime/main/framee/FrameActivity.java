/*
 * Lets the user lay one of eight decorative overlays over a photo and save the combined picture.
 * initView reads the "type" and "path" extras, picks one of three thumbnail/large-image list
 * pairs, fills a horizontal list with the thumbnails, and shows the large image at index 0.
 * Tapping a thumbnail marks it selected and loads the large image at the same index. The
 * title-right button asks for storage permission, then save() captures conOne to a bitmap, writes
 * it to storage, and returns the saved path to the caller under "image". The list pair is fixed
 * once in initView, and the click listener is bound to that pair.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.framee;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_imageedit_11.databinding.ActivityFrameBinding;
import com.seldelix.new_imageedit_11.ui.mime.adapter.FrameAdapter;
import com.seldelix.new_imageedit_11.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ImageSaveUtils;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.util.Arrays;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class FrameActivity extends BaseActivity<ActivityFrameBinding, BasePresenter> {

    /**
     * Each thumbnail list is index-aligned with its *_big list, and each holds eight entries, so
     * an adapter position can index the large list directly.
     */
    private List<Integer> ch = Arrays.asList(R.mipmap.ic_ch1, R.mipmap.ic_ch2, R.mipmap.ic_ch3, R.mipmap.ic_ch4, R.mipmap.ic_ch5, R.mipmap.ic_ch6, R.mipmap.ic_ch7, R.mipmap.ic_ch8);
    private List<Integer> jy = Arrays.asList(R.mipmap.ic_jy1, R.mipmap.ic_jy2, R.mipmap.ic_jy3, R.mipmap.ic_jy4, R.mipmap.ic_jy5, R.mipmap.ic_jy6, R.mipmap.ic_jy7, R.mipmap.ic_jy8);
    private List<Integer> fg = Arrays.asList(R.mipmap.ic_fg1, R.mipmap.ic_fg2, R.mipmap.ic_fg3, R.mipmap.ic_fg4, R.mipmap.ic_fg5, R.mipmap.ic_fg6, R.mipmap.ic_fg7, R.mipmap.ic_fg8);

    private List<Integer> ch_big = Arrays.asList(R.mipmap.ic_ch1_big, R.mipmap.ic_ch2_big, R.mipmap.ic_ch3_big, R.mipmap.ic_ch4_big, R.mipmap.ic_ch5_big, R.mipmap.ic_ch6_big, R.mipmap.ic_ch7_big, R.mipmap.ic_ch8_big);
    private List<Integer> jy_big = Arrays.asList(R.mipmap.ic_jy1_big, R.mipmap.ic_jy2_big, R.mipmap.ic_jy3_big, R.mipmap.ic_jy4_big, R.mipmap.ic_jy5_big, R.mipmap.ic_jy6_big, R.mipmap.ic_jy7_big, R.mipmap.ic_jy8_big);
    private List<Integer> fg_big = Arrays.asList(R.mipmap.ic_fg1_big, R.mipmap.ic_fg2_big, R.mipmap.ic_fg3_big, R.mipmap.ic_fg4_big, R.mipmap.ic_fg5_big, R.mipmap.ic_fg6_big, R.mipmap.ic_fg7_big, R.mipmap.ic_fg8_big);

    /**
     * Built once in initView over whichever thumbnail list the type extra selects.
     */
    private FrameAdapter frameAdapter;
    /**
     * "ch" and "jy" each select their own list pair; any other value falls through to the fg pair.
     */
    private String type;
    /**
     * Decoded once in initView; it is not used again after that.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_frame);
    }

    @Override
    public void initView() {
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra("path");
        // Decoded on the main thread; the image is shown only later, in the delayed runnable
        // below.
        Bitmap bitmap = ImageUtils.getBitmap(path);
        binding.imgPic.getIvAvatar().setShape(1);
        // getHeight() returns 0 until the view has been laid out, so this work is posted 50 ms
        // later to give layout time to run first.
        binding.imgPic.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.imgPic.getIvAvatar().setBitmap(bitmap);
                // conOne is the view that save() captures, so capping its height at the overlay
                // image's height also limits the height of the saved picture.
                binding.conOne.setMaxHeight(binding.image.getHeight());

            }
        }, 50);
        // The three branches differ only in the title and in which list pair they use.
        if (type.equals("ch")) {
            binding.includeTitle.setTitleStr("卡通插画");
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            frameAdapter = new FrameAdapter(mContext, ch, R.layout.rec_item_frame);
            binding.recycler.setAdapter(frameAdapter);
            frameAdapter.notifyDataSetChanged();
            // Loads the first large image so the preview has an overlay before the user taps
            // anything.
            Glide.with(mContext).load(ch_big.get(0)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            frameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object item) {
                    // The selected index is set before notifyDataSetChanged() so every row is
                    // rebound and the highlight moves. For example, tapping position 3 loads
                    // ch_big.get(3), which is ic_ch4_big.
                    frameAdapter.setSelectedIndex(position);
                    frameAdapter.notifyDataSetChanged();
                    Glide.with(mContext).load(ch_big.get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                }
            });
        } else if (type.equals("jy")) {
            binding.includeTitle.setTitleStr("清新简约");
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            frameAdapter = new FrameAdapter(mContext, jy, R.layout.rec_item_frame);
            binding.recycler.setAdapter(frameAdapter);
            frameAdapter.notifyDataSetChanged();
            Glide.with(mContext).load(jy_big.get(0)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            frameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object item) {
                    frameAdapter.setSelectedIndex(position);
                    frameAdapter.notifyDataSetChanged();
                    Glide.with(mContext).load(jy_big.get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                }
            });
        } else {
            // Also reached for an unknown type value, which then shows the fg pair.
            binding.includeTitle.setTitleStr("胶片复古");
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            frameAdapter = new FrameAdapter(mContext, fg, R.layout.rec_item_frame);
            binding.recycler.setAdapter(frameAdapter);
            frameAdapter.notifyDataSetChanged();
            Glide.with(mContext).load(fg_big.get(0)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            frameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object item) {
                    frameAdapter.setSelectedIndex(position);
                    frameAdapter.notifyDataSetChanged();
                    Glide.with(mContext).load(fg_big.get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                }
            });
        }
    }


    @Override
    public void bindEvent() {
        //绑定点击事件
        binding.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_title_right) {

            // Asks for both read and write storage permission. Only when every permission is
            // granted does the flow go on; a denial ends it here without any further action.
            PermissionUtil.requestPermissions(mContext, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // save() is invoked only from the onAction callback passed to
                                // CoreManager.runAction.
                                CoreManager.getInstance().runAction(FrameActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    /**
     * Shows a confirm dialog. Cancel does nothing. Confirm renders conOne, which holds the photo
     * with its overlay, and saves it as a JPEG named after the current epoch milliseconds plus
     * ".jpg".
     */
    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                Bitmap bitmap = VTBStringUtils.loadBitmapFromView(binding.conOne);
                // If the capture returns null, nothing is saved and the screen stays open.
                if (bitmap != null) {
                    String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means the write failed; no toast is shown and the activity
                    // stays open.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtil.showToast(mContext, "保存成功");
                        // Gives the caller the saved file's path under the "image" key before
                        // closing.
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

            }
        });
    }
}
