/*
 * Concrete binding for the price-estimator layout: it finds 30 views, including two included
 * bottom-sheet layouts, hands them to the abstract parent, and coordinates rebinding across itself
 * and both nested bindings. A long holds three dirty bits: one per nested binding and one for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on both children. The only value it writes itself is the next
 * button's progress state, applied after each full invalidation.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;

public class FragmentPriceEstimatorBindingImpl extends FragmentPriceEstimatorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 matches the array size given to mapBindings. The included layouts use slots 4 and
        // 3, the same slots the constructor casts to PriceEstimatorBottomSheetBinding and
        // PriceEstimatorPeekedBottomSheetBinding.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"price_estimator_bottom_sheet"}, new int[]{4}, new int[]{R.layout.price_estimator_bottom_sheet});
        sIncludes.setIncludes(2, new String[]{"price_estimator_peeked_bottom_sheet"}, new int[]{3}, new int[]{R.layout.price_estimator_peeked_bottom_sheet});
        // Slots 5 to 29 are found by id. Slots 0, 1 and 2 (the CoordinatorLayout root, the next
        // button and the bottom layout) have no entry and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_view, 5);
        sViewsWithIds.put(R.id.price_estimator_header, 6);
        sViewsWithIds.put(R.id.steps, 7);
        sViewsWithIds.put(R.id.estimator_message, 8);
        sViewsWithIds.put(R.id.pickupSwitch, 9);
        sViewsWithIds.put(R.id.zipcode_layout, 10);
        sViewsWithIds.put(R.id.zipcode, 11);
        sViewsWithIds.put(R.id.zip_code, 12);
        sViewsWithIds.put(R.id.submitLink, 13);
        sViewsWithIds.put(R.id.pickupLayout, 14);
        sViewsWithIds.put(R.id.pickupHeader, 15);
        sViewsWithIds.put(R.id.pickupLocation, 16);
        sViewsWithIds.put(R.id.pickupCost, 17);
        sViewsWithIds.put(R.id.change_pickup_center, 18);
        sViewsWithIds.put(R.id.deliveryLayout, 19);
        sViewsWithIds.put(R.id.clDeliveryLocation, 20);
        sViewsWithIds.put(R.id.deliveryLocation, 21);
        sViewsWithIds.put(R.id.infoButton, 22);
        sViewsWithIds.put(R.id.deliveryCost, 23);
        sViewsWithIds.put(R.id.txt_number, 24);
        sViewsWithIds.put(R.id.pickup_message, 25);
        sViewsWithIds.put(R.id.deliveryLayoutBarrier, 26);
        sViewsWithIds.put(R.id.delivery_country, 27);
        sViewsWithIds.put(R.id.change_delivery_country, 28);
        sViewsWithIds.put(R.id.underline, 29);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPriceEstimatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates slots 0 to 29 and fills them from the tagged views, the ids above and the
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPriceEstimatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the peeked sheet and id 1 the hidden sheet, the values
        // onFieldChange switches on. Arguments follow the parent's parameter order, not slot
        // order; for example, nextButton comes from slot 1 and bottomLayout from slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.alvalin.fiskerapp.v2.widget.PillView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.view.View) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears tags on the views that were found without an id.
        this.bottomLayout.setTag(null);
        // Links each nested binding to this one as its container; the same is done for the peeked
        // sheet below.
        setContainedBinding(this.hiddenBottomSheetView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.peekedBottomSheetView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, replacing any pending sheet bits, since the
                // children are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so one pass refreshes all three bindings.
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner so both included layouts follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        peekedBottomSheetView.setLifecycleOwner(lifecycleOwner);
        hiddenBottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field ids 0 and 1 declared by the count of 2; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePeekedBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeHiddenBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeekedBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBinding PeekedBottomSheetView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the peeked sheet, and returning true reports the change as
                    // relevant.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiddenBottomSheetView(com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding HiddenBottomSheetView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for the hidden sheet.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears under the lock, then works from the copy, so changes that
        // arrive meanwhile set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 updates the button. A snapshot of 0x1 gives 0x1 & 0x4 == 0, so the button
        // is left alone while both sheets below still execute.
        if (((dirtyFlags & 0x4L) != 0)) {
            com.alvalin.fiskerapp.v2.widget.BindingKt.setShowProgress(this.nextButton, null, this.nextButton.getResources().getString(R.string.next), 0);
        }
        // Nested bindings run after this binding's own work on every pass, whatever bits were set.
        executeBindingsOn(peekedBottomSheetView);
        executeBindingsOn(hiddenBottomSheetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peekedBottomSheetView
        flag 1 (0x2L): hiddenBottomSheetView
        flag 2 (0x4L): null
    flag mapping end*/
}
