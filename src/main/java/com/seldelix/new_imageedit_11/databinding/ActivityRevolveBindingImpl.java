/*
 * Binds a screen with a ConstraintLayout root, three clickable TextViews, an included title
 * binding and an ImageView found by id. The title binding is observed as local field 0 and sets
 * bit 0x1; the listener sets 0x2 and invalidateAll sets 0x4. Setters only mark bits and request a
 * rebind. executeBindings later sends the listener to the three TextViews and the title binding,
 * then runs the title binding's own work.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRevolveBindingImpl extends ActivityRevolveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, icCz, icSp and icXz at 1 to 3, the title include at 4 and the image
        // at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.picture, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRevolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRevolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, handled by onChangeInclude.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.icCz.setTag(null);
        this.icSp.setTag(null);
        this.icXz.setTag(null);
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it changes the all-ones start value to 0x4 and also
        // invalidates the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted variable; for any other id variableSet becomes false and
        // nothing changes.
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
            // Bit 0x2 marks the listener dirty; the views receive it at the next executeBindings,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBinding include, int fieldId) {
        // Only field id 0 counts and sets bit 0x1; other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Example: flags 0x1 from a title change give 0x1 & 0x6 = 0, so the listeners are left
        // alone; flags 0x2 from setOnClickListener pass, and all four targets are updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icCz.setOnClickListener(onClickListener);
            this.icSp.setOnClickListener(onClickListener);
            this.icXz.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Runs on every pass, after the listener block.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
