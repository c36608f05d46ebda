/*
 * Concrete binding for a LinearLayout-rooted layout that looks up three child views by id and
 * passes them to the parent constructor in slot order. It binds no expressions: invalidateAll sets
 * dirty bit 0x1 and requests a rebind, executeBindings only resets the flags, and setVariable
 * refuses every id. All view updates therefore go through the exposed fields.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutImageEditTextStickerLayoutBindingImpl extends LayoutImageEditTextStickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor casts: et_text to 1 as EditText,
        // ll_colors to 2 as LinearLayout, tv_confirm to 3 as TextView. A view of another type
        // would throw ClassCastException at construction.
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.et_text, 1);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.ll_colors, 2);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.tv_confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutImageEditTextStickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutImageEditTextStickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, since there are no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
