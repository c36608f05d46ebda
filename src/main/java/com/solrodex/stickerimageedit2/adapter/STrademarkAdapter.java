/*
 * Renders TemplateFrame entries as preview cards that all show the one name and slogan given
 * through setName. Each card picks one of two layout groups from its first text layout's width.
 * The name and slogan are colored from the first two glyph layouts' char text, and the title image
 * comes from the first text layout's content. Call setName before the list binds, or every card
 * gets null for both texts.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.LogUtil;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.model.TemplateFrame;
import com.solrodex.stickerimageedit2.util.ResourceUtil;

import java.util.List;

public class STrademarkAdapter extends BaseRecylerAdapter<TemplateFrame> {
    private Context context;

    public STrademarkAdapter(Context context, List<TemplateFrame> mDatas, int index) {
        super(context, mDatas, index);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        try {
            // A label starting with # becomes the card's background color; any other label leaves
            // the background unchanged.
            if (mDatas.get(position).getLabel().startsWith("#")) {
                holder.getView(R.id.con_bg).setBackgroundColor(ResourceUtil.parseColor(mDatas.get(position).getLabel()));
            }
            // A first layout width of 100 uses the first layout group, anything else the second
            if (mDatas.get(position).getTextLayouts().get(0).getWidth() == 100) {
                holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.setText(R.id.tv_name, name);
                holder.setText(R.id.tv_slogan, slogan);
                // Glyph layout 0 colors the name and glyph layout 1 colors the slogan, so each
                // frame needs at least two glyph layouts.
                holder.getTextView(R.id.tv_name).setTextColor(ResourceUtil.parseColor(mDatas.get(position).getGlyphLayouts().get(0).getCharText()));
                holder.getTextView(R.id.tv_slogan).setTextColor(ResourceUtil.parseColor(mDatas.get(position).getGlyphLayouts().get(1).getCharText()));
                // The first text layout's content is turned into a drawable id through
                // ResourceUtil.getDrawableId with this adapter's context.
                holder.getImageView(R.id.iv_title).setImageResource(ResourceUtil.getDrawableId(context, mDatas.get(position).getTextLayouts().get(0).getContent()));
            } else {
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_name_02, name);
                holder.setText(R.id.tv_slogan_02, slogan);
                holder.getTextView(R.id.tv_name_02).setTextColor(ResourceUtil.parseColor(mDatas.get(position).getGlyphLayouts().get(0).getCharText()));
                holder.getTextView(R.id.tv_slogan_02).setTextColor(ResourceUtil.parseColor(mDatas.get(position).getGlyphLayouts().get(1).getCharText()));
                holder.getImageView(R.id.iv_title_02).setImageResource(ResourceUtil.getDrawableId(context, mDatas.get(position).getTextLayouts().get(0).getContent()));
            }
        } catch (Exception e) {
            LogUtil.log("-------------------------", "Exception" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * These values are shared by every card; setName does not refresh the list, so the caller must
     * notify the adapter for visible cards to change.
     */
    private String name, slogan;

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setName(String name, String slogan) {
        this.name = name;
        this.slogan = slogan;
    }
}
