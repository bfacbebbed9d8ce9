/*
 * Exposes typed references to the views of the fragment_create_account layout, plus one bindable
 * variable, showProgress. The static factories inflate the layout or attach to an existing tree;
 * each short form passes a null component to its deprecated overload, which gives the layout id to
 * ViewDataBinding. The password rules area is held as a nested binding rather than a plain view.
 * The subclass supplies setShowProgress, which stores the ObservableBoolean read back through
 * getShowProgress and watches it for changes.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: the mapper returns the implementing subclass, and callers work through this type and
 * its setter.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final TextInputLayout countryDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView countryTv;

  @NonNull
  public final MaterialButton createAccountBtn;

  @NonNull
  public final TextInputEditText emailAddressEt;

  @NonNull
  public final TextInputLayout emailAddressTextLayout;

  @NonNull
  public final MaterialTextView errorCb;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  @NonNull
  public final TextInputEditText mobileEt;

  @NonNull
  public final TextInputLayout mobileTextLayout;

  @NonNull
  public final TextInputEditText passwordEt;

  /**
   * A binding for an included layout, not a view; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final ViewPasswordRequirementBinding passwordRulesView;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextInputLayout phoneCountryCodeDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView phoneCountryCodeTv;

  @NonNull
  public final MaterialCheckBox termsAndConditionsCb;

  @NonNull
  public final MaterialTextView termsAndConditionsTv;

  @NonNull
  public final MaterialTextView titleTv;

  @Bindable
  protected ObservableBoolean mShowProgress;

  /**
   * The subclass finds every view and the nested password rules binding, then passes them here;
   * _localFieldCount is the number of observables to watch, and the implementation passes one for
   * showProgress.
   */
  public FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton contactUsBtn, TextInputLayout countryDropdown,
      AppCompatAutoCompleteTextView countryTv, MaterialButton createAccountBtn,
      TextInputEditText emailAddressEt, TextInputLayout emailAddressTextLayout,
      MaterialTextView errorCb, TextInputEditText firstNameEt,
      TextInputLayout firstNameTextLayout, TextInputEditText lastNameEt,
      TextInputLayout lastNameTextLayout, TextInputEditText mobileEt,
      TextInputLayout mobileTextLayout, TextInputEditText passwordEt,
      ViewPasswordRequirementBinding passwordRulesView, TextInputLayout passwordTextLayout,
      TextInputLayout phoneCountryCodeDropdown, AppCompatAutoCompleteTextView phoneCountryCodeTv,
      MaterialCheckBox termsAndConditionsCb, MaterialTextView termsAndConditionsTv,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsBtn = contactUsBtn;
    this.countryDropdown = countryDropdown;
    this.countryTv = countryTv;
    this.createAccountBtn = createAccountBtn;
    this.emailAddressEt = emailAddressEt;
    this.emailAddressTextLayout = emailAddressTextLayout;
    this.errorCb = errorCb;
    this.firstNameEt = firstNameEt;
    this.firstNameTextLayout = firstNameTextLayout;
    this.lastNameEt = lastNameEt;
    this.lastNameTextLayout = lastNameTextLayout;
    this.mobileEt = mobileEt;
    this.mobileTextLayout = mobileTextLayout;
    this.passwordEt = passwordEt;
    this.passwordRulesView = passwordRulesView;
    this.passwordTextLayout = passwordTextLayout;
    this.phoneCountryCodeDropdown = phoneCountryCodeDropdown;
    this.phoneCountryCodeTv = phoneCountryCodeTv;
    this.termsAndConditionsCb = termsAndConditionsCb;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must register the ObservableBoolean so later changes to its value schedule a
   * rebind, not just store the reference.
   */
  public abstract void setShowProgress(@Nullable ObservableBoolean showProgress);

  /**
   * Returns whatever was last set, or null before any call to setShowProgress.
   */
  @Nullable
  public ObservableBoolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root receives no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent through, so the root can inherit its layout parameters and be
    // attached when requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from fragment_create_account elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the mapper for the binding matching the fragment_create_account id and casts it, so the
    // view must be that layout's root.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
