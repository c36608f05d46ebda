/*
 * Connects this module's layout resources to their generated data-binding classes for the Android
 * data-binding runtime. When the runtime hands over a root view and a layout resource ID,
 * getDataBinder turns the ID into a local index from 1 to 28 through a sparse table. It then
 * checks that the view's tag equals the string expected for that layout, such as
 * "layout/activity_main_0", before building the matching binding class. getLayoutId does the
 * reverse lookup from tag string to resource ID, and convertBrIdToString turns binding-variable
 * IDs into names. collectDependencies lists the mappers of other modules so the runtime can ask
 * them about layouts this table does not hold. All tables are static and filled once, so instances
 * carry no state of their own.
 */
package com.seldelix.new_imageedit_11;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_imageedit_11.databinding.ActivityBeautyBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityColorFrameBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityFrameBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityLayoutJigsawBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityMainBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityMoveTkBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityPictureMoreBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityRevolveBindingImpl;
import com.seldelix.new_imageedit_11.databinding.FraMainMyBindingImpl;
import com.seldelix.new_imageedit_11.databinding.FraMainOneBindingImpl;
import com.seldelix.new_imageedit_11.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_imageedit_11.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_imageedit_11.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_imageedit_11.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_imageedit_11.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_imageedit_11.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_imageedit_11.databinding.RecItemFrameBindingImpl;
import com.seldelix.new_imageedit_11.databinding.RecItemPicBindingImpl;
import com.seldelix.new_imageedit_11.databinding.RecItemTk2BindingImpl;
import com.seldelix.new_imageedit_11.databinding.RecItemTkBindingImpl;
import com.seldelix.new_imageedit_11.databinding.TkDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

/**
 * Subclass of the data-binding library's base mapper. Every lookup here reads only static tables,
 * so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes, one per layout, numbered 1 to 28 in alphabetical order of layout name. They
     * match the literal numbers stored in INTERNAL_LAYOUT_ID_LOOKUP and used as case labels in
     * getDataBinder, so a renumbering must change all three places together.
     */
    private static final int LAYOUT_ACTIVITYBEAUTY = 1;
    private static final int LAYOUT_ACTIVITYCAMERA = 2;
    private static final int LAYOUT_ACTIVITYCOLORFRAME = 3;
    private static final int LAYOUT_ACTIVITYFRAME = 4;
    private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 5;
    private static final int LAYOUT_ACTIVITYIMAGEEDIT = 6;
    private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 7;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 8;
    private static final int LAYOUT_ACTIVITYLAYOUTJIGSAW = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYMOVETK = 11;
    private static final int LAYOUT_ACTIVITYPHOTOSHOW = 12;
    private static final int LAYOUT_ACTIVITYPICTUREFILTER = 13;
    private static final int LAYOUT_ACTIVITYPICTUREMORE = 14;
    private static final int LAYOUT_ACTIVITYREVOLVE = 15;
    private static final int LAYOUT_FRAMAINMY = 16;
    private static final int LAYOUT_FRAMAINONE = 17;
    private static final int LAYOUT_FRAMAINTHREE = 18;
    private static final int LAYOUT_FRAMAINTWO = 19;
    private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 20;
    private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 21;
    private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 22;
    private static final int LAYOUT_LAYOUTTITLE = 23;
    private static final int LAYOUT_RECITEMFRAME = 24;
    private static final int LAYOUT_RECITEMPIC = 25;
    private static final int LAYOUT_RECITEMTK = 26;
    private static final int LAYOUT_RECITEMTK2 = 27;
    private static final int LAYOUT_TKDIALOG = 28;
    /**
     * Maps a layout resource ID to its local index, sized for 28 entries. SparseIntArray.get
     * returns 0 for a missing key, so 0 can never be a real index; that is why the numbering
     * starts at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // Each put links one layout resource to its index. Adding a layout needs an entry here, a
        // case in getDataBinder's switch, and a tag entry in LayoutIdLookup. If any one of these
        // is missing, the layout either returns null or fails its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_frame, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_tie_zhi, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_jigsaw, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_tk, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_more, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revolve, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_frame, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_pic, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_tk, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_tk2, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_dialog, 28);
    }

    /**
     * Builds the binding object for a single root view. It returns null for layouts not listed
     * here. It throws when a listed layout's view has no tag or a tag that does not match.
     * Otherwise it returns a new binding instance built from the given component and view, and
     * each call creates a fresh object.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource ID outside this module's table yields 0 here. For example, a layout owned by
        // one of the dependency modules skips the whole block and falls through to the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked only after the layout is known to belong to this module, so views
            // of unrelated layouts are never inspected.
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag is treated as an error and throws,
            // instead of returning null the way an unmapped layout does.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout name wrapped as
            // "layout/<name>_0". For example, the resource ID of activity_main maps to 10, so the
            // view's tag must equal "layout/activity_main_0". A view tagged
            // "layout/activity_main_1" would reach the IllegalArgumentException naming
            // activity_main and echoing the received tag.
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the string literal rather than on the tag, so a tag that
                    // is not a String simply fails the comparison. That case then ends in the
                    // IllegalArgumentException instead of a ClassCastException.
                    if ("layout/activity_beauty_0".equals(tag)) {
                        return new ActivityBeautyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_color_frame_0".equals(tag)) {
                        return new ActivityColorFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_color_frame is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_frame_0".equals(tag)) {
                        return new ActivityFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_image_beauty_0".equals(tag)) {
                        return new ActivityImageBeautyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_image_edit_0".equals(tag)) {
                        return new ActivityImageEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_image_tie_zhi_0".equals(tag)) {
                        return new ActivityImageTieZhiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_layout_jigsaw_0".equals(tag)) {
                        return new ActivityLayoutJigsawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_layout_jigsaw is invalid. Received: " + tag);
                case 10:
                    // activity_main is index 10. Its binding is built directly from the tagged
                    // root view, like every other case in this switch.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_move_tk_0".equals(tag)) {
                        return new ActivityMoveTkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_move_tk is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_photo_show_0".equals(tag)) {
                        return new ActivityPhotoShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_picture_filter_0".equals(tag)) {
                        return new ActivityPictureFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_picture_more_0".equals(tag)) {
                        return new ActivityPictureMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_more is invalid. Received: " + tag);
                case 15:
                    if ("layout/activity_revolve_0".equals(tag)) {
                        return new ActivityRevolveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_revolve is invalid. Received: " + tag);
                case 16:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case 17:
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case 18:
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                case 19:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                case 20:
                    if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
                        return new LayoutImageEditFilterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
                case 21:
                    if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
                        return new LayoutImageEditStickerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
                case 22:
                    if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
                        return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
                // layout_title is index 23. Its tag string and binding class follow the same
                // naming pattern as the activity layouts.
                case 23:
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                case 24:
                    if ("layout/rec_item_frame_0".equals(tag)) {
                        return new RecItemFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_frame is invalid. Received: " + tag);
                case 25:
                    if ("layout/rec_item_pic_0".equals(tag)) {
                        return new RecItemPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_pic is invalid. Received: " + tag);
                case 26:
                    if ("layout/rec_item_tk_0".equals(tag)) {
                        return new RecItemTkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_tk is invalid. Received: " + tag);
                case 27:
                    if ("layout/rec_item_tk2_0".equals(tag)) {
                        return new RecItemTk2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_tk2 is invalid. Received: " + tag);
                case 28:
                    // tk_dialog is the highest index, 28. A new layout would take index 29 here
                    // and in the static table above.
                    if ("layout/tk_dialog_0".equals(tag)) {
                        return new TkDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tk_dialog is invalid. Received: " + tag);
            }
        }
        // This is reached only when the layout ID maps to 0. Every index stored in the table has a
        // case, and every case either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. This method never builds a binding:
     * it returns null or throws, so none of this module's layouts is bound from multiple roots.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit from left to right. An empty or null array, an unmapped layout,
        // or a first view that carries a tag all yield null. Only a mapped layout whose first view
        // has no tag gets past the condition.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // This is the same missing-tag error as in the single-view variant, raised for the first
        // root view.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup used when only the root view's tag string is known. The tag is resolved
     * through LayoutIdLookup to the layout resource ID.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both return 0. The null check comes first so HashMap.get
        // is never asked about a null key. For example, "layout/tk_dialog_0" returns the resource
        // ID of tk_dialog, while "layout/unknown_0" returns 0.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIdByName.get(tag)) == null) {
            return 0;
        }
        // The boxed Integer from the map is unboxed here; the null case was already handled above.
        return tmpVal.intValue();
    }

    /**
     * Turns a binding-variable ID into its variable name. The first call triggers initialization
     * of the BrIdNameLookup holder.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an ID outside 0 to 9. For example, 8 returns "titleStr"
        // and 10 returns null.
        return BrIdNameLookup.brIdNames.get(localId);
    }

    /**
     * Lists the mappers of the other modules this one builds on, so the data-binding runtime can
     * also ask them about layouts and variable IDs.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below. A new instance of each is
        // created on every call, and the list holds no shared state.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brarefen.board.DataBinderMapperImpl());
        result.add(new com.brarefen.common.DataBinderMapperImpl());
        result.add(new com.solrodex.stickerimageedit2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table from variable ID to name in a nested class. It is filled only when the class
     * is first accessed, which happens through convertBrIdToString.
     */
    private static class BrIdNameLookup {
        /**
         * Holds 10 entries with keys 0 to 9. Key 0 is "_all". "OnClickListener", "onCLickListener"
         * and "onClickListener" are three separate IDs that differ only in letter case, so each
         * keeps its own entry.
         */
        static final SparseArray<String> brIdNames = new SparseArray<>(10);

        static {
            // The order of the puts does not matter. SparseArray keeps its keys sorted, which is
            // why key 0 can be added after key 1.
            brIdNames.put(1, "OnClickListener");
            brIdNames.put(0, "_all");
            brIdNames.put(2, "checkedIndex");
            brIdNames.put(3, "onCLickListener");
            brIdNames.put(4, "onCheckedChangeListener");
            brIdNames.put(5, "onClickListener");
            brIdNames.put(6, "titleLeft");
            brIdNames.put(7, "titleRight");
            brIdNames.put(8, "titleStr");
            brIdNames.put(9, "totalCacheSize");
        }
    }

    /**
     * Holds the table from tag string to layout resource ID in a nested class. It is filled on
     * first access, which happens through getLayoutId. It has the same 28 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way round by tag string.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdByName = new HashMap<>(28);

        static {
            // Each key must be the same string that the matching case in getDataBinder compares
            // against. A spelling difference would make getLayoutId return 0 for a tag that
            // getDataBinder still accepts.
            layoutIdByName.put("layout/activity_beauty_0", R.layout.activity_beauty);
            layoutIdByName.put("layout/activity_camera_0", R.layout.activity_camera);
            layoutIdByName.put("layout/activity_color_frame_0", R.layout.activity_color_frame);
            layoutIdByName.put("layout/activity_frame_0", R.layout.activity_frame);
            layoutIdByName.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
            layoutIdByName.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
            layoutIdByName.put("layout/activity_image_tie_zhi_0", R.layout.activity_image_tie_zhi);
            layoutIdByName.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutIdByName.put("layout/activity_layout_jigsaw_0", R.layout.activity_layout_jigsaw);
            layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdByName.put("layout/activity_move_tk_0", R.layout.activity_move_tk);
            layoutIdByName.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
            layoutIdByName.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
            layoutIdByName.put("layout/activity_picture_more_0", R.layout.activity_picture_more);
            layoutIdByName.put("layout/activity_revolve_0", R.layout.activity_revolve);
            layoutIdByName.put("layout/fra_main_my_0", R.layout.fra_main_my);
            layoutIdByName.put("layout/fra_main_one_0", R.layout.fra_main_one);
            layoutIdByName.put("layout/fra_main_three_0", R.layout.fra_main_three);
            layoutIdByName.put("layout/fra_main_two_0", R.layout.fra_main_two);
            layoutIdByName.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
            layoutIdByName.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
            layoutIdByName.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
            layoutIdByName.put("layout/layout_title_0", R.layout.layout_title);
            layoutIdByName.put("layout/rec_item_frame_0", R.layout.rec_item_frame);
            layoutIdByName.put("layout/rec_item_pic_0", R.layout.rec_item_pic);
            layoutIdByName.put("layout/rec_item_tk_0", R.layout.rec_item_tk);
            layoutIdByName.put("layout/rec_item_tk2_0", R.layout.rec_item_tk2);
            // tk_dialog is the last of the 28 tag entries, matching the highest index in the
            // switch.
            layoutIdByName.put("layout/tk_dialog_0", R.layout.tk_dialog);
        }
    }
}
