/*
 * Maps this module's layout resources to their generated view binding classes. A static table
 * turns a layout resource ID into a local ID from 1 to 7, and getDataBinder checks the root view's
 * tag against the single expected tag for that layout before building its binding. A second table
 * goes the other way, from tag string to layout ID, and a third holds the names of the binding
 * variable IDs. These last two sit in nested holder classes, so each is filled when first used.
 * collectDependencies lists the mappers of the libraries this module depends on.
 */
package com.solrodex.stickerimageedit2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBar2BindingImpl;
import com.solrodex.stickerimageedit2.databinding.SActivityCroppingBindingImpl;
import com.solrodex.stickerimageedit2.databinding.SActivityIconSeBindingImpl;
import com.solrodex.stickerimageedit2.databinding.SActivityImageListBindingImpl;
import com.solrodex.stickerimageedit2.databinding.SActivityLookOverBindingImpl;
import com.solrodex.stickerimageedit2.databinding.SActivitySaveBindingImpl;
import com.solrodex.stickerimageedit2.databinding.SActivityTrademarkEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of these seven.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR2 = 1;

  private static final int LAYOUT_SACTIVITYCROPPING = 2;

  private static final int LAYOUT_SACTIVITYICONSE = 3;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 4;

  private static final int LAYOUT_SACTIVITYLOOKOVER = 5;

  private static final int LAYOUT_SACTIVITYSAVE = 6;

  private static final int LAYOUT_SACTIVITYTRADEMARKEDIT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar2, LAYOUT_LAYOUTTITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_cropping, LAYOUT_SACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_icon_se, LAYOUT_SACTIVITYICONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_look_over, LAYOUT_SACTIVITYLOOKOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_save, LAYOUT_SACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_trademark_edit, LAYOUT_SACTIVITYTRADEMARKEDIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module maps to 0 and falls through to return null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout listed here expects a tag on its root view, and a missing tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLEBAR2: {
          // The tag must equal "layout/<name>_0" exactly. Any other tag for a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/layout_title_bar2_0".equals(tag)) {
            return new LayoutTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYCROPPING: {
          if ("layout/s_activity_cropping_0".equals(tag)) {
            return new SActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYICONSE: {
          if ("layout/s_activity_icon_se_0".equals(tag)) {
            return new SActivityIconSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_icon_se is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYLOOKOVER: {
          if ("layout/s_activity_look_over_0".equals(tag)) {
            return new SActivityLookOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_look_over is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYSAVE: {
          if ("layout/s_activity_save_0".equals(tag)) {
            return new SActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYTRADEMARKEDIT: {
          if ("layout/s_activity_trademark_edit_0".equals(tag)) {
            return new SActivityTrademarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_trademark_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from the lookup table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in the table both give 0, the same "not found" value used by the
    // lookup table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. Otherwise it only checks that the first view has a
    // tag when the layout is known, and builds no binding from several views, so the result is
    // null whenever nothing is thrown.
    if(views == null || views.length == 0) {
        return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
     // SparseArray.get returns null for an ID outside 0 to 3.
     return BrIdHolder.brNames.get(localId);
  }

  private static class BrIdHolder {
    /**
     * Variable names keyed by binding ID, with 0 holding the "_all" entry.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleRight");
      brNames.put(3, "titleStr");
    }
  }

  private static class LayoutIdHolder {
    /**
     * The inverse of the tag checks in getDataBinder: each tag string maps back to its layout
     * resource ID.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdByTag.put("layout/layout_title_bar2_0", com.solrodex.stickerimageedit2.R.layout.layout_title_bar2);
      layoutIdByTag.put("layout/s_activity_cropping_0", com.solrodex.stickerimageedit2.R.layout.s_activity_cropping);
      layoutIdByTag.put("layout/s_activity_icon_se_0", com.solrodex.stickerimageedit2.R.layout.s_activity_icon_se);
      layoutIdByTag.put("layout/s_activity_image_list_0", com.solrodex.stickerimageedit2.R.layout.s_activity_image_list);
      layoutIdByTag.put("layout/s_activity_look_over_0", com.solrodex.stickerimageedit2.R.layout.s_activity_look_over);
      layoutIdByTag.put("layout/s_activity_save_0", com.solrodex.stickerimageedit2.R.layout.s_activity_save);
      layoutIdByTag.put("layout/s_activity_trademark_edit_0", com.solrodex.stickerimageedit2.R.layout.s_activity_trademark_edit);
    }
  }
}
