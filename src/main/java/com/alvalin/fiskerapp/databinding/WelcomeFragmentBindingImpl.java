/*
 * Concrete binding for welcome_fragment: it finds the root ScrollView and the six views, passes
 * the six up to WelcomeFragmentBinding, and tracks a pending rebind with one dirty-flag field. The
 * layout binds no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is mDirtyFlags. invalidateAll sets it and
 * executeBindings clears it, both under the object's lock.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_backgroung_iv, 1);
        sViewsWithIds.put(R.id.welcome_title_tv, 2);
        sViewsWithIds.put(R.id.type_writter_tv, 3);
        sViewsWithIds.put(R.id.signature_video, 4);
        sViewsWithIds.put(R.id.continue_btn, 5);
        sViewsWithIds.put(R.id.alvalin_icon_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array: slot 0 for the root plus the six slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by the numbers in sViewsWithIds, for example continueBtn from slot
        // 5 and signInBackgroungIv from slot 1. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a rebind is pending before any
        // caller asks for one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
