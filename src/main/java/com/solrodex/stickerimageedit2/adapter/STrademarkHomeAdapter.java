/*
 * Shows TemplateFrame entries as cards, each with a title image loaded by Glide from the assets
 * folder and the first glyph layout's font name as its label.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.TemplateFrame;

import java.util.List;

public class STrademarkHomeAdapter extends BaseRecylerAdapter<TemplateFrame> {
    private Context context;

    public STrademarkHomeAdapter(Context context, List<TemplateFrame> mDatas, int index) {
        super(context, mDatas, index);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);

        // The first text layout's content is a path relative to the assets folder. Each frame
        // needs at least one text layout and one glyph layout, because get(0) is read here without
        // a guard.
        Glide.with(context)
                .load("file:///android_asset/" + mDatas.get(position).getTextLayouts().get(0).getContent())
                .apply(options)
                .into(holder.getImageView(R.id.iv_title_02));
        holder.setText(R.id.tv_name_02, mDatas.get(position).getGlyphLayouts().get(0).getFontName());
    }
}
