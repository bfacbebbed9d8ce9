/*
 * Binds the views of fragment_price_estimator_step_three_eu. The constructor maps ten views, two
 * of them included bottom-sheet layouts, into a slot array, stores them in the superclass fields
 * and calls invalidateAll. The long mask mDirtyFlags is guarded by synchronizing on this and
 * tracks a full refresh (0x4) and changes reported by the peeked (0x1) or hidden (0x2) sheet. This
 * layout binds no expressions of its own, so executeBindings just clears the mask and runs both
 * nested bindings.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPriceEstimatorStepThreeEuBindingImpl extends FragmentPriceEstimatorStepThreeEuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9, matching the 10 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include under the root (slot 0) fills slot 3 and becomes hiddenBottomSheetView.
        sIncludes.setIncludes(0, 
            new String[] {"price_estimator_bottom_sheet"},
            new int[] {3},
            new int[] {com.alvalin.fiskerapp.R.layout.price_estimator_bottom_sheet});
        // The include under slot 1 uses the EU peeked sheet layout and fills slot 2, which is cast
        // to PriceEstimatorPeekedBottomSheetEuBinding.
        sIncludes.setIncludes(1, 
            new String[] {"price_estimator_peeked_bottom_sheet_eu"},
            new int[] {2},
            new int[] {com.alvalin.fiskerapp.R.layout.price_estimator_peeked_bottom_sheet_eu});
        // Id lookups fill slots 4 to 9, including next_button. Only slots 0 and 1 are found by
        // tag, so only those two tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.main_scroll_view, 4);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.steps, 5);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.estimator_message, 6);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.pillSwitch, 7);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.open_calculator, 8);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.next_button, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPriceEstimatorStepThreeEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPriceEstimatorStepThreeEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two nested bindings, numbered 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding) bindings[2]
            , (com.alvalin.fiskerapp.v2.widget.PillView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        setContainedBinding(this.hiddenBottomSheetView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.peekedBottomSheetView);
        setRootTag(root);
        // Sets the 0x4 bit and asks both children to refresh, so the first executeBindings runs
        // their bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings reads 0x4. The bit only keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x4L;
        }
        peekedBottomSheetView.invalidateAll();
        hiddenBottomSheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are consulted only when this mask is 0.
        if (peekedBottomSheetView.hasPendingBindings()) {
            return true;
        }
        if (hiddenBottomSheetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peekedBottomSheetView.setLifecycleOwner(lifecycleOwner);
        hiddenBottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the peeked sheet and field 1 the hidden sheet, matching bits 0x1 and 0x2 set
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangePeekedBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding) object, fieldId);
            case 1 :
                return onChangeHiddenBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeekedBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding PeekedBottomSheetView, int fieldId) {
        // Only a whole-binding change of the child (BR._all) dirties this binding. Any other field
        // id returns false.
        if (fieldId == com.alvalin.fiskerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiddenBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding HiddenBottomSheetView, int fieldId) {
        if (fieldId == com.alvalin.fiskerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no view here depends on it.
            mDirtyFlags = 0;
        }
        // Both children run on every pass, whatever the mask held.
        executeBindingsOn(peekedBottomSheetView);
        executeBindingsOn(hiddenBottomSheetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
