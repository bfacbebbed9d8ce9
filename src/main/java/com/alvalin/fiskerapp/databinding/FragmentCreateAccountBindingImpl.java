/*
 * Concrete binding for fragment_create_account that drives the create-account button from the
 * showProgress variable. The constructor maps the view tree, wraps the included password rules
 * layout in its own binding and clears the binding tags. It then invalidates everything so the
 * first pass always runs. setShowProgress and changes to the registered ObservableBoolean both set
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits under the lock,
 * then pushes the current boolean to the button.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.alvalin.fiskerapp.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // sIncludes is null, so the included password rules view is found by id at slot 3 and wrapped
    // in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 0 to 2 hold the ScrollView root, its ConstraintLayout
    // child and the create-account button, which are found by their binding tags rather than by
    // id.
    sViewsWithIds.put(R.id.password_rules_view, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.country_dropdown, 5);
    sViewsWithIds.put(R.id.country_tv, 6);
    sViewsWithIds.put(R.id.first_name_text_layout, 7);
    sViewsWithIds.put(R.id.first_name_et, 8);
    sViewsWithIds.put(R.id.last_name_text_layout, 9);
    sViewsWithIds.put(R.id.last_name_et, 10);
    sViewsWithIds.put(R.id.mobile_text_layout, 11);
    sViewsWithIds.put(R.id.mobile_et, 12);
    sViewsWithIds.put(R.id.phone_country_code_dropdown, 13);
    sViewsWithIds.put(R.id.phone_country_code_tv, 14);
    sViewsWithIds.put(R.id.email_address_text_layout, 15);
    sViewsWithIds.put(R.id.email_address_et, 16);
    sViewsWithIds.put(R.id.password_text_layout, 17);
    sViewsWithIds.put(R.id.password_et, 18);
    sViewsWithIds.put(R.id.terms_and_conditions_cb, 19);
    sViewsWithIds.put(R.id.terms_and_conditions_tv, 20);
    sViewsWithIds.put(R.id.contact_us_btn, 21);
    sViewsWithIds.put(R.id.error_cb, 22);
  }
  /**
   * Kept only so its binding tag can be cleared; it has no id and no public field.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // bit 0 (0x1L): showProgress changed, bit 1 (0x2L): everything invalidated
  private long mDirtyFlags = -1L;

  public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the three tagged views in slots 0 to 2 plus the ids mapped to slots 3 through 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument, 1, is the count of observable local fields, the showProgress
    // ObservableBoolean at index 0. Slot 3 holds the included layout's root view, which is wrapped
    // with ViewPasswordRequirementBinding.bind, or left null if the slot is empty.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[21]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textview.MaterialTextView) bindings[22]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[18]
      , (com.alvalin.fiskerapp.databinding.ViewPasswordRequirementBinding) (bindings[3] != null ? com.alvalin.fiskerapp.databinding.ViewPasswordRequirementBinding.bind((android.view.View) bindings[3]) : null)
      , (com.google.android.material.textfield.TextInputLayout) bindings[17]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
      , (com.google.android.material.textview.MaterialTextView) bindings[20]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      );
    // Removes the tag the layout used to mark these views for binding, leaving their tags free.
    this.createAccountBtn.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings updates the button even if showProgress is never
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 3 is the id used for showProgress, the same one passed to notifyPropertyChanged below; any
    // other id is rejected with false.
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
    // Moves the change listener at local field 0 from the old observable to the new one, so
    // onFieldChange later receives localFieldId 0 for it; a null value drops the listener.
    updateRegistration(0, ShowProgress);
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      // Marks the value as changed before notifying and requesting a rebind, so the scheduled pass
      // sees the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registered observable; any other id is ignored and returns
        // false.
        return onChangeShowProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowProgress(ObservableBoolean ShowProgress, int fieldId) {
    // fieldId 0 signals a change to the whole observable, which is how an ObservableBoolean
    // reports a set; other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding to schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change arriving during the update sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean showProgress = mShowProgress;
    // Defaults to false, so a null showProgress is treated as not in progress.
    boolean showProgressGetValue = false;

    // 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2
    // is nonzero, so the value is read. After a value change the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (showProgress != null) {
            showProgressGetValue = showProgress.get();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Applies the value to the create-account button, passing the create_account string and a
        // trailing 0 on every pass.
        com.alvalin.fiskerapp.v2.widget.BindingKt.setShowProgress(this.createAccountBtn, showProgressGetValue, this.createAccountBtn.getResources().getString(R.string.create_account), 0);
    }
  }
}
