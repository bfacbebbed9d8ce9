/*
 * Concrete binding for the EU second price-estimator step. It maps the root into ten view slots
 * and adopts the peeked EU sheet and the hidden sheet as child bindings. Invalidation, lifecycle
 * and execution are forwarded to both children. It has no expressions of its own, so
 * executeBindings only clears mDirtyFlags and runs the two children. The change callbacks set bits
 * 0x1 and 0x2 under the object's monitor, and the constructor's final invalidateAll sets the
 * full-rebind bit 0x4.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alvalin.fiskerapp.R;

public class FragmentPriceEstimatorStepTwoEuBindingImpl extends FragmentPriceEstimatorStepTwoEuBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings. Slot 0 holds include slot 3 for
        // the hidden sheet and slot 1 holds include slot 2 for the peeked EU sheet.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"price_estimator_bottom_sheet"}, new int[] {3}, new int[] { R.layout.price_estimator_bottom_sheet});
        sIncludes.setIncludes(1, new String[] {"price_estimator_peeked_bottom_sheet_eu"}, new int[] {2}, new int[] { R.layout.price_estimator_peeked_bottom_sheet_eu});
        // next_button is mapped by id to slot 9; slots 0 to 3 are not listed because they hold the
        // root, the inner layout and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_view, 4);
        sViewsWithIds.put(R.id.steps, 5);
        sViewsWithIds.put(R.id.estimator_message, 6);
        sViewsWithIds.put(R.id.pillSwitch, 7);
        sViewsWithIds.put(R.id.trade_description, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPriceEstimatorStepTwoEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPriceEstimatorStepTwoEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each sheet. The casts follow the super parameter order, so
        // bindings[6] becomes estimatorMessage, bindings[9] nextButton and bindings[2]
        // peekedBottomSheetView.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding) bindings[2]
            , (com.alvalin.fiskerapp.v2.widget.PillView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        setContainedBinding(this.hiddenBottomSheetView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.peekedBottomSheetView);
        setRootTag(root);
        // Runs after all fields are set, replacing the initial all-ones flags with 0x4 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; each child is invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        peekedBottomSheetView.invalidateAll();
        hiddenBottomSheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and the children are asked outside it; a pending
            // child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peekedBottomSheetView.hasPendingBindings()) {
            return true;
        }
        if (hiddenBottomSheetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peekedBottomSheetView.setLifecycleOwner(lifecycleOwner);
        hiddenBottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the peeked EU sheet and 1 the hidden sheet; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeekedBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding) object, fieldId);
            case 1 :
                return onChangeHiddenBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeekedBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding PeekedBottomSheetView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; other field ids change nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHiddenBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding HiddenBottomSheetView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the bits, so they are all cleared, 0x4 included, before each
            // child is asked to execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(peekedBottomSheetView);
        executeBindingsOn(hiddenBottomSheetView);
    }

    // bit 0: peekedBottomSheetView, bit 1: hiddenBottomSheetView, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
