/*
 * Binds the inflated layout into ActivityFrameBinding and forwards a single click listener to the
 * included title only. The constructor maps the view tree into six slots, stores the root and
 * marks everything dirty; setters record change bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, reapplies the listener when bit 0x2 or 0x4 is
 * set, and always rebinds the included title afterwards.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelix.new_imageedit_11.widget.AvatarFrameView;
import jia.yinxiu.gysbwdx.R;

public class ActivityFrameBindingImpl extends ActivityFrameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the layout_title include placed under the root, and 2 to
        // 5 are the views found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_one, 2);
        sViewsWithIds.put(R.id.img_pic, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (AvatarFrameView) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Registers this binding as the title binding's container, so rebind requests from the
        // title go through this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 means rebind everything; the listener setter sets 0x2 and a title field change sets
        // 0x1.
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
        // With flags 0x2 (new listener) or 0x4 (full invalidate), the title gets the current
        // listener, possibly null. Flag 0x1 alone only reruns the title's own bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
