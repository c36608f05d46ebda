/*
 * Shows StyleConfig entries in a recycler list, one row each, with an icon and a title and no
 * selection or click handling.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.StyleConfig;

import java.util.List;

public class SBgTitleAdapter extends BaseRecylerAdapter<StyleConfig> {
    public SBgTitleAdapter(Context context, List<StyleConfig> mDatas, int index) {
        super(context, mDatas, index);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getIndex is passed straight to setImageResource, so it must hold a drawable resource id.
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIndex());
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
    }
}
