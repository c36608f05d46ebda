/*
 * Shows TextTemplate entries as rows with an image loaded from the entry's name, its title as the
 * label, and its position value printed as the size text.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.TextTemplate;

import java.util.List;

public class SImageFileAdapter extends BaseRecylerAdapter<TextTemplate> {
    private Context context;

    public SImageFileAdapter(Context context, List<TextTemplate> mDatas, int index) {
        super(context, mDatas, index);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The options are rebuilt on each bind, and the error drawable serves both while loading
        // and when loading fails.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getName(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // Concatenating with an empty string turns the position number into its decimal text; for
        // example, 12 becomes "12".
        holder.setText(R.id.tv_size, mDatas.get(position).getPosition() + "");
    }
}
