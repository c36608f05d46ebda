/*
 * Shows StyleConfig entries as icon-and-title cells and outlines one chosen cell in yellow and all
 * others in grey; the chosen position lives in se and starts at the first row.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.StyleConfig;

import java.util.List;

public class SIconTitleAdapter extends BaseRecylerAdapter<StyleConfig> {
    public SIconTitleAdapter(Context context, List<StyleConfig> mDatas, int index) {
        super(context, mDatas, index);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIndex());
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // Both branches set a background, since a recycled cell would otherwise keep the outline
        // from the row it last showed.
        if (se == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    private int se = 0;

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
        // A full refresh redraws both the old and the new chosen cell.
        notifyDataSetChanged();
    }
}
