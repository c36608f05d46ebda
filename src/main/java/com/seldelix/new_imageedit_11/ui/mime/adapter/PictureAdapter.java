/*
 * Lists PictureBean images, loaded through Glide with centre crop, and shows a selection icon on
 * each item only in edit mode. setSe toggles one bean's flag and keeps seCount, the number of
 * selected items, in step with it.
 */
package com.seldelix.new_imageedit_11.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.seldelix.new_imageedit_11.entitys.PictureBean;

import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class PictureAdapter extends BaseRecylerAdapter<PictureBean> {
    private boolean isEdit;
    private int seCount;

    public PictureAdapter(Context context, List<PictureBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Redraws all rows because every item's icon visibility depends on isEdit.
        notifyDataSetChanged();
    }

    /**
     * Lets the caller set the starting count, for example 0 after clearing every bean's flag.
     */
    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    /**
     * Adjusts the count by the new state: off to on adds 1 and on to off subtracts 1, so two taps
     * on the same item restore both the flag and the count. Only the toggled row is redrawn.
     */
    public void setSe(int position) {
        PictureBean bean = mDatas.get(position);
        bean.setSe(!bean.isSe());
        seCount += bean.isSe() ? 1 : -1;
        notifyItemChanged(position);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PictureBean bean = mDatas.get(position);
        Glide.with(mContext).load(bean.getPath()).centerCrop().into(holder.getImageView(R.id.iv_pic));
        holder.setImageResource(R.id.iv_se, bean.isSe() ? R.drawable.app_se_on : R.drawable.app_se_off);
        holder.getView(R.id.iv_se).setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }
}
