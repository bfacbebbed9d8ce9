/*
 * Concrete binding for the peeked price estimator sheet. The public constructor scans the root
 * once into a six-entry array, and the private constructor casts each entry and hands it to the
 * base class fields. With no variables, the only state is a dirty flag that invalidateAll sets to
 * 1 and executeBindings clears, with requestRebind scheduling the pass that clears it.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

public class PriceEstimatorPeekedBottomSheetBindingImpl extends PriceEstimatorPeekedBottomSheetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, and the five ids here take slots 1 to 5, which gives the array size of 6
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.bottomSheetHandle, 1);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.estimatedPrice, 2);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.guideline, 3);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.price_description, 4);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.estimatedPriceValue, 5);
    }

    public PriceEstimatorPeekedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceEstimatorPeekedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // estimatedPriceValue from slot 5 comes third, ahead of guideline from slot 3 and
        // price_description from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.standardBottomSheet.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
