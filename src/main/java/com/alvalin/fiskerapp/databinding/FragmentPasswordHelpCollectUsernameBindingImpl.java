/*
 * Concrete binding for the password-help username layout, which has no binding variables or
 * expressions: it locates the eight views once and keeps only the dirty-flag bookkeeping the base
 * class expects. Rebinds therefore change no view state.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

public class FragmentPasswordHelpCollectUsernameBindingImpl extends FragmentPasswordHelpCollectUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the seven id-bearing child views to slots 1–7; slot 0 is the root ScrollView,
        // located by mapBindings through its binding tag, which is why the array has eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_collect_username_title_tv, 1);
        sViewsWithIds.put(R.id.password_collect_username_field_username, 2);
        sViewsWithIds.put(R.id.password_collect_username_edittext, 3);
        sViewsWithIds.put(R.id.password_collect_username_field_username_helper, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.password_collect_username_next_btn, 6);
        sViewsWithIds.put(R.id.contact_us_btn, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentPasswordHelpCollectUsernameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordHelpCollectUsernameBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        // Zero local fields: nothing is registered, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ScrollView) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.legacy.widget.Space) bindings[5]
        );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mainScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; it only marks a binding as pending, since executeBindings has nothing
            // to refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
