/*
 * Concrete binding for the price estimator bottom sheet. The public constructor collects two
 * views, the root in slot 0 and the fragment container in slot 1, and the private constructor
 * passes them to the base class. No variables are declared, so rebinding only clears the dirty
 * flag that invalidateAll sets.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

public class PriceEstimatorBottomSheetBindingImpl extends PriceEstimatorBottomSheetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.fragment_container_price_estimator_disclaimer, 1);
    }

    public PriceEstimatorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 2 covers the root plus the single entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PriceEstimatorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Runs after super has assigned the field, so priceEstimatorBottomSheet already refers to
        // bindings[0], the root view.
        this.priceEstimatorBottomSheet.setTag(null);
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
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
