/*
 * Binds a sticker-editing layout into ActivityImageTieZhiBinding, which has two included bindings:
 * the title and a sticker panel nested inside the slot-3 FrameLayout. mapBindings fills eleven
 * slots from the two include tables and the id map, and the constructor casts them into fields and
 * registers both includes as contained bindings. Changes to either include or to the click
 * listener set separate bits in mDirtyFlags. executeBindings clears those bits, hands the listener
 * to the title and both ImageViews when needed, then rebinds both includes.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageTieZhiBindingImpl extends ActivityImageTieZhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are tagged views, 4 is the title included under the
        // root, 5 is the sticker panel included under the slot-3 FrameLayout, and 6 to 10 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_image_edit_sticker_layout"},
            new int[] {5},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_image_edit_sticker_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.fl_canvas, 6);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.iv_img, 7);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.stickers_layout, 8);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.ll_bottom, 9);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.tv_bottom_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityImageTieZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageTieZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives id 0 to the title and id 1 to the sticker panel, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (LayoutImageEditStickerLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.flContainer.setTag(null);
        setContainedBinding(this.includeTitle);
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        setContainedBinding(this.layoutStickerAdd);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind; 0x1 and 0x2 come from the two includes and 0x4 from
                // the listener setter.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        // Each include keeps its own dirty state, so both must be invalidated as well.
        layoutStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, checked title first, after the local flags.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 matches the id sent to notifyPropertyChanged; other ids leave the binding
        // untouched and return false.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStickerAdd((LayoutImageEditStickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        // Only field id 0 sets the title bit; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStickerAdd(LayoutImageEditStickerLayoutBinding layoutStickerAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 | 0x8, the listener and full-rebind bits, so a change in an include alone
        // (0x1 or 0x2) skips this block. For example, setting a listener after the first pass
        // leaves 0x4, which reaches all three targets.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
        // Both includes go through executeBindingsOn on every call, title first, whatever the
        // local bits were.
        executeBindingsOn(layoutStickerAdd);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
