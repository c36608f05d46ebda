/*
 * Binds album rows of a RecyclerView. For each TkBean it queries the database for the pictures
 * stored under that album's name, shows the name and picture count, and loads up to five of those
 * pictures into fixed thumbnail slots with Glide. The query runs again every time a row is bound,
 * so the count and thumbnails follow the current database contents. Each row's add-picture button
 * forwards the album name and row position to a listener that callers attach with
 * setAddPictureClick; with no listener attached, taps do nothing.
 */
package com.seldelix.new_imageedit_11.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_imageedit_11.dao.DataBaseManager;
import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class TkAdapter extends BaseRecylerAdapter<TkBean> {
    private int mLayoutId;
    /**
     * Kept for the Glide requests and for opening the database in convert; the base class receives
     * the same context through the constructor.
     */
    private Context context;
    /**
     * Null until setAddPictureClick is called; the check happens at click time, so a listener set
     * after rows are bound still receives later taps.
     */
    private AddPictureClickListener addPictureClick;
    /**
     * Callback for a row's add-picture button; it receives the album name and the adapter position
     * the row had when it was last bound.
     */
    public interface AddPictureClickListener {
        public void onAddPictureClick(String tkname,int position);
    }
    public void setAddPictureClick(AddPictureClickListener addPictureClick) {
        this.addPictureClick = addPictureClick;
    }
    /**
     * Passes the album list and row layout to the base adapter; convert later reads the album at
     * each position from mDatas.
     */
    public TkAdapter(Context context, List<TkBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.mLayoutId = mLayoutId;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView tkName = holder.itemView.findViewById(R.id.tk_name);
        RoundedImageView smallTk = holder.itemView.findViewById(R.id.img_small);
        RoundedImageView  mGet1 = holder.itemView.findViewById(R.id.get1);
        RoundedImageView  mGet2 = holder.itemView.findViewById(R.id.get2);
        RoundedImageView  mGet3 = holder.itemView.findViewById(R.id.get3);
        RoundedImageView  mGet4 = holder.itemView.findViewById(R.id.get4);
        RoundedImageView  mGet5 = holder.itemView.findViewById(R.id.get5);
        ImageView mAddPicture = holder.itemView.findViewById(R.id.add_picture);
        // The album's pictures are fetched by its name on every bind, which keeps the count and
        // thumbnails current without any cache in the adapter.
        List<PictureBean> pictureBeanList = DataBaseManager.getLearningDatabase(context).getPictureDao().queryByTkname(mDatas.get(position).getTkname());
        // The label shows the full number of pictures, even when more than five exist and only
        // five are displayed.
        holder.setText(R.id.num,pictureBeanList.size()+"张照片");
        // Every slot is cleared first, so a recycled row shows no picture the album no longer
        // holds; each branch then fills only the first size() image slots, capped at five.
        for (ImageView slot : new ImageView[]{smallTk, mGet1, mGet2, mGet3, mGet4, mGet5}) {
            Glide.with(context).clear(slot);
        }
        // Branches go by picture count. For example, with 3 pictures the size()==3 branch loads
        // index 0 into both smallTk and get1, index 1 into get2 and index 2 into get3, leaving
        // get4 and get5 cleared. With 0 pictures no branch runs and every slot stays empty.
        if(pictureBeanList.size()==1){
            // A null path skips that slot rather than loading, so the slot stays empty; the first
            // picture feeds both the small preview and get1.
            if(pictureBeanList.get(0).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(smallTk);
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet1);
            }
        }else if(pictureBeanList.size()==2){
            if(pictureBeanList.get(0).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(smallTk);
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet1);
            }
            if(pictureBeanList.get(1).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(1).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet2);
            }
        }else if(pictureBeanList.size()==3){
            if(pictureBeanList.get(0).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(smallTk);
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet1);
            }
            if(pictureBeanList.get(1).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(1).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet2);
            }
            if(pictureBeanList.get(2).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(2).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet3);
            }
        }else if(pictureBeanList.size()==4){
            if(pictureBeanList.get(0).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(smallTk);
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet1);
            }
            if(pictureBeanList.get(1).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(1).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet2);
            }
            if(pictureBeanList.get(2).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(2).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet3);
            }
            if(pictureBeanList.get(3).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(3).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet4);
            }
        }else if(pictureBeanList.size()>=5){
            if(pictureBeanList.get(0).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(smallTk);
                Glide.with(context).load(pictureBeanList.get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet1);
            }
            if(pictureBeanList.get(1).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(1).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet2);
            }
            if(pictureBeanList.get(2).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(2).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet3);
            }
            if(pictureBeanList.get(3).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(3).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet4);
            }
            if(pictureBeanList.get(4).getPath()!=null){
                Glide.with(context).load(pictureBeanList.get(4).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(mGet5);
            }
        }
        // Set directly, while the Glide requests above complete later in the background.
        tkName.setText(mDatas.get(position).getTkname());

        // A new listener replaces the one from the previous bind on a recycled view, so the button
        // always refers to the album bound most recently.
        mAddPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addPictureClick != null) {
                    // mDatas is read at click time with the position captured at bind, so the name
                    // comes from whatever album is at that index when the tap happens.
                    addPictureClick.onAddPictureClick(mDatas.get(position).getTkname(),position);
                }
            }
        });
    }
}
