/*
 * Binds the roadside assistance details layout by mapping its root and eleven id-bearing views
 * into slots of one array and handing them to the generated superclass. The layout declares no
 * variables and no observed fields, so the only state is a dirty flag. The constructor sets the
 * flag through invalidateAll, which requests a rebind, and executeBindings just clears it.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

public class FragmentRoadsideAssistanceDetailsBindingImpl extends FragmentRoadsideAssistanceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array, and slot 0 is left for the root, so the
        // highest index, 11, gives the array size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleDetail, 1);
        sViewsWithIds.put(R.id.tvVehicleDetailExplanation, 2);
        sViewsWithIds.put(R.id.tvVehicleDetailName, 3);
        sViewsWithIds.put(R.id.tvVehicleDetailNameValue, 4);
        sViewsWithIds.put(R.id.tvTelephoneHeadline, 5);
        sViewsWithIds.put(R.id.tvVehicleDetailTelephoneValue, 6);
        sViewsWithIds.put(R.id.tvVinHeadline, 7);
        sViewsWithIds.put(R.id.tvVehicleDetailVINValue, 8);
        sViewsWithIds.put(R.id.tvLocationTitle, 9);
        sViewsWithIds.put(R.id.tvCurrentVehicleLocation, 10);
        sViewsWithIds.put(R.id.btnAssistance, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRoadsideAssistanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoadsideAssistanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not the slot order: the
        // button in slot 11 comes first, then slots 10, 9, 5 and so on. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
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
        // With no binding expressions, running the bindings only resets the flag, which makes
        // hasPendingBindings report false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
