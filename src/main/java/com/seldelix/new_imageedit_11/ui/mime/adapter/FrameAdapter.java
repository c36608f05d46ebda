/*
 * RecyclerView adapter over drawable resource ids. Each row shows its frame image in iv_frame and
 * shows the v_se marker only on the selected position.
 */
package com.seldelix.new_imageedit_11.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class FrameAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex;

    public FrameAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Only stores the index, so the caller must notify the adapter to redraw. It defaults to 0, so
     * the first row starts marked, and any out-of-range value leaves no row marked.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_frame, mDatas.get(position));
        holder.getView(R.id.v_se).setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
    }
}
