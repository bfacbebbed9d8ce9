/*
 * Declares the typed view fields of the fragment_price_estimator_step_three_eu layout, with static
 * inflate and bind helpers that return an instance for that layout. The fields are final and
 * filled once through the constructor. The undeprecated entry points pass a null component to
 * their deprecated overloads, which call the ViewDataBinding inflate or bind routines with this
 * layout's resource id.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.PillView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the two included bottom sheets as nested bindings rather than plain views, alongside the
 * button, scroll view, pill switch and text views.
 */
public abstract class FragmentPriceEstimatorStepThreeEuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView estimatorMessage;

  @NonNull
  public final PriceEstimatorBottomSheetBinding hiddenBottomSheetView;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialTextView openCalculator;

  @NonNull
  public final PriceEstimatorPeekedBottomSheetEuBinding peekedBottomSheetView;

  @NonNull
  public final PillView pillSwitch;

  @NonNull
  public final MaterialTextView steps;

  public FragmentPriceEstimatorStepThreeEuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView estimatorMessage,
      PriceEstimatorBottomSheetBinding hiddenBottomSheetView, ScrollView mainScrollView,
      MaterialButton nextButton, MaterialTextView openCalculator,
      PriceEstimatorPeekedBottomSheetEuBinding peekedBottomSheetView, PillView pillSwitch,
      MaterialTextView steps) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatorMessage = estimatorMessage;
    this.hiddenBottomSheetView = hiddenBottomSheetView;
    this.mainScrollView = mainScrollView;
    this.nextButton = nextButton;
    this.openCalculator = openCalculator;
    this.peekedBottomSheetView = peekedBottomSheetView;
    this.pillSwitch = pillSwitch;
    this.steps = steps;
  }

  @NonNull
  public static FragmentPriceEstimatorStepThreeEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceEstimatorStepThreeEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_price_estimator_step_three_eu and casts the result, so the cast relies on
    // that layout mapping to this binding type.
    return (FragmentPriceEstimatorStepThreeEuBinding)ViewDataBinding.<FragmentPriceEstimatorStepThreeEuBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_step_three_eu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPriceEstimatorStepThreeEuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceEstimatorStepThreeEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentPriceEstimatorStepThreeEuBinding)ViewDataBinding.<FragmentPriceEstimatorStepThreeEuBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_step_three_eu, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_price_estimator_step_three_eu layout.
   */
  public static FragmentPriceEstimatorStepThreeEuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPriceEstimatorStepThreeEuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (FragmentPriceEstimatorStepThreeEuBinding)bind(component, view, R.layout.fragment_price_estimator_step_three_eu);
  }
}
