/*
 * Binds a FrameLayout root that holds one image view, with no variables and no observed fields.
 * The constructor maps the tree into two slots, with the image found by id in slot 1. The dirty
 * flags only track whether a first bind is still due.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import jia.yinxiu.gysbwdx.R;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 1);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityPhotoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted; every call returns false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) { mDirtyFlags = 0; }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
