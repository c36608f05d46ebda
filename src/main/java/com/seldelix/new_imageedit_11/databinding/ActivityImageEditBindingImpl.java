/*
 * Implements the image edit screen's binding, whose only variable is the click listener; it
 * reaches include6, ivClose and ivSave. Two included bindings, the title and the text sticker
 * layout, are observed as local fields 0 and 1. A change in either one sets its dirty bit, and
 * executeBindings ends by running both includes' pending work. Invalidation, pending checks and
 * the lifecycle owner are each passed down to both includes.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: slot 0 is the root, slots 1 to 3 are tagged views, slots 4 and 5 are the two
        // includes, and slots 6 to 10 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_title});
        // The text sticker layout is included inside slot 3, the flContainer frame, and its
        // binding lands in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_image_edit_text_sticker_layout"},
            new int[] {5},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_image_edit_text_sticker_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.fl_canvas, 6);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.iv_img, 7);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.stickers_layout, 8);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.ll_bottom, 9);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.tv_bottom_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed includes and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (LayoutImageEditTextStickerLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.flContainer.setTag(null);
        setContainedBinding(this.include6);
        this.ivClose.setTag(null);
        this.ivSave.setTag(null);
        setContainedBinding(this.layoutTextStickerAdd);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the full-rebind bit; the 0xc mask in executeBindings includes it, so
                // the listener is applied again.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the click listener, belongs here; any other id returns false.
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
            // Flag 0x4 makes the next pass hand the listener to the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include6 and local field 1 is layoutTextStickerAdd, each with its own
        // dirty bit (0x1 and 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextStickerAdd((LayoutImageEditTextStickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding include6, int fieldId) {
        // Only fieldId 0 counts as a change here and is reported with true; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, int fieldId) {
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
            // Bits are taken and cleared under the lock, so a setter that runs during this pass
            // marks the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0xc means the listener changed or a full rebind is due; layoutTextStickerAdd is not
        // given the listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include6.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
        }
        // Both includes run their pending work after this binding's own views are updated.
        executeBindingsOn(include6);
        executeBindingsOn(layoutTextStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): layoutTextStickerAdd
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
