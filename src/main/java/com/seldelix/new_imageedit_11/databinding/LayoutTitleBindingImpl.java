/*
 * Concrete binding for a RelativeLayout-rooted layout that sends one click listener to icAll,
 * icBack, icClose and ivTitleRight and shows mTitleStr in a TextView kept as mboundView3. Each
 * setter stores its value, raises its own dirty bit (0x1 for the listener, 0x2 for the title),
 * notifies the property id and requests a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock, then updates only the views whose bit, or 0x4, is set.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The TextView in slot 3 has no public field and only displays the title string.
     */
    @NonNull
    private final TextView mboundView3;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is icBack, 2 icClose, 3 the title TextView, 4 icAll and 5 ivTitleRight, so the
        // parameter order here does not follow slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.icAll.setTag(null);
        this.icBack.setTag(null);
        this.icClose.setTag(null);
        this.ivTitleRight.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 8 go to the two setters. A value of the wrong type throws ClassCastException
        // at the cast, and other ids return false.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        if (8 == variableId) {
            setTitleStr((String) variable);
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

    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(8);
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
        String titleStr = mTitleStr;
        // 0x5 is listener bit 0x1 plus 0x4. After setTitleStr alone the flags are 0x2, so this
        // block is skipped and the listeners are not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icAll.setOnClickListener(onClickListener);
            this.icBack.setOnClickListener(onClickListener);
            this.icClose.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
        // 0x6 is title bit 0x2 plus 0x4, so a listener change alone (0x1) leaves the text as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleStr);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
