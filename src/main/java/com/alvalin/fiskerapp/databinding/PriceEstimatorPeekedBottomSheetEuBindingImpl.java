/*
 * Connects the EU version of the peeked price-estimator bottom sheet layout to its views through
 * the data binding library. The public constructor has mapBindings fill an array of six views,
 * using the slots in sViewsWithIds. The private constructor then passes those views to the
 * superclass. The layout declares no variables, so the dirty-flag cycle (invalidateAll,
 * requestRebind, executeBindings) only sets and clears mDirtyFlags.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

public class PriceEstimatorPeekedBottomSheetEuBindingImpl extends PriceEstimatorPeekedBottomSheetEuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 5 hold the views with ids, and slot 0 is kept
        // for the root, which is why mapBindings is asked for 6 entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetHandle, 1);
        sViewsWithIds.put(R.id.estimatedPrice, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.price_description, 4);
        sViewsWithIds.put(R.id.estimatedPriceValue, 5);
    }

    public PriceEstimatorPeekedBottomSheetEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceEstimatorPeekedBottomSheetEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, so slot 5
        // (estimatedPriceValue) is passed before slots 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.standardBottomSheet.setTag(null);
        // Stores this binding on the root, then marks it dirty so that a first rebind is
        // scheduled.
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
        boolean variableSet = true;
        return variableSet;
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
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
