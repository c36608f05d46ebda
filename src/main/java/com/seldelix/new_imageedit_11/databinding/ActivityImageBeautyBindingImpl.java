/*
 * Binds the image beauty screen's layout to three variables: a click listener, a checked-change
 * listener and a checked index. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. Later, executeBindings takes the bits under a lock and pushes only the affected values
 * into the views. The click listener goes to includeTitle, ivClose and ivOk, and the
 * checked-change listener goes to the four radio buttons. The checked index decides whether
 * layoutEdit is visible. A change inside the included title binding also marks this binding dirty,
 * and the title's own pending work runs at the end of each pass.
 */
package com.seldelix.new_imageedit_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageBeautyBindingImpl extends ActivityImageBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 15 slots: slot 0 is the root, slots 1 to 7 are tagged views, slot 8
        // is the included title and slots 9 to 14 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title layout is included inside the root view (slot 0), and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {jia.yinxiu.gysbwdx.R.layout.layout_title});
        // These views have ids but no bound values; each id maps to its slot so mapBindings can
        // place the view in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.iv_img_edit, 9);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.recyclerview, 10);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.ll_bottom, 11);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.radiogroup, 12);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.iv_edit_type, 13);
        sViewsWithIds.put(jia.yinxiu.gysbwdx.R.id.seekbar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityImageBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 15-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImageBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is includeTitle, with local
        // field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            );
        // Links the title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // Clearing the tags removes the markers that let mapBindings find these views.
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        this.layoutEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radiobuttonFour.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value; this replaces the all-ones
        // starting value of mDirtyFlags before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x10 is the full-rebind bit; every mask in executeBindings (0x14, 0x18, 0x12)
        // includes it, so every view gets its value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 2 and 5 route to the three setters; any other id changes nothing and returns
        // false, so the caller learns the variable is not part of this layout.
        if (4 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (2 == variableId) {
            setCheckedIndex((int) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 limits the next pass to re-attaching listeners on the four radio buttons (mask
     * 0x12).
     */
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Flag 0x4 joins mask 0x14 in executeBindings, which recomputes the visibility of layoutEdit.
     */
    public void setCheckedIndex(int CheckedIndex) {
        this.mCheckedIndex = CheckedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x8 makes the next pass hand the listener to includeTitle, ivClose and ivOk (mask
     * 0x18).
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which leads to a rebind; other field ids
        // are ignored.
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
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass gets the same value
        // even if a setter runs meanwhile.
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        int checkedIndex = mCheckedIndex;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean checkedIndexIsOne = false;
        boolean checkedIndexIsTwo = false;
        boolean checkedIndexIsThree = false;
        boolean checkedIndexIsOneOrTwo = false;
        boolean checkedIndexIsOneToThree = false;
        int layoutEditVisibility = 0;

        // Mask 0x14 means the index changed or a full rebind was asked for. Flags 0x400 and 0x200
        // record whether the index equals 1, which decides whether the test for 2 is needed.
        if ((dirtyFlags & 0x14L) != 0) {


                // read checkedIndex == 1
                checkedIndexIsOne = (checkedIndex) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(checkedIndexIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This test runs only when the index is not 1; when it is 1, the value stays false and the
        // OR below is already true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read checkedIndex == 2
                checkedIndexIsTwo = (checkedIndex) == (2);
        }
        // Example: with checkedIndex 3, the tests for 1 and 2 are both false, so flag 0x80 is set
        // and the test for 3 runs next.
        if ((dirtyFlags & 0x14L) != 0) {

                checkedIndexIsOneOrTwo = (checkedIndexIsOne) || (checkedIndexIsTwo);
            if((dirtyFlags & 0x14L) != 0) {
                if(checkedIndexIsOneOrTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read checkedIndex == 3
                checkedIndexIsThree = (checkedIndex) == (3);
        }
        // Continuing the example, index 3 makes checkedIndexIsOneToThree true and layoutEdit
        // VISIBLE; an index of 0 or 4 leaves all three tests false and gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                checkedIndexIsOneToThree = (checkedIndexIsOneOrTwo) || (checkedIndexIsThree);
            if((dirtyFlags & 0x14L) != 0) {
                if(checkedIndexIsOneToThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the edit panel is only shown while option 1, 2 or 3 is checked
                layoutEditVisibility = ((checkedIndexIsOneToThree) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18: the click listener changed or a full rebind is due.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitle.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutEdit.setVisibility(layoutEditVisibility);
        }
        // A null InverseBindingListener attaches only the given checked-change listener, with no
        // two-way binding of the checked state.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonFour, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views
        // are set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onCheckedChangeListener
        flag 2 (0x4L): checkedIndex
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): checkedIndex is not 1, 2 or 3
        flag 6 (0x40L): checkedIndex is 1, 2 or 3
        flag 7 (0x80L): checkedIndex is not 1 or 2
        flag 8 (0x100L): checkedIndex is 1 or 2
        flag 9 (0x200L): checkedIndex != 1
        flag 10 (0x400L): checkedIndex == 1
    flag mapping end*/
}
