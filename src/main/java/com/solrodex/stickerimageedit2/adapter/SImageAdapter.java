/*
 * Shows TextConfig entries as images and lets the user pick up to max of them, keyed by each
 * entry's text value. Picked texts are kept in listSe, and a tick view marks picked cells. Each
 * accepted pick and each unpick is passed to the listener with the position and text. Callers read
 * the picks through getListSe and can drop them all with clearList or one by index with remove.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseOnClickListener;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.TextConfig;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<TextConfig> {
    /**
     * Picks are stored by text, so two entries that share a text are picked and unpicked together.
     */
    private List<String> listSe = new ArrayList<>();
    private Context context;
    private BaseOnClickListener onClick;
    /**
     * Upper bound on picks; with max 0 no pick is ever accepted.
     */
    private int max;

    public SImageAdapter(Context context, List<TextConfig> mDatas, int index, int max, BaseOnClickListener onClick) {
        super(context, mDatas, index);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList() {
        this.listSe.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getText(), options);
        if (listSe.contains(mDatas.get(position).getText())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a picked cell unpicks it and hides its tick in place, without refreshing
                // the list.
                if (listSe.contains(mDatas.get(position).getText())) {
                    listSe.remove(mDatas.get(position).getText());
                    holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
                    onClick.baseOnClick(v, position, mDatas.get(position).getText());
                } else {
                    // With a single-pick limit, a new pick replaces the previous one
                    if (max == 1 && listSe.size() == max) {
                        listSe.clear();
                    }
                    // Once the limit is reached the tap is ignored and the listener is not told;
                    // for example, with max 3 and three picks, a fourth tap does nothing.
                    if (listSe.size() >= max) {
                        return;
                    }
                    listSe.add(mDatas.get(position).getText());
                    holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                    // A full refresh is needed because clearing a single pick above may have
                    // hidden the tick on another cell.
                    notifyDataSetChanged();
                    onClick.baseOnClick(v, position, mDatas.get(position).getText());
                }
            }
        });
    }

    public List<String> getListSe() {
        return listSe;
    }

    /**
     * Removes by index into the pick list, not by adapter position.
     */
    public void remove(int position) {
        listSe.remove(position);
        notifyDataSetChanged();
    }
}
