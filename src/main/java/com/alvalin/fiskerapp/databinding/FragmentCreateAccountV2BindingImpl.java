/*
 * Concrete create-account binding that looks up the layout's views once and keeps one thing in
 * sync: the create account button's progress state. mapBindings fills a 26-slot array, and the
 * private constructor casts each slot into a base class field. Changes are kept as bits in
 * mDirtyFlags under the object's lock: 0x1 when the progress flag or its value changes, and 0x2
 * for a full invalidation. requestRebind schedules executeBindings, which takes and clears the
 * bits and, if any are set, gives the button its flag and the create_account text.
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

public class FragmentCreateAccountV2BindingImpl extends FragmentCreateAccountV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the scroll view, its
   * constraint layout and the create account button) are absent because they are found through
   * binding tags, which the constructor later clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 holds the root of the included password rules layout, which the constructor wraps in
    // its own binding.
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
    sViewsWithIds.put(R.id.confirm_password_text_layout, 19);
    sViewsWithIds.put(R.id.confirm_password_et, 20);
    sViewsWithIds.put(R.id.terms_and_conditions_cb, 21);
    sViewsWithIds.put(R.id.terms_and_conditions_tv, 22);
    sViewsWithIds.put(R.id.contact_us_btn, 23);
    sViewsWithIds.put(R.id.error_cb, 24);
    sViewsWithIds.put(R.id.tvError, 25);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentCreateAccountV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array length, one slot for each index from 0 through 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentCreateAccountV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, and slot 0 is the progress flag. Arguments follow the
    // base constructor's parameter order, not slot order: confirmPasswordEt comes from slot 20 and
    // createAccountBtn from slot 2, so a wrong index wires the wrong view or fails the cast.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , bindings[3] != null ? com.alvalin.fiskerapp.databinding.ViewPasswordRequirementBinding.bind((View) bindings[3]) : null
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.TextView) bindings[25]
        );
    // Clears the binding tags that let mapBindings find the tagged views, so those tags are free
    // for other code.
    this.createAccountBtn.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later bind of the same root can find it.
    setRootTag(root);
    // Schedules a first pass even if setShowProgress is never called; the button then gets false
    // as its progress value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because
        // executeBindings tests both bits with the same 0x3 mask.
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
    // 3 is the variable id for showProgress. Any other id returns false and changes nothing, and a
    // value of another type fails the cast with ClassCastException.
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
    // Moves the change listener from any previous flag to this one in observable slot 0, so later
    // changes to its value reach onFieldChange with localFieldId 0.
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
    // fieldId 0 means the whole object changed, which is how a change to the flag's value is
    // reported; other ids are ignored.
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
      // Copy and reset happen in one locked step, so a change that arrives while the rest of this
      // method runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean showProgress = mShowProgress;
    android.content.res.Resources createAccountBtnResources = null;
    boolean showProgressValue = false;
    java.lang.String createAccountBtnResourcesGetStringCreateAccount = null;

    // 0x3 covers both bits: a new flag or a full invalidation refreshes the button, and when no
    // bits are set nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
            if (showProgress != null) {
                // read the value of showProgress
                showProgressValue = showProgress.get();
            }

            // read createAccountBtn.getResources()
            createAccountBtnResources = createAccountBtn.getResources();
            // read createAccountBtn.getResources().getString(R.string.create_account)
            createAccountBtnResourcesGetStringCreateAccount = createAccountBtnResources.getString(R.string.create_account);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: right after construction the copied flags are 0x2, 0x2 & 0x3 is nonzero and
        // mShowProgress is null, so the button receives false, the create_account text and 0.
        com.alvalin.fiskerapp.v2.widget.BindingKt.setShowProgress(this.createAccountBtn, showProgressValue, createAccountBtnResourcesGetStringCreateAccount, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
