/*
 * Exposes the views of the fragment_edit_personal_details layout as typed, non-null fields, and
 * holds one bindable value: an ObservableBoolean that controls progress display. Subclasses must
 * supply the setter for that value. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding and return the matching subclass. The
 * constructor fills every view field once, so each field points at the same view for the binding's
 * lifetime. The progress value is read back through getShowProgress.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailAddressEt;

  @NonNull
  public final TextInputLayout emailAddressTextLayout;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextView personalDetailsTv;

  /**
   * The layout that wraps the country-code entry; the auto-complete view inside it is
   * phoneCountryCodeTv, and the number itself lives in phoneNumberEt.
   */
  @NonNull
  public final TextInputLayout phoneCountryCodeDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView phoneCountryCodeTv;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final MaterialButton saveChangesBtn;

  /**
   * Written by the subclass's setShowProgress, so getShowProgress returns null until a value has
   * been set.
   */
  @Bindable
  protected ObservableBoolean mShowProgress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments are stored as given, each in the field of the same name.
   */
  public FragmentEditPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull final TextInputEditText emailAddressEt,
      @NonNull final TextInputLayout emailAddressTextLayout,
      @NonNull final TextInputEditText firstNameEt,
      @NonNull final TextInputLayout firstNameTextLayout,
      @NonNull final TextInputEditText lastNameEt,
      @NonNull final TextInputLayout lastNameTextLayout, @NonNull final ScrollView loginScrollView,
      @NonNull final TextView personalDetailsTv,
      @NonNull final TextInputLayout phoneCountryCodeDropdown,
      @NonNull final AppCompatAutoCompleteTextView phoneCountryCodeTv,
      @NonNull final TextInputEditText phoneNumberEt,
      @NonNull final TextInputLayout phoneNumberLayout,
      @NonNull final MaterialButton saveChangesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddressEt = emailAddressEt;
    this.emailAddressTextLayout = emailAddressTextLayout;
    this.firstNameEt = firstNameEt;
    this.firstNameTextLayout = firstNameTextLayout;
    this.lastNameEt = lastNameEt;
    this.lastNameTextLayout = lastNameTextLayout;
    this.loginScrollView = loginScrollView;
    this.personalDetailsTv = personalDetailsTv;
    this.phoneCountryCodeDropdown = phoneCountryCodeDropdown;
    this.phoneCountryCodeTv = phoneCountryCodeTv;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLayout = phoneNumberLayout;
    this.saveChangesBtn = saveChangesBtn;
  }

  /**
   * Abstract so the subclass can register the observable for change tracking and schedule a
   * rebind, which a plain write to mShowProgress would not do.
   */
  public abstract void setShowProgress(@Nullable ObservableBoolean showProgress);

  @Nullable
  public ObservableBoolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload without a component reaches this one with DataBindingUtil's
    // default component.
    return ViewDataBinding.<FragmentEditPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent and attach flag, which is why the result is never
    // attached.
    return ViewDataBinding.<FragmentEditPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_personal_details, null, false, component);
  }

  public static FragmentEditPersonalDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_edit_personal_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type; a view from another
    // layout would make the cast fail.
    return (FragmentEditPersonalDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_personal_details);
  }
}
