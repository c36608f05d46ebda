/*
 * Lists StickerLayer entries as layer rows, each with a preview and a visibility toggle. A layer
 * with a bitmap shows it as an image; otherwise its tag is shown as text in the layer's text
 * color. Tapping the eye icon flips the visible flag on the layer object itself, swaps the icon in
 * place, and then tells the listener so the caller can apply the change.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseOnClickListener;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.StickerLayer;

import java.util.List;

public class SViewAdapter extends BaseRecylerAdapter<StickerLayer> {
    private BaseOnClickListener onClick;

    public SViewAdapter(Context context, List<StickerLayer> mDatas, int index, BaseOnClickListener onClick) {
        super(context, mDatas, index);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Image layers show their bitmap, text layers their text in its color
        if (mDatas.get(position).getBitmap() != null) {
            holder.getImageView(R.id.iv_dr).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_text).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_dr).setImageBitmap(mDatas.get(position).getBitmap());
        } else {
            holder.getImageView(R.id.iv_dr).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_text, mDatas.get(position).getTag());
            holder.setTextColor(R.id.tv_text, mDatas.get(position).getTextColor());
        }
        // The eye icon reflects the stored flag on each bind, so a rebind after a toggle keeps the
        // new state.
        holder.setImageResource(R.id.iv_show, mDatas.get(position).isVisible() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
        holder.getImageView(R.id.iv_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is changed before the listener runs, so the listener reads the new
                // value from the layer it receives.
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());
                holder.setImageResource(R.id.iv_show, mDatas.get(position).isVisible() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));

                }
            }
        });
    }
}
