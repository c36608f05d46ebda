/*
 * Concrete binding for a LinearLayout-rooted layout: it captures the root and three child views,
 * then keeps icNew's click listener in step with mOnClickListener. setOnClickListener raises dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock and applies the listener when either bit is set. The constructor
 * ends with invalidateAll, so the first pass always runs.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import jia.yinxiu.gysbwdx.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots in the bindings array: rec_tk to slot 2 and zw_tit
        // to slot 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rec_tk, 2);
        sViewsWithIds.put(R.id.zw_tit, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icNew.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass rather than losing it.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 joins the listener bit 0x1 with the 0x2 bit from invalidateAll, so the flags of 0x2
        // right after construction pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icNew.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
