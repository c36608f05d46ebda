/*
 * Lists FontItem entries with each name drawn in its own typeface and outlines the chosen entry in
 * yellow and others in grey; se starts at the first row, and setSe redraws the whole list.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.FontItem;

import java.util.List;

public class STypefaceAdapter extends BaseRecylerAdapter<FontItem> {
    public STypefaceAdapter(Context context, List<FontItem> mDatas, int index) {
        super(context, mDatas, index);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Setting the typeface on every bind keeps recycled rows from showing the previous row's
        // font.
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getTypeface());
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
        notifyDataSetChanged();
    }
}
