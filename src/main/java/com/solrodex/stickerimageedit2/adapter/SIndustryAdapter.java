/*
 * Shows NamedCount entries as icon-and-name cells and outlines the chosen cell in yellow and
 * others in grey. Nothing is chosen at first, because se starts at -1, which matches no position.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.NamedCount;

import java.util.List;

public class SIndustryAdapter extends BaseRecylerAdapter<NamedCount> {
    public SIndustryAdapter(Context context, List<NamedCount> mDatas, int index) {
        super(context, mDatas, index);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The count field is used as the drawable resource id for the icon.
        holder.setImageResource(R.id.iv_ic, mDatas.get(position).getCount());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        if (se == position) {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    private int se = -1;

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
        // Refreshes the whole list so the old and new chosen cells redraw; passing -1 clears the
        // choice.
        notifyDataSetChanged();
    }
}
