/*
 * Binds the price summary disclaimer layout, whose root ConstraintLayout holds a RecyclerView, and
 * tracks one observable variable, showProgress. The constructor maps the inflated tree, gives the
 * RecyclerView to the parent binding and schedules a first pass. Changes to the observed
 * showProgress object only raise a dirty flag. executeBindings then clears the flags without
 * updating any view.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.BR;
import com.alvalin.fiskerapp.R;

public class FragmentPriceSummaryDisclaimerBindingImpl extends FragmentPriceSummaryDisclaimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to index 1 of the bindings array, and index 0 is kept for the root
        // layout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceSummaryDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at index 0 and the RecyclerView at index 1. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPriceSummaryDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the only one that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-rebind flag 0x2 replaces any bits still
                // pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 3 selects showProgress. Every other id returns false to signal that this binding does
        // not own it.
        if (3 == variableId) {
            setShowProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable androidx.databinding.ObservableBoolean ShowProgress) {
        // Only stores the value in the parent's mShowProgress field. No flag is raised here.
        this.mShowProgress = ShowProgress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean ShowProgress, int fieldId) {
        // Only whole-object notifications set flag 0x1 and return true to ask for a rebind. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
