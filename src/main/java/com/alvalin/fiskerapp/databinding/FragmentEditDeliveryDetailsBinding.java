/*
 * Abstract binding for the delivery-address editing layout. It exposes the address line, city,
 * state, zip code and country fields, a list for predicted addresses, a heading and a save button,
 * plus one observable progress flag. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_edit_delivery_details, and return
 * the subclass instance that layout maps to. Callers read the view fields after inflation and pass
 * a progress flag to setShowProgress, which the subclass uses to update the save button.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addressLineOneTextLayout;

  @NonNull
  public final TextInputLayout addressLineTwoTextLayout;

  @NonNull
  public final TextInputEditText addressOneEt;

  @NonNull
  public final TextInputEditText addressTwoEt;

  @NonNull
  public final TextInputEditText cityEt;

  @NonNull
  public final TextInputLayout cityTextLayout;

  @NonNull
  public final TextInputLayout countryDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView countryTv;

  @NonNull
  public final TextView deliveryDetailsTv;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView predictedAddressesRv;

  @NonNull
  public final MaterialButton saveChangesBtn;

  /**
   * Unlike the other address inputs, the state field is an auto-complete text view, so it can
   * offer a drop-down list of choices.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView stateEt;

  @NonNull
  public final TextInputLayout stateTextLayout;

  @NonNull
  public final TextInputEditText zipCodeEt;

  @NonNull
  public final TextInputLayout zipCodeTextLayout;

  /**
   * Holds the progress flag last given to setShowProgress; it is null until set, and the subclass
   * reads null as not in progress.
   */
  protected ObservableBoolean mShowProgress;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass passes 1.
   */
  public FragmentEditDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressLineOneTextLayout,
      TextInputLayout addressLineTwoTextLayout, TextInputEditText addressOneEt,
      TextInputEditText addressTwoEt, TextInputEditText cityEt, TextInputLayout cityTextLayout,
      TextInputLayout countryDropdown, AppCompatAutoCompleteTextView countryTv,
      TextView deliveryDetailsTv, RecyclerView predictedAddressesRv, MaterialButton saveChangesBtn,
      AppCompatAutoCompleteTextView stateEt, TextInputLayout stateTextLayout,
      TextInputEditText zipCodeEt, TextInputLayout zipCodeTextLayout) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.addressLineOneTextLayout = addressLineOneTextLayout;
    this.addressLineTwoTextLayout = addressLineTwoTextLayout;
    this.addressOneEt = addressOneEt;
    this.addressTwoEt = addressTwoEt;
    this.cityEt = cityEt;
    this.cityTextLayout = cityTextLayout;
    this.countryDropdown = countryDropdown;
    this.countryTv = countryTv;
    this.deliveryDetailsTv = deliveryDetailsTv;
    this.predictedAddressesRv = predictedAddressesRv;
    this.saveChangesBtn = saveChangesBtn;
    this.stateEt = stateEt;
    this.stateTextLayout = stateTextLayout;
    this.zipCodeEt = zipCodeEt;
    this.zipCodeTextLayout = zipCodeTextLayout;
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
   * Inflates without a parent, so the root is not attached and the caller adds it where needed.
   */
  @NonNull
  public static FragmentEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must be non-null; the
   * component passed on is always null.
   */
  @NonNull
  public static FragmentEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates and binds in one call, so every view field of the result is already
   * filled.
   */
  @NonNull
  @Deprecated
  public static FragmentEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_delivery_details, null, false, component);
  }

  public static FragmentEditDeliveryDetailsBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type; the view should be the root of that layout.
    return (FragmentEditDeliveryDetailsBinding)bind(component, view, R.layout.fragment_edit_delivery_details);
  }
}
