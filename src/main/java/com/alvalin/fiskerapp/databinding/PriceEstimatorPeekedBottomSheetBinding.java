/*
 * Abstract data binding base for the peeked state of the price estimator bottom sheet. It holds
 * the drag handle, the estimated price label and value, the price description, a guideline and the
 * root ConstraintLayout. All static entry points route through ViewDataBinding with the
 * price_estimator_peeked_bottom_sheet layout id, so the library creates the concrete subclass
 * whose constructor fills these fields. Overloads without a component argument pass null.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class PriceEstimatorPeekedBottomSheetBinding extends ViewDataBinding {
  public final ImageView bottomSheetHandle;

  public final MaterialTextView estimatedPrice;

  public final MaterialTextView estimatedPriceValue;

  public final Guideline guideline;

  public final MaterialTextView priceDescription;

  public final ConstraintLayout standardBottomSheet;

  /**
   * The subclass supplies the views already cast. This constructor only stores them, after
   * ViewDataBinding has been initialised with root, field count and component.
   */
  public PriceEstimatorPeekedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetHandle, MaterialTextView estimatedPrice,
      MaterialTextView estimatedPriceValue, Guideline guideline,
      MaterialTextView priceDescription, ConstraintLayout standardBottomSheet) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.estimatedPrice = estimatedPrice;
    this.estimatedPriceValue = estimatedPriceValue;
    this.guideline = guideline;
    this.priceDescription = priceDescription;
    this.standardBottomSheet = standardBottomSheet;
  }

  public static PriceEstimatorPeekedBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorPeekedBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.inflateInternal(inflater,
      R.layout.price_estimator_peeked_bottom_sheet, (ViewGroup) null, false, component);
  }

  public static PriceEstimatorPeekedBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorPeekedBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // Same as the detached form, but the caller chooses the parent and whether the root is
    // attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.price_estimator_peeked_bottom_sheet,
      parent, attachToParent, component);
  }

  public static PriceEstimatorPeekedBottomSheetBinding bind(View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorPeekedBottomSheetBinding bind(View view, Object component) {
    // The cast succeeds only for views whose binding belongs to this layout.
    return (PriceEstimatorPeekedBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.price_estimator_peeked_bottom_sheet);
  }
}
