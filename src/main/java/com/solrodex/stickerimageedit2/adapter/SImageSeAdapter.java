/*
 * Shows a list of image paths, each with a delete control, and forwards taps on that control to
 * the listener with the position and path. The adapter removes nothing itself, so the caller must
 * update the list and refresh it.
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

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private BaseOnClickListener onClick;

    public SImageSeAdapter(Context context, List<String> mDatas, int index, BaseOnClickListener onClick) {
        super(context, mDatas, index);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The whole entry string is handed to the holder as the image source, with no assets
        // prefix added.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), options);
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, delete taps do nothing.
                if(onClick!=null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }
}
