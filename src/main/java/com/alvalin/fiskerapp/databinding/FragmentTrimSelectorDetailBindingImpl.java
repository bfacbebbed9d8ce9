/*
 * Fills FragmentTrimSelectorDetailBinding from an inflated detail view and tracks a dirty flag.
 * There are no expressions or variables to bind. mapBindings fills a seven-slot array with the
 * root in slot 0 and the six ids of sViewsWithIds in slots 1 to 6. Unlike the other
 * implementations shown, the class keeps no separate root field: slot 0 becomes the parent's
 * mainScrollView. The constructor finishes with invalidateAll, and a later executeBindings just
 * clears the flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import com.alvalin.fiskerapp.R;

public class FragmentTrimSelectorDetailBindingImpl extends FragmentTrimSelectorDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.img_car takes slot 1, and the private constructor casts slot 1 to ImageView for
        // imgCar. Renumbering here requires matching changes there.
        sViewsWithIds.put(R.id.img_car, 1);
        sViewsWithIds.put(R.id.grid_highlights, 2);
        sViewsWithIds.put(R.id.txt_standard, 3);
        sViewsWithIds.put(R.id.grid_standard, 4);
        sViewsWithIds.put(R.id.txt_optional, 5);
        sViewsWithIds.put(R.id.disclaimer_btn, 6);
    }

    public FragmentTrimSelectorDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots are needed: one for the root and six for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrimSelectorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.alvalin.fiskerapp.v2.widget.ExpandableHeightGridView) bindings[2]
            , (com.alvalin.fiskerapp.v2.widget.ExpandableHeightGridView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // mainScrollView already holds the root after the super call. Its tag is cleared through
        // the inherited field, and then this binding is stored on the root.
        this.mainScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty value to 1, which hasPendingBindings reports as pending until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
