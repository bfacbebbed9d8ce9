/*
 * Concrete binding for the password-update layout: it finds the views once, hands them to the
 * abstract parent, and then tracks a single dirty flag, because the layout has no variables or
 * observed fields. Construction fills a 15-slot array, clears two view tags, marks the binding
 * dirty and requests a rebind. executeBindings then has nothing to write and only resets the flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;

public class FragmentPasswordHelpUpdateBindingImpl extends FragmentPasswordHelpUpdateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root ScrollView
        // and the inner ConstraintLayout) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_rules_view, 2);
        sViewsWithIds.put(R.id.password_update_title_tv, 3);
        sViewsWithIds.put(R.id.password_update_subtitle, 4);
        sViewsWithIds.put(R.id.verification_code_text_layout, 5);
        sViewsWithIds.put(R.id.verification_code_edittext, 6);
        sViewsWithIds.put(R.id.resend_code_btn, 7);
        sViewsWithIds.put(R.id.new_password_textlayout, 8);
        sViewsWithIds.put(R.id.new_password_edittext, 9);
        sViewsWithIds.put(R.id.new_confirm_password_textlayout, 10);
        sViewsWithIds.put(R.id.confirm_password_edittext, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.update_password_btn, 13);
        sViewsWithIds.put(R.id.contact_us_btn, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPasswordHelpUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slots 0 to 14, one per id entry above plus the two unlisted slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordHelpUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false. Slot 2
        // is wrapped with ViewPasswordRequirementBinding.bind only when it is present, which is
        // why passwordRulesView can be null.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (bindings[2] != null) ? com.alvalin.fiskerapp.databinding.ViewPasswordRequirementBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.legacy.widget.Space) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags that mapBindings read on the two views that have no id entry.
        this.mainScrollView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        // The field initialiser already set every bit, and this call narrows mDirtyFlags to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        synchronized(this) {
            // With no expressions to evaluate, a bindings pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
