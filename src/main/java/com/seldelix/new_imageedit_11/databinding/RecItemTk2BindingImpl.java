/*
 * Concrete binding for a LinearLayout root that binds nothing and looks up no children.
 * invalidateAll, called at the end of the constructor, sets mDirtyFlags to 0x1 and requests a
 * rebind. executeBindings then sets it back to zero, so hasPendingBindings is true only until that
 * pass.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecItemTk2BindingImpl extends RecItemTk2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With the id map null, the one-slot bindings array holds just the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public RecItemTk2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecItemTk2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Refuses every id, as no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to apply and only clears the flags.
        synchronized(this) { mDirtyFlags = 0; }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
