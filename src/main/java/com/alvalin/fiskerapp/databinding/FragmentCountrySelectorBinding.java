/*
 * Holds typed references to the six views of the fragment_country_selector layout, with static
 * factories that inflate the layout or attach to an inflated view. The short inflate and bind
 * forms fill in a null component and delegate to the deprecated overloads. Those overloads give
 * the layout id to ViewDataBinding, which asks the data binding mapper for the concrete subclass.
 * Because the view fields are final and set in the constructor, they are usable as soon as a
 * factory returns.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers get instances of this abstract type from the factories below; the mapper supplies the
 * implementing subclass.
 */
public abstract class FragmentCountrySelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout countryDropdownSelection;

  @NonNull
  public final AppCompatAutoCompleteTextView countryTvSelector;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialButton nextButtonSelector;

  @NonNull
  public final MaterialTextView selectCountryMessage;

  @NonNull
  public final MaterialTextView welcomeText;

  /**
   * Called by the subclass once it has located each view; _localFieldCount is the number of
   * observable fields ViewDataBinding must watch, and the implementation passes zero.
   */
  public FragmentCountrySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout countryDropdownSelection,
      AppCompatAutoCompleteTextView countryTvSelector, ScrollView mainScrollView,
      MaterialButton nextButtonSelector, MaterialTextView selectCountryMessage,
      MaterialTextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDropdownSelection = countryDropdownSelection;
    this.countryTvSelector = countryTvSelector;
    this.mainScrollView = mainScrollView;
    this.nextButtonSelector = nextButtonSelector;
    this.selectCountryMessage = selectCountryMessage;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view tree stays detached, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no layout parameters from any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_selector, null, false, component);
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so the root can take layout parameters from the
    // parent and be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the root view is returned unattached whatever attachToRoot
    // says.
    return ViewDataBinding.<FragmentCountrySelectorBinding>inflateInternal(inflater, R.layout.fragment_country_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySelectorBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, for example one obtained from another inflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountrySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_country_selector id and casts it, so the view must be
    // the root of that layout.
    return (FragmentCountrySelectorBinding)bind(component, view, R.layout.fragment_country_selector);
  }
}
