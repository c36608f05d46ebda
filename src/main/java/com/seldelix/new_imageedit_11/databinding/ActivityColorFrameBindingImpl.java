/*
 * Wires the inflated layout's views into ActivityColorFrameBinding and pushes one click listener
 * to the included title and both TextViews. mapBindings walks the view tree into a seven-slot
 * array using the static include and id tables, and the private constructor casts each slot into a
 * field. Setters and field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies the listener when
 * needed, then rebinds the included title.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import jia.yinxiu.gysbwdx.R;

public class ActivityColorFrameBindingImpl extends ActivityColorFrameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the two tagged TextViews, 3 is the title
        // included under the root, and 4 to 6 are the views looked up by id below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.color_rec, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityColorFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityColorFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[4]
            , (LayoutTitleBinding) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        // Registers this binding as the title binding's container, so rebind requests from the
        // title go through this binding.
        setContainedBinding(this.includeTitle);
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are 0x1 for a title field change, 0x2 for a new listener and 0x4 for a full
        // rebind; assigning 0x4 replaces the others because the full rebind covers them.
        synchronized(this) { mDirtyFlags = 0x4L; }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        if (includeTitle.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the same id the setter passes to notifyPropertyChanged. A value that is not a
        // View.OnClickListener fails the cast, and any other id returns false.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of local field 0 sets bit 0x1. That bit alone never passes the 0x6 mask,
        // so it only keeps hasPendingBindings true until the next rebind.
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
        // Mask 0x6 means the listener changed or a full invalidate happened. For example, after
        // construction the flags are 0x4, so all three views receive mOnClickListener, even when
        // it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
