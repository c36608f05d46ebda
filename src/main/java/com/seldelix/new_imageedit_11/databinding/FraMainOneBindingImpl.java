/*
 * Binds a LinearLayout root with five clickable TextViews and no includes, id-only views or
 * observed fields. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings then gives the one listener to all five TextViews when either
 * bit is set.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table; the six slots are the root and five tagged TextViews.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is icText 1, icFilter 2, icRevolve 3, icBeauty 4 and icTone 5, which differs
        // from the parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.icBeauty.setTag(null);
        this.icFilter.setTag(null);
        this.icRevolve.setTag(null);
        this.icText.setTag(null);
        this.icTone.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x2, so the first pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted; a value that is not a View.OnClickListener fails the cast.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x1 marks the listener dirty; the views see it only after executeBindings.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x2 from the constructor's invalidateAll give 0x2 & 0x3 = 0x2, so all
        // five TextViews get the listener, which may still be null at that point.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icText.setOnClickListener(onClickListener);
            this.icFilter.setOnClickListener(onClickListener);
            this.icRevolve.setOnClickListener(onClickListener);
            this.icBeauty.setOnClickListener(onClickListener);
            this.icTone.setOnClickListener(onClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
