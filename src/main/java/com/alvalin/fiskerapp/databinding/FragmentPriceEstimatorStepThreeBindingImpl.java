/*
 * Binds the views of the fragment_price_estimator_step_three layout. The constructor maps nineteen
 * views and two included bottom-sheet layouts into a slot array, hands them to the superclass
 * fields, and then calls invalidateAll. The long bit mask mDirtyFlags is guarded by synchronizing
 * on this and records what needs rebinding: bit 0x4 asks for a full refresh, and bits 0x1 and 0x2
 * mean the peeked or hidden bottom-sheet binding reported a change. executeBindings takes and
 * clears that mask, sets the next button label only on a full refresh, and always lets both nested
 * bindings run their own pending work.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;

public class FragmentPriceEstimatorStepThreeBindingImpl extends FragmentPriceEstimatorStepThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, indices 0 to 18. The count must match the 19 passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include under slot 0, the root, is bound into slot 4 as a
        // PriceEstimatorBottomSheetBinding, which the constructor casts and stores as
        // hiddenBottomSheetView.
        sIncludes.setIncludes(0, 
            new String[] {"price_estimator_bottom_sheet"},
            new int[] {4},
            new int[] {com.alvalin.fiskerapp.R.layout.price_estimator_bottom_sheet});
        // The include under slot 1 fills slot 3, which the constructor stores as
        // peekedBottomSheetView.
        sIncludes.setIncludes(1, 
            new String[] {"price_estimator_peeked_bottom_sheet"},
            new int[] {3},
            new int[] {com.alvalin.fiskerapp.R.layout.price_estimator_peeked_bottom_sheet});
        // Views looked up by id fill slots 5 to 18. Slots 0, 1 and 2 are found by tag instead,
        // which is why the constructor clears the tags of exactly those three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.main_scroll_view, 5);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.steps, 6);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.estimator_message, 7);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.pillSwitch, 8);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.finance_in_not_available, 9);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.down_payment_input_layout, 10);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.down_payment_text_field, 11);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.credit_rating_dropdown, 12);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.credit_rating_textview, 13);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.loan_period_dropdown, 14);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.loan_period_textview, 15);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.rate_text_layout, 16);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.rate_text_field, 17);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.super_script, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPriceEstimatorStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPriceEstimatorStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two nested bindings, which onFieldChange watches as
        // field ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.alvalin.fiskerapp.v2.widget.CurrencyInputEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding) bindings[3]
            , (com.alvalin.fiskerapp.v2.widget.PillView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Registers the included binding as a child of this one, so it is rebound together with
        // it.
        setContainedBinding(this.hiddenBottomSheetView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.peekedBottomSheetView);
        setRootTag(root);
        // Schedules the first bind, so the next button label is applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any pending child
                // bits, because the calls below invalidate both children anyway.
                mDirtyFlags = 0x4L;
        }
        peekedBottomSheetView.invalidateAll();
        hiddenBottomSheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either child counts. The children are asked only when this
            // mask is clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for every
        // id.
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
        switch (localFieldId) {
            case 0 :
                return onChangePeekedBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeHiddenBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeekedBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding PeekedBottomSheetView, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks this one dirty. Changes to
        // single fields of the child return false and are left to the child.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change reported while the bindings
            // run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the mask is 0x4, so the label is set. If later only
        // the peeked sheet reports BR._all, the mask is 0x1 and only the children run.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alvalin.fiskerapp.v2.widget.BindingKt.setShowProgress(this.nextButton, null, this.nextButton.getResources().getString(R.string.next), 0);
        }
        // This runs even when dirtyFlags is 0, so children with their own pending bindings are
        // always brought up to date.
        executeBindingsOn(peekedBottomSheetView);
        executeBindingsOn(hiddenBottomSheetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
