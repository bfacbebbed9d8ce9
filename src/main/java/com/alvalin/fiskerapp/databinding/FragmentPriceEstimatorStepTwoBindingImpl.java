/*
 * Binds the second price-estimator step layout. The root view is split into fixed view slots, and
 * two included bottom-sheet layouts become child bindings. Its only expression of its own sets the
 * next button's progress state. The constructor maps the views, adopts the children and calls
 * invalidateAll, which marks a full rebind; executeBindings then applies the next-button value and
 * runs both children. The change callbacks and executeBindings share mDirtyFlags and only touch it
 * under the object's monitor.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.BindingKt;

public class FragmentPriceEstimatorStepTwoBindingImpl extends FragmentPriceEstimatorStepTwoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 17, matching the 17 slots handed to mapBindings. Slot 0 lists include
        // slot 4 for the hidden sheet and slot 1 lists include slot 3 for the peeked sheet, which
        // is where the constructor reads them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"price_estimator_bottom_sheet"}, new int[] {4}, new int[] { R.layout.price_estimator_bottom_sheet});
        sIncludes.setIncludes(1, new String[] {"price_estimator_peeked_bottom_sheet"}, new int[] {3}, new int[] { R.layout.price_estimator_peeked_bottom_sheet});
        // Maps each view id to its slot in the bindings array. For example, mileage_edit_text goes
        // to 13, which the constructor casts to CommaSeparatorInputEditText. Slots 0 to 4 are
        // absent here: they hold the root, the inner layout, the next button and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_view, 5);
        sViewsWithIds.put(R.id.steps, 6);
        sViewsWithIds.put(R.id.estimator_message, 7);
        sViewsWithIds.put(R.id.pillSwitch, 8);
        sViewsWithIds.put(R.id.vin_number_input_layout, 9);
        sViewsWithIds.put(R.id.vin_number_text_field, 10);
        sViewsWithIds.put(R.id.infoButton, 11);
        sViewsWithIds.put(R.id.mileage_input_layout, 12);
        sViewsWithIds.put(R.id.mileage_edit_text, 13);
        sViewsWithIds.put(R.id.amount_owed_input_layout, 14);
        sViewsWithIds.put(R.id.amount_owed_edit_text, 15);
        sViewsWithIds.put(R.id.trade_in_not_available, 16);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPriceEstimatorStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPriceEstimatorStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are the two included sheets. The
        // casts follow the super constructor's parameter order, not slot order, so bindings[15]
        // comes first.
        super(bindingComponent, root, 2
            , (com.alvalin.fiskerapp.v2.widget.CurrencyInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (com.alvalin.fiskerapp.v2.widget.CommaSeparatorInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding) bindings[3]
            , (com.alvalin.fiskerapp.v2.widget.PillView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        // Adopts the hidden sheet as a contained child binding; the peeked sheet is adopted the
        // same way further down.
        setContainedBinding(this.hiddenBottomSheetView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.peekedBottomSheetView);
        setRootTag(root);
        // Must come last, after every field above is set: it replaces the initial all-ones flags
        // with only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending sheet bits are dropped; the children are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        peekedBottomSheetView.invalidateAll();
        hiddenBottomSheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock, then asks each child outside it; any child with
            // pending work makes the whole binding pending.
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
        // Stores nothing and reports true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they run under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        peekedBottomSheetView.setLifecycleOwner(lifecycleOwner);
        hiddenBottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the peeked sheet and 1 is the hidden sheet; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePeekedBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeHiddenBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeekedBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding PeekedBottomSheetView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other field id leaves the flags alone and returns
            // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags in one locked step, so a change reported during
            // binding lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit reaches the button. After a sheet change alone, with flags 0x2,
        // 0x2 & 0x4 is 0, so only the children below are run.
        if ((dirtyFlags & 0x4L) != 0) {
                // Passes null, the text of R.string.next resolved from the button's own resources,
                // and 0.
                BindingKt.setShowProgress(this.nextButton, null, this.nextButton.getResources().getString(R.string.next), 0);
        }
        executeBindingsOn(peekedBottomSheetView);
        executeBindingsOn(hiddenBottomSheetView);
    }

    // bit 0: peekedBottomSheetView, bit 1: hiddenBottomSheetView, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
