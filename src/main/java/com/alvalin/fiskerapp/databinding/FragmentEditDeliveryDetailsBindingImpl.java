/*
 * Concrete binding for the delivery details layout. It finds its 16 views in one pass, stores them
 * in the base class fields, and keeps only the save button's progress state bound. mDirtyFlags
 * records 0x1 when the flag or its value changes and 0x2 for a full invalidation, under the
 * object's lock. executeBindings takes and clears those bits, then gives the button its flag and
 * the save_changes text.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

public class FragmentEditDeliveryDetailsBindingImpl extends FragmentEditDeliveryDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 2 to 15 are found by id. Slot 0 (the scroll view root) and slot 1 (the save button) are
   * absent because they are found through binding tags, which the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delivery_details_tv, 2);
    sViewsWithIds.put(R.id.address_line_one_text_layout, 3);
    sViewsWithIds.put(R.id.address_one_et, 4);
    sViewsWithIds.put(R.id.predicted_addresses_rv, 5);
    sViewsWithIds.put(R.id.address_line_two_text_layout, 6);
    sViewsWithIds.put(R.id.address_two_et, 7);
    sViewsWithIds.put(R.id.city_text_layout, 8);
    sViewsWithIds.put(R.id.city_et, 9);
    sViewsWithIds.put(R.id.state_text_layout, 10);
    sViewsWithIds.put(R.id.state_et, 11);
    sViewsWithIds.put(R.id.zip_code_text_layout, 12);
    sViewsWithIds.put(R.id.zip_code_et, 13);
    sViewsWithIds.put(R.id.country_dropdown, 14);
    sViewsWithIds.put(R.id.country_tv, 15);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentEditDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array length, one slot for each index from 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEditDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order:
    // addressLineOneTextLayout comes from slot 3 but saveChangesBtn from slot 1, so each cast must
    // match the view type at that slot.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.saveChangesBtn.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the save button is set up even if no progress flag is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit; that is harmless because executeBindings treats 0x1 and
        // 0x2 alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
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
    // Only id 3 (showProgress) is accepted; other ids return false and leave state unchanged.
    if (3 == variableId) {
      setShowProgress((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowProgress(@Nullable ObservableBoolean ShowProgress) {
    // Re-registers observable slot 0 on the new flag, so changes to its value reach onFieldChange
    // and set bit 0x1.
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
            return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean ShowProgress, int fieldId) {
    // Only a whole-object change, fieldId 0, marks the binding dirty; other field ids return
    // false.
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
      // Taking and clearing the bits together under the lock means a change made during the rest
      // of the method is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean showProgress = mShowProgress;
    android.content.res.Resources saveChangesBtnResources = null;
    boolean showProgressValue = false;
    java.lang.String saveChangesBtnResourcesGetStringSave = null;

    // With no bits set the button is left alone, and either bit triggers a refresh.
    if ((dirtyFlags & 0x3L) != 0) {
            if (showProgress != null) {
                // read the value of showProgress
                showProgressValue = showProgress.get();
            }

            // read saveChangesBtn.getResources()
            saveChangesBtnResources = saveChangesBtn.getResources();
            // read saveChangesBtn.getResources().getString(R.string.save_changes)
            saveChangesBtnResourcesGetStringSave = saveChangesBtnResources.getString(R.string.save_changes);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setShowProgress with a non-null flag, the copied flags include 0x1, so
        // the button receives that flag's value, the save_changes text and 0; right after
        // construction the flags are 0x2 and the value passed is false.
        com.alvalin.fiskerapp.v2.widget.BindingKt.setShowProgress(this.saveChangesBtn, showProgressValue, saveChangesBtnResourcesGetStringSave, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
