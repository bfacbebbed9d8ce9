/*
 * Concrete binding for fragment_price_estimator_eu. It locates all 32 entries of the inflated tree
 * in one mapBindings pass, passes them to the abstract parent and coordinates the two included
 * bottom-sheet bindings. Views with ids are found through sViewsWithIds, while sIncludes records
 * each include by the slot of the view that contains it. The layout binds no expressions of its
 * own, so the dirty flags only track whether either include changed or a full invalidation was
 * requested. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to
 * both includes.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alvalin.fiskerapp.R;

/**
 * Only the constructor taking a DataBindingComponent and a root view is public. The private one
 * receives the already mapped array.
 */
public class FragmentPriceEstimatorEuBindingImpl extends FragmentPriceEstimatorEuBinding  {

    /**
     * Sized 32 to match the binding array. Each setIncludes entry gives the slot of the containing
     * view (0 is the root, 1 is bottomLayout), the include's layout name, the slot its binding
     * fills and its layout resource. So the hidden sheet fills slot 3 inside the root, and the
     * peeked sheet fills slot 2 inside bottomLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array, covering slots 4 to 31. Slots 0 to 3
     * (the root, bottomLayout and the two includes) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"price_estimator_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.price_estimator_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"price_estimator_peeked_bottom_sheet_eu"},
            new int[] {2},
            new int[] {R.layout.price_estimator_peeked_bottom_sheet_eu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_view, 4);
        sViewsWithIds.put(R.id.price_estimator_header, 5);
        sViewsWithIds.put(R.id.steps, 6);
        sViewsWithIds.put(R.id.estimator_message, 7);
        sViewsWithIds.put(R.id.pickupSwitch, 8);
        sViewsWithIds.put(R.id.zipcode_layout, 9);
        sViewsWithIds.put(R.id.zipcode, 10);
        sViewsWithIds.put(R.id.zip_code, 11);
        sViewsWithIds.put(R.id.submitLink, 12);
        sViewsWithIds.put(R.id.pickupLayout, 13);
        sViewsWithIds.put(R.id.pickupHeader, 14);
        sViewsWithIds.put(R.id.clPickUp, 15);
        sViewsWithIds.put(R.id.pickupLocation, 16);
        sViewsWithIds.put(R.id.pickupCost, 17);
        sViewsWithIds.put(R.id.txt_pickup_number, 18);
        sViewsWithIds.put(R.id.change_pickup_center, 19);
        sViewsWithIds.put(R.id.deliveryLayout, 20);
        sViewsWithIds.put(R.id.clDeliveryLocation, 21);
        sViewsWithIds.put(R.id.deliveryLocation, 22);
        sViewsWithIds.put(R.id.infoButton, 23);
        sViewsWithIds.put(R.id.deliveryCost, 24);
        sViewsWithIds.put(R.id.txt_number, 25);
        sViewsWithIds.put(R.id.pickup_message, 26);
        sViewsWithIds.put(R.id.deliveryLayoutBarrier, 27);
        sViewsWithIds.put(R.id.delivery_country, 28);
        sViewsWithIds.put(R.id.change_delivery_country, 29);
        sViewsWithIds.put(R.id.underline, 30);
        sViewsWithIds.put(R.id.next_button, 31);
    }
    /**
     * Root CoordinatorLayout at slot 0. It is kept private because no public field of the parent
     * exposes it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPriceEstimatorEuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 32-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPriceEstimatorEuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is peekedBottomSheetView and slot 1
        // is hiddenBottomSheetView, matching the cases in onFieldChange. Each index must match
        // sViewsWithIds or sIncludes. For example, change_delivery_country is put at 29, so
        // bindings[29] becomes changeDeliveryCountry.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.alvalin.fiskerapp.v2.widget.PillView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // bottomLayout and the root have no entry in sViewsWithIds, so their tags are cleared once
        // they have been mapped.
        this.bottomLayout.setTag(null);
        // Registers the include as a child of this binding. This must follow super, which assigns
        // the field.
        setContainedBinding(this.hiddenBottomSheetView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.peekedBottomSheetView);
        // Attaches this binding to the root view so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        // Instance initializers have already run by this point, so the all-ones initial
        // mDirtyFlags is replaced here. After construction it holds 0x4 and a first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped because
                // a full invalidation covers them.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, since a full rebind of this layout must reach their
        // views. requestRebind then schedules executeBindings.
        peekedBottomSheetView.invalidateAll();
        hiddenBottomSheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used to set them, then asks each include.
            // Pending work anywhere in the tree reports true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        peekedBottomSheetView.setLifecycleOwner(lifecycleOwner);
        hiddenBottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an include was observed under: 0 for the peeked sheet, 1 for
        // the hidden one. Any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeekedBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding) object, fieldId);
            case 1 :
                return onChangeHiddenBottomSheetView((com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, which prompts a rebind. Any other fieldId
     * marks nothing and returns false.
     */
    private boolean onChangePeekedBottomSheetView(PriceEstimatorPeekedBottomSheetEuBinding PeekedBottomSheetView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the peeked sheet but marks bit 0x2. For example, flags of 0x1
     * become 0x3 when fieldId is 0.
     */
    private boolean onChangeHiddenBottomSheetView(PriceEstimatorBottomSheetBinding HiddenBottomSheetView, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run. A change arriving during their execution
            // therefore sets a fresh bit and is picked up by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are evaluated; the pass only executes each include's
        // pending bindings.
        executeBindingsOn(peekedBottomSheetView);
        executeBindingsOn(hiddenBottomSheetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peekedBottomSheetView
        flag 1 (0x2L): hiddenBottomSheetView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
