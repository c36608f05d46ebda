/*
 * A lighter album-row binder that shows no add-picture button. For each TkBean it queries the
 * database for that album's pictures by name, shows the name and picture count, and loads only the
 * first picture as a preview.
 */
package com.seldelix.new_imageedit_11.ui.mime.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_imageedit_11.dao.DataBaseManager;
import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class TkAdapter2 extends BaseRecylerAdapter<TkBean> {
    /**
     * Used for both the database lookup and the Glide request in convert.
     */
    private Context context;

    public TkAdapter2(Context context, List<TkBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView tkName = holder.itemView.findViewById(R.id.tk_name);
        RoundedImageView smallTk = holder.itemView.findViewById(R.id.img_small);
        // Runs on every bind, so the count and preview reflect the database at the time the row is
        // shown.
        List<PictureBean> pictureBeanList = DataBaseManager.getLearningDatabase(context).getPictureDao().queryByTkname(mDatas.get(position).getTkname());
        holder.setText(R.id.num,pictureBeanList.size()+"张照片");
        // The preview is cleared first, so a recycled holder shows nothing for a row with no
        // pictures; unlike TkAdapter, a null path is passed to Glide unchecked.
        Glide.with(context).clear(smallTk);
        // With an empty list the cleared preview stays blank; with any number of pictures, only
        // index 0 is loaded.
        if(pictureBeanList.size()>0){
            Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(smallTk);
        }
        tkName.setText(mDatas.get(position).getTkname());
    }
}
