/*
 * Declares the typed view fields of fragment_price_estimator_step_two, including the amount-owed,
 * mileage and VIN inputs, with static inflate and bind helpers that return an instance for that
 * layout. Each field is final and set once by the constructor from views a subclass has looked up,
 * and the two bottom sheets are held as nested bindings. The undeprecated helpers forward a null
 * component to deprecated overloads, which hand the layout id to the ViewDataBinding inflate or
 * bind routines.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.CommaSeparatorInputEditText;
import com.alvalin.fiskerapp.v2.widget.CurrencyInputEditText;
import com.alvalin.fiskerapp.v2.widget.PillView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * There are fifteen view fields, all marked NonNull, so a subclass must supply every one.
 */
public abstract class FragmentPriceEstimatorStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyInputEditText amountOwedEditText;

  @NonNull
  public final TextInputLayout amountOwedInputLayout;

  @NonNull
  public final MaterialTextView estimatorMessage;

  /**
   * This is a nested binding for an included layout, not a view. Its own fields reach the views
   * inside it.
   */
  @NonNull
  public final PriceEstimatorBottomSheetBinding hiddenBottomSheetView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final CommaSeparatorInputEditText mileageEditText;

  @NonNull
  public final TextInputLayout mileageInputLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * This is also a nested binding, for the peeked bottom sheet layout.
   */
  @NonNull
  public final PriceEstimatorPeekedBottomSheetBinding peekedBottomSheetView;

  @NonNull
  public final PillView pillSwitch;

  @NonNull
  public final MaterialTextView steps;

  @NonNull
  public final MaterialTextView tradeInNotAvailable;

  @NonNull
  public final TextInputLayout vinNumberInputLayout;

  @NonNull
  public final TextInputEditText vinNumberTextField;

  public FragmentPriceEstimatorStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyInputEditText amountOwedEditText,
      TextInputLayout amountOwedInputLayout, MaterialTextView estimatorMessage,
      PriceEstimatorBottomSheetBinding hiddenBottomSheetView, ImageView infoButton,
      ScrollView mainScrollView, CommaSeparatorInputEditText mileageEditText,
      TextInputLayout mileageInputLayout, MaterialButton nextButton,
      PriceEstimatorPeekedBottomSheetBinding peekedBottomSheetView, PillView pillSwitch,
      MaterialTextView steps, MaterialTextView tradeInNotAvailable,
      TextInputLayout vinNumberInputLayout, TextInputEditText vinNumberTextField) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOwedEditText = amountOwedEditText;
    this.amountOwedInputLayout = amountOwedInputLayout;
    this.estimatorMessage = estimatorMessage;
    this.hiddenBottomSheetView = hiddenBottomSheetView;
    this.infoButton = infoButton;
    this.mainScrollView = mainScrollView;
    this.mileageEditText = mileageEditText;
    this.mileageInputLayout = mileageInputLayout;
    this.nextButton = nextButton;
    this.peekedBottomSheetView = peekedBottomSheetView;
    this.pillSwitch = pillSwitch;
    this.steps = steps;
    this.tradeInNotAvailable = tradeInNotAvailable;
    this.vinNumberInputLayout = vinNumberInputLayout;
    this.vinNumberTextField = vinNumberTextField;
  }

  @NonNull
  public static FragmentPriceEstimatorStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceEstimatorStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_price_estimator_step_two into parent when attachToParent is true, and
    // casts the result to this type.
    return (FragmentPriceEstimatorStepTwoBinding)ViewDataBinding.<FragmentPriceEstimatorStepTwoBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_step_two, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPriceEstimatorStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceEstimatorStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a hierarchy itself.
    return (FragmentPriceEstimatorStepTwoBinding)ViewDataBinding.<FragmentPriceEstimatorStepTwoBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_step_two, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_price_estimator_step_two layout.
   */
  public static FragmentPriceEstimatorStepTwoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPriceEstimatorStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (FragmentPriceEstimatorStepTwoBinding)bind(component, view, R.layout.fragment_price_estimator_step_two);
  }
}
