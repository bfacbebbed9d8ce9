/*
 * Keeps the confirm button's enabled state equal to the terms checkbox's checked state. A long of
 * dirty bits, guarded by synchronizing on this, records what needs refreshing: invalidateAll sets
 * 0x2, the inverse listener sets 0x1, and both then request a rebind. executeBindings takes and
 * clears the bits, copies isChecked to the button, and only on a 0x2 pass wraps the inverse
 * listener in an OnCheckedChangeListener that it sets as the checkbox's change listener. No variables or
 * observable fields take part.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.ScrollableWebView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;


public class FragmentVehicleOrderTermsAndConditionsBindingImpl extends FragmentVehicleOrderTermsAndConditionsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener termsAndConditionsCbandroidCheckedAttrChanged;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: web view to 2, checkbox to
        // 3; slots 0 and 1 are not listed here and are read by the constructor as the root layout
        // and the confirm button.
        sViewsWithIds = new SparseIntArray();
        FragmentVehicleOrderTermsAndConditionsBindingImpl.sViewsWithIds.put(R.id.terms_conditions_webview, 2);
        FragmentVehicleOrderTermsAndConditionsBindingImpl.sViewsWithIds.put(R.id.terms_and_conditions_cb, 3);
    }

    public FragmentVehicleOrderTermsAndConditionsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Four slots cover the root, button, web view and checkbox, and the private constructor
        // unpacks the resulting array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, FragmentVehicleOrderTermsAndConditionsBindingImpl.sIncludes, FragmentVehicleOrderTermsAndConditionsBindingImpl.sViewsWithIds));
    }

    private FragmentVehicleOrderTermsAndConditionsBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] array) {
        // Zero local fields, so there is never an observed field for onFieldChange to report.
        super(bindingComponent, root, 0, (MaterialButton)array[1], (MaterialCheckBox)array[3], (ScrollableWebView)array[2]);
        // Runs when the checkbox's checked attribute changes: it sets bit 0x1 under the lock, then
        // asks for a rebind so executeBindings reads isChecked again.
        this.termsAndConditionsCbandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (FragmentVehicleOrderTermsAndConditionsBindingImpl.this) {
                    FragmentVehicleOrderTermsAndConditionsBindingImpl.this.mDirtyFlags = FragmentVehicleOrderTermsAndConditionsBindingImpl.this.mDirtyFlags | 0x1L;
                }
                FragmentVehicleOrderTermsAndConditionsBindingImpl.this.requestRebind();
            }
        };
        this.mDirtyFlags = -1L;
        // The binding tags on the button and root are cleared after mapping, and setRootTag links
        // the root view back to this binding.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Starts the first pass with bit 0x2, so both the button state and the checkbox listener
        // are set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change flagged while bindings run
        // is kept for the next pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean checked2 = false;
        // Either bit refreshes the button. For example, a checkbox tap gives flags 0x1: 0x1 & 0x3
        // is non-zero, so the button follows the checkbox, while 0x1 & 0x2 is zero, so the
        // listener is not set again.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            checked2 = this.termsAndConditionsCb.isChecked();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.confirmBtn.setEnabled(checked2);
        }
        // Only the invalidateAll bit reaches here, so the listener is installed once per full
        // invalidation and not on every toggle.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            final MaterialCheckBox termsAndConditionsCb = this.termsAndConditionsCb;
            final InverseBindingListener termsAndConditionsCbandroidCheckedAttrChanged = this.termsAndConditionsCbandroidCheckedAttrChanged;
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
            if (termsAndConditionsCbandroidCheckedAttrChanged == null) {
                onCheckedChangeListener = null;
            }
            else {
                // The wrapper becomes the checkbox's OnCheckedChangeListener and
                // replaces whatever listener it had before.
                onCheckedChangeListener = (buttonView, isChecked) -> termsAndConditionsCbandroidCheckedAttrChanged.onChange();
            }
            termsAndConditionsCb.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from either source, means a pass is still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 0x1, yet the next pass still refreshes the button
            // because that test masks with 0x3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, since this binding was built with zero local fields.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Nothing is stored, and true is returned for any id and value.
        return true;
    }
}
