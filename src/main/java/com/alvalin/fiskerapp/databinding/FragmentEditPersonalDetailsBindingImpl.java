/*
 * Implements the edit-personal-details binding by mapping the inflated views into the base class
 * fields, tracking one observable flag and pushing its value onto the save button. Bits in
 * mDirtyFlags record what needs rebinding. setShowProgress, observable change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * in one locked step before touching any view. Every method reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.BindingKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEditPersonalDetailsBindingImpl extends FragmentEditPersonalDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 0 and 1 are absent
     * because the root and the save button are picked up without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_details_tv, 2);
        sViewsWithIds.put(R.id.first_name_text_layout, 3);
        sViewsWithIds.put(R.id.first_name_et, 4);
        sViewsWithIds.put(R.id.last_name_text_layout, 5);
        sViewsWithIds.put(R.id.last_name_et, 6);
        sViewsWithIds.put(R.id.phone_country_code_dropdown, 7);
        sViewsWithIds.put(R.id.phone_country_code_tv, 8);
        sViewsWithIds.put(R.id.phone_number_layout, 9);
        sViewsWithIds.put(R.id.phone_number_et, 10);
        sViewsWithIds.put(R.id.email_address_text_layout, 11);
        sViewsWithIds.put(R.id.email_address_et, 12);
    }

    /**
     * Bit 0x1 marks showProgress as changed and 0x2 forces a full rebind. Starting at -1L sets
     * every bit, but the constructor replaces it with 2 via invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size, one slot per view index from 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEditPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count is 1 because showProgress is the only observable, registered at slot
        // 0. Array positions follow sViewsWithIds, such as 12 for the email field and 3 for the
        // first-name layout.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11], (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5], (ScrollView) bindings[0],
                (TextView) bindings[2], (TextInputLayout) bindings[7],
                (AppCompatAutoCompleteTextView) bindings[8], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9], (MaterialButton) bindings[1]);
        // Clears the tags on the root and the save button once mapping is done. setRootTag then
        // stores this binding on the root, and invalidateAll schedules the first pass.
        this.loginScrollView.setTag(null);
        this.saveChangesBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 2 written during construction, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // Overwrites rather than ORs the flags. The value 2 alone still passes the 0x3 test in
        // executeBindings, so the button is bound.
        mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false and stores nothing, and a value that
        // is not an ObservableBoolean fails the cast.
        if (3 == variableId) {
            setShowProgress((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable ObservableBoolean ShowProgress) {
        // Registering at slot 0 moves the change listener from the previous observable to this
        // one, so changes to the old one no longer mark this binding dirty. Passing null only
        // removes the registration.
        updateRegistration(0, ShowProgress);
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setShowProgress; any other slot reports no
                // change.
                return onChangeShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(ObservableBoolean ShowProgress, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showProgress = mShowProgress;
        boolean showProgressD = false;
        String androidStringSaveChanges = null;
        // For example, after only a showProgress change the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the button is rebound. A null observable leaves showProgressD false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (showProgress != null) {
                    showProgressD = showProgress.get();
                }

            // The save_changes text is looked up again on every pass that rebinds.
            androidStringSaveChanges = saveChangesBtn.getResources().getString(R.string.save_changes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the button, the progress flag, the label and 0 to BindingKt.setShowProgress.
            // The two identical mask tests mean the lookup and the call always happen together.
            BindingKt.setShowProgress(this.saveChangesBtn, showProgressD, androidStringSaveChanges, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
