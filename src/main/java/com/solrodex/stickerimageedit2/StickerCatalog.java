/*
 * Builds the fixed category lists for a sticker editor's icon and background pickers. Each method
 * creates a fresh ArrayList of StyleConfig items. Each item gets a localized title read through
 * the given Context, a mipmap resource ID stored as its index, and a label string. Nothing is
 * cached, and list order is the order of the add calls, which is what callers see when they
 * iterate.
 */
package com.solrodex.stickerimageedit2;

import android.content.Context;

import com.solrodex.stickerimageedit2.model.StyleConfig;

import java.util.ArrayList;
import java.util.List;

public class StickerCatalog {

    /**
     * Returns 11 icon categories whose labels all start with "icon/", titled in order by strings
     * sl_01_hint_10 through sl_01_hint_20. Each call reads string resources, so the context must
     * be able to resolve them.
     */
    public static List<StyleConfig> getIconItems(Context context) {
        List<StyleConfig> lists = new ArrayList<>();
        StyleConfig config2 = new StyleConfig();
        config2.setTitle(context.getString(R.string.sl_01_hint_10));
        // setIndex receives a drawable resource ID, not a position in the list.
        config2.setIndex(R.mipmap.s_ic_29);
        config2.setLabel("icon/jiBen");
        lists.add(config2);

        StyleConfig config3 = new StyleConfig();
        config3.setTitle(context.getString(R.string.sl_01_hint_11));
        config3.setIndex(R.mipmap.s_ic_30);
        config3.setLabel("icon/tuXing");
        lists.add(config3);

        StyleConfig config6 = new StyleConfig();
        config6.setTitle(context.getString(R.string.sl_01_hint_12));
        config6.setIndex(R.mipmap.s_ic_32);
        config6.setLabel("icon/tuBiao");
        lists.add(config6);

        // Neither the variable numbers nor the image numbers follow list order. This fourth item
        // uses s_ic_31 after the third item used s_ic_32, and the list keeps the add order.
        StyleConfig config5 = new StyleConfig();
        config5.setTitle(context.getString(R.string.sl_01_hint_13));
        config5.setIndex(R.mipmap.s_ic_31);
        config5.setLabel("icon/zhuangShi");
        lists.add(config5);

        StyleConfig config4 = new StyleConfig();
        config4.setTitle(context.getString(R.string.sl_01_hint_14));
        config4.setIndex(R.mipmap.s_ic_33);
        config4.setLabel("icon/youXi");
        lists.add(config4);

        // The sixth item uses s_ic_38, although s_ic_34 comes next.
        StyleConfig config7 = new StyleConfig();
        config7.setTitle(context.getString(R.string.sl_01_hint_15));
        config7.setIndex(R.mipmap.s_ic_38);
        config7.setLabel("icon/dongWu");
        lists.add(config7);

        StyleConfig config11 = new StyleConfig();
        config11.setTitle(context.getString(R.string.sl_01_hint_16));
        config11.setIndex(R.mipmap.s_ic_34);
        config11.setLabel("icon/wenHua");
        lists.add(config11);

        StyleConfig config12 = new StyleConfig();
        config12.setTitle(context.getString(R.string.sl_01_hint_17));
        config12.setIndex(R.mipmap.s_ic_35);
        config12.setLabel("icon/shengHuo");
        lists.add(config12);

        StyleConfig config13 = new StyleConfig();
        config13.setTitle(context.getString(R.string.sl_01_hint_18));
        config13.setIndex(R.mipmap.s_ic_36);
        config13.setLabel("icon/shouHui");
        lists.add(config13);

        StyleConfig config14 = new StyleConfig();
        config14.setTitle(context.getString(R.string.sl_01_hint_19));
        config14.setIndex(R.mipmap.s_ic_37);
        config14.setLabel("icon/shiWu");
        lists.add(config14);

        StyleConfig config15 = new StyleConfig();
        config15.setTitle(context.getString(R.string.sl_01_hint_20));
        config15.setIndex(R.mipmap.s_ic_39);
        config15.setLabel("icon/ziRan");
        lists.add(config15);
        return lists;
    }

    /**
     * Returns 8 background categories titled by sl_01_hint_21 through sl_01_hint_28, with images
     * s_bg_title_01 to s_bg_title_08 in matching order.
     */
    public static List<StyleConfig> getBackgroundItems(Context context) {
        List<StyleConfig> lists = new ArrayList<>();
        StyleConfig config = new StyleConfig();
        config.setTitle(context.getString(R.string.sl_01_hint_21));
        config.setIndex(R.mipmap.s_bg_title_01);
        // The first two labels, "album" and "color", carry no "bg/" prefix, unlike the six that
        // follow, so any code matching on that prefix sees these two differently.
        config.setLabel("album");
        lists.add(config);

        StyleConfig config0 = new StyleConfig();
        config0.setTitle(context.getString(R.string.sl_01_hint_22));
        config0.setIndex(R.mipmap.s_bg_title_02);
        config0.setLabel("color");
        lists.add(config0);

        StyleConfig config1 = new StyleConfig();
        config1.setTitle(context.getString(R.string.sl_01_hint_23));
        config1.setIndex(R.mipmap.s_bg_title_03);
        config1.setLabel("bg/wenLi");
        lists.add(config1);

        StyleConfig config2 = new StyleConfig();
        config2.setTitle(context.getString(R.string.sl_01_hint_24));
        config2.setIndex(R.mipmap.s_bg_title_04);
        config2.setLabel("bg/jianBian");
        lists.add(config2);

        StyleConfig config3 = new StyleConfig();
        config3.setTitle(context.getString(R.string.sl_01_hint_25));
        config3.setIndex(R.mipmap.s_bg_title_05);
        config3.setLabel("bg/shuiCai");
        lists.add(config3);

        StyleConfig config4 = new StyleConfig();
        config4.setTitle(context.getString(R.string.sl_01_hint_26));
        config4.setIndex(R.mipmap.s_bg_title_06);
        config4.setLabel("bg/muWen");
        lists.add(config4);

        StyleConfig config5 = new StyleConfig();
        config5.setTitle(context.getString(R.string.sl_01_hint_27));
        config5.setIndex(R.mipmap.s_bg_title_07);
        config5.setLabel("bg/mengHuan");
        lists.add(config5);

        StyleConfig config6 = new StyleConfig();
        config6.setTitle(context.getString(R.string.sl_01_hint_28));
        config6.setIndex(R.mipmap.s_bg_title_08);
        config6.setLabel("bg/reMen");
        lists.add(config6);
        // A new list is built on every call, so edits by one caller do not reach another.
        return lists;
    }


}
