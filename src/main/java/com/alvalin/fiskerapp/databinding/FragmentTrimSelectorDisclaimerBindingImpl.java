/*
 * Fills FragmentTrimSelectorDisclaimerBinding from the views found under the disclaimer root and
 * keeps a dirty flag. No binding expressions exist, so no values are ever written to those views.
 * mapBindings fills six slots: the NestedScrollView root goes to slot 0, and the five ids go to
 * slots 1 to 5. The private constructor hands the slots to the parent in its field order and keeps
 * the root itself. invalidateAll at the end of construction leaves one rebind pending, and
 * executeBindings clears it.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import com.alvalin.fiskerapp.R;

public class FragmentTrimSelectorDisclaimerBindingImpl extends FragmentTrimSelectorDisclaimerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contactUsParentView takes slot 1 and view takes slot 2. The super call uses these as the
        // first and last arguments, so slot order and argument order differ.
        sViewsWithIds.put(R.id.contactUsParentView, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
        sViewsWithIds.put(R.id.disclaimer_list, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentTrimSelectorDisclaimerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 6 covers the root slot plus the highest mapped slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrimSelectorDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to 1. Any non-zero value reads as pending.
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
            // Keeps no variable and reports success for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
