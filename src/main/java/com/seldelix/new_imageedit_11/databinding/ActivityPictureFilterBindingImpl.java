/*
 * Binds the filter screen: a ConstraintLayout root with two included bindings (title and filter
 * panel), two clickable image views, an image, a canvas and a sticker view. Both includes are
 * observed, as local fields 0 and 1, and each sets its own dirty bit, while the listener and
 * invalidateAll use bits 0x4 and 0x8. executeBindings pushes the listener to the title binding and
 * both clickable images, then runs both included bindings in order. The lifecycle owner and
 * invalidation are forwarded to both includes.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, close and confirm images 1 and 2, title include 3, filter include
        // 4, and the id-matched canvas, image and sticker view at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_image_edit_filter_layout"},
            new int[] {3, 4},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_title, jia.yinxiu.gysbwdx.R.layout.layout_image_edit_filter_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.fl_canvas, 5);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.iv_img, 6);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.stickers_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPictureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the title binding and 1 is the filter panel, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (LayoutTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (LayoutImageEditFilterLayoutBinding) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        setContainedBinding(this.include6);
        // Clears the binding tags mapBindings used to find the two clickable images.
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        setContainedBinding(this.layoutFilterAdd);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is set; replaces the all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0xc mask, so a full invalidation reapplies the
                // listener.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        layoutFilterAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted variable; other ids return false and change nothing.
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
            // Bit 0x4 marks the listener dirty; the views see the new listener at the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFilterAdd((LayoutImageEditFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding include6, int fieldId) {
        // Only field id 0 of the title binding counts; it sets bit 0x1, which does not reapply the
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(LayoutImageEditFilterLayoutBinding layoutFilterAdd, int fieldId) {
        // The same rule applies to the filter panel, using bit 0x2.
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
        // 0xc covers the listener bit 0x4 and the invalidate bit 0x8. Example: flags 0x3 after
        // changes in both includes give 0x3 & 0xc = 0, so listeners stay as they are. The filter
        // panel never receives the listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include6.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
        // Each include runs its own pending bindings on every pass, title first.
        executeBindingsOn(include6);
        executeBindingsOn(layoutFilterAdd);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
