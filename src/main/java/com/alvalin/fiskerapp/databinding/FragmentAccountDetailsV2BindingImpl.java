/*
 * A concrete binding for fragment_account_details_v2 that binds no variables and observes no
 * fields, so its only work is mapping views and tracking a dirty flag. The constructor asks
 * mapBindings to fill a 20-slot array, with slot 0 for the root and slots 1 to 19 for the ids in
 * sViewsWithIds, then passes each slot to the abstract parent's view fields. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;

public class FragmentAccountDetailsV2BindingImpl extends FragmentAccountDetailsV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. These numbers must
        // match the indexes read in the private constructor: country_subtitle_tv is put at 8, so
        // bindings[8] becomes countrySubtitleTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_details_tv, 1);
        sViewsWithIds.put(R.id.fullname_subtitle_tv, 2);
        sViewsWithIds.put(R.id.fullname_tv, 3);
        sViewsWithIds.put(R.id.phone_subtitle_tv, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
        sViewsWithIds.put(R.id.email_subtitle_tv, 6);
        sViewsWithIds.put(R.id.email_tv, 7);
        sViewsWithIds.put(R.id.country_subtitle_tv, 8);
        sViewsWithIds.put(R.id.country_tv, 9);
        sViewsWithIds.put(R.id.edit_personal_details_btn, 10);
        sViewsWithIds.put(R.id.personal_details_separator, 11);
        sViewsWithIds.put(R.id.delivery_details_tv, 12);
        sViewsWithIds.put(R.id.delivery_address_progress, 13);
        sViewsWithIds.put(R.id.delivery_address_subtitle_tv, 14);
        sViewsWithIds.put(R.id.delivery_address_tv, 15);
        sViewsWithIds.put(R.id.edit_delivery_details_btn, 16);
        sViewsWithIds.put(R.id.delivery_details_separator, 17);
        sViewsWithIds.put(R.id.password_tv, 18);
        sViewsWithIds.put(R.id.edit_password_btn, 19);
    }

    public FragmentAccountDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at slot 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reacting. The arguments follow
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag on the root ScrollView after mapping; setRootTag then associates this
        // binding with root.
        this.loginScrollView.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initialiser, which Java executes as soon as super returns, so
        // the all-ones start value is replaced by 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and nothing is stored.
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
            // Nothing is written to any view. Clearing the flag is the whole effect, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
