/*
 * Abstract binding for the create-account form. It holds a reference to each input, picker,
 * checkbox, button and text view in the layout, plus one observable progress flag. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_create_account_v2, and returns the subclass instance the data binding
 * framework maps to that layout, so callers never construct it directly. After inflation, callers
 * read the view fields and pass a progress flag to setShowProgress. The subclass turns that flag
 * into the create account button's state.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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
 * View fields are final and set once in the constructor, so they point at the views of the
 * inflated layout for the binding's whole life.
 */
public abstract class FragmentCreateAccountV2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordEt;

  @NonNull
  public final TextInputLayout confirmPasswordTextLayout;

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
   * Holds the binding of the included password requirement layout, not a single view; the subclass
   * builds it from that layout's root view.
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

  @NonNull
  public final TextView tvError;

  /**
   * Holds the progress flag last given to setShowProgress; it is null until one is set, and the
   * subclass treats null as not in progress.
   */
  protected ObservableBoolean mShowProgress;

  /**
   * The subclass must pass the view references in this fixed parameter order. _localFieldCount
   * tells the base class how many observable slots to track, and the subclass passes 1 for the
   * progress flag.
   */
  public FragmentCreateAccountV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPasswordEt, TextInputLayout confirmPasswordTextLayout,
      MaterialButton contactUsBtn, TextInputLayout countryDropdown,
      AppCompatAutoCompleteTextView countryTv, MaterialButton createAccountBtn,
      TextInputEditText emailAddressEt, TextInputLayout emailAddressTextLayout,
      MaterialTextView errorCb, TextInputEditText firstNameEt, TextInputLayout firstNameTextLayout,
      TextInputEditText lastNameEt, TextInputLayout lastNameTextLayout, TextInputEditText mobileEt,
      TextInputLayout mobileTextLayout, TextInputEditText passwordEt,
      ViewPasswordRequirementBinding passwordRulesView, TextInputLayout passwordTextLayout,
      TextInputLayout phoneCountryCodeDropdown, AppCompatAutoCompleteTextView phoneCountryCodeTv,
      MaterialCheckBox termsAndConditionsCb, MaterialTextView termsAndConditionsTv,
      MaterialTextView titleTv, TextView tvError) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmPasswordTextLayout = confirmPasswordTextLayout;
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
    this.tvError = tvError;
  }

  /**
   * The subclass stores the flag, listens for changes to it and schedules a rebind; null is
   * accepted.
   */
  public abstract void setShowProgress(@Nullable ObservableBoolean showProgress);

  @Nullable
  public ObservableBoolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Inflates with no parent and no component, so the root is not attached and takes no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentCreateAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root, so root must then be non-null; the
   * component is always null on this path.
   */
  @NonNull
  public static FragmentCreateAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the non-deprecated overloads: inflateInternal inflates the layout and binds
   * it in one call, so the result already holds every view field.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountV2Binding>inflateInternal(inflater, R.layout.fragment_create_account_v2, root, attachToRoot, component);
  }

  /**
   * Works like the overload above with root null and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountV2Binding>inflateInternal(inflater, R.layout.fragment_create_account_v2, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_create_account_v2 instead of inflating a
   * new one.
   */
  public static FragmentCreateAccountV2Binding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (FragmentCreateAccountV2Binding)bind(component, view, R.layout.fragment_create_account_v2);
  }
}
