/*
 * Declares the views of the EU second price-estimator step as public final fields. It also
 * provides static factories that inflate or bind the fragment_price_estimator_step_two_eu layout.
 * The constructor only stores the views a concrete subclass has already mapped. The factories cast
 * whatever inflateInternal or bind returns to this type, so the layout must map to this binding.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

public abstract class FragmentPriceEstimatorStepTwoEuBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView estimatorMessage;
    public final com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding hiddenBottomSheetView;
    public final android.widget.ScrollView mainScrollView;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding peekedBottomSheetView;
    public final com.alvalin.fiskerapp.v2.widget.PillView pillSwitch;
    public final com.google.android.material.textview.MaterialTextView steps;
    public final com.google.android.material.textview.MaterialTextView tradeDescription;
    /**
     * Called by the concrete binding after it has mapped the layout; _localFieldCount is passed
     * through to ViewDataBinding unchanged, ahead of any view assignment.
     */
    public FragmentPriceEstimatorStepTwoEuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.textview.MaterialTextView estimatorMessage,
        com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBinding hiddenBottomSheetView,
        android.widget.ScrollView mainScrollView,
        com.google.android.material.button.MaterialButton nextButton,
        com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBinding peekedBottomSheetView,
        com.alvalin.fiskerapp.v2.widget.PillView pillSwitch,
        com.google.android.material.textview.MaterialTextView steps,
        com.google.android.material.textview.MaterialTextView tradeDescription) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.estimatorMessage = estimatorMessage;
        this.hiddenBottomSheetView = hiddenBottomSheetView;
        this.mainScrollView = mainScrollView;
        this.nextButton = nextButton;
        this.peekedBottomSheetView = peekedBottomSheetView;
        this.pillSwitch = pillSwitch;
        this.steps = steps;
        this.tradeDescription = tradeDescription;
    }

  public static FragmentPriceEstimatorStepTwoEuBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    // Delegates to the deprecated overload with null as its last argument, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceEstimatorStepTwoEuBinding inflate(LayoutInflater inflater,
      Object unused) {
    // The null parent and false mean the returned root is left unattached; the unused argument
    // reaches inflateInternal as the binding component.
    return (FragmentPriceEstimatorStepTwoEuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_estimator_step_two_eu, null, false, unused);
  }

  public static FragmentPriceEstimatorStepTwoEuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with null as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceEstimatorStepTwoEuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    // When attachToRoot is true the inflated layout is added to root; a layout that does not map
    // to this type makes the cast throw ClassCastException.
    return (FragmentPriceEstimatorStepTwoEuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_estimator_step_two_eu, root, attachToRoot, unused);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one, again passing a null
   * component.
   */
  public static FragmentPriceEstimatorStepTwoEuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceEstimatorStepTwoEuBinding bind(View view,
      Object unused) {
    // Delegates to the inherited bind with this layout's id and casts the result.
    return (FragmentPriceEstimatorStepTwoEuBinding)bind(unused, view, R.layout.fragment_price_estimator_step_two_eu);
  }
}
