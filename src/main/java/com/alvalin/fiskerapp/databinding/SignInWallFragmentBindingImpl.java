/*
 * Concrete binding for the sign-in wall layout. The static table maps eight view ids to slots,
 * mapBindings fills a nine-slot array from the root, and the private constructor hands those slots
 * to the parent's fields. The layout has no variables or observable fields, so the dirty flags
 * only ever hold the single bit set by invalidateAll. executeBindings just clears that bit and
 * touches no view.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;

public class SignInWallFragmentBindingImpl extends SignInWallFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the private constructor reads from bindings; slot 0 is kept
        // for the root, so eight ids need an array of nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myaccount_sign_in_wall_bg, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.button_create_account, 4);
        sViewsWithIds.put(R.id.button_log_in, 5);
        sViewsWithIds.put(R.id.help_legal_btn, 6);
        sViewsWithIds.put(R.id.up_button, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }

    public SignInWallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignInWallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[4] becomes
        // buttonCreateAccount, bindings[8] becomes guideline3, and bindings[0], the root, becomes
        // loginScrollView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // The root's binding tag is cleared once mapping has used it, and setRootTag then records
        // this binding on the root view.
        this.loginScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
