/*
 * Concrete price summary binding. It maps the root into four slots, has no included layouts and
 * keeps one observed field for showProgress. setVariable routes id 3 to setShowProgress, which
 * only stores the value. executeBindings has no expressions to evaluate and simply clears
 * mDirtyFlags.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.alvalin.fiskerapp.R;

public class FragmentPriceSummaryBindingImpl extends FragmentPriceSummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 3 are the recycler view, the terms text and the button, matching the
        // constructor's casts; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceSummaryRecyclerView, 1);
        sViewsWithIds.put(R.id.terms_and_conditions, 2);
        sViewsWithIds.put(R.id.completeOrderButton, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, showProgress. The first cast is bindings[3] because the super constructor
        // takes the button first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, replacing the initial all-ones value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. For example, setVariable(3, x) stores x and returns true, while
        // any other id returns false and changes nothing.
        if (3 == variableId) {
            setShowProgress((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(ObservableBoolean ShowProgress) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mShowProgress = ShowProgress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(ObservableBoolean ShowProgress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1; any other field id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are just reset to 0.
            mDirtyFlags = 0;
        }
    }
    // bit 0: showProgress, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
