/*
 * Binds an activity layout whose root is a LinearLayout holding a clickable container, an included
 * title layout, a RecyclerView and a TextView. The constructor maps the inflated tree into a
 * five-slot array and hands the slots to the parent class. setOnClickListener and onFieldChange
 * only record dirty bits under the object lock and ask for a rebind. executeBindings later takes
 * and clears the bits, passes the listener to the container and the title binding, then runs the
 * title binding's own pending work.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import jia.yinxiu.gysbwdx.R;

public class ActivityMoveTkBindingImpl extends ActivityMoveTkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, container 1, title include 2, and the two id-matched views 3 and 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_rec, 3);
        sViewsWithIds.put(R.id.zw_tit, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMoveTkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoveTkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LayoutTitleBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.con1.setTag(null);
        setContainedBinding(this.include6);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees all views; it replaces the
        // all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        if (include6.hasPendingBindings()) { return true; }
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
        // Bit 0x2 marks the listener dirty. Views get the listener only when executeBindings runs
        // after the requested rebind, and a null listener is passed on as null.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; a change with field id 0 sets bit 0x1, and that bit
        // alone misses the 0x6 mask in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so both
        // views get the listener; a title change alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
            this.con1.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
