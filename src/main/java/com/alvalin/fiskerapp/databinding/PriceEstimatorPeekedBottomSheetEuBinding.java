/*
 * Abstract data binding base for the EU variant of the peeked price estimator sheet. It declares
 * the same six views as the non-EU peeked binding, but every inflate and bind overload names the
 * price_estimator_peeked_bottom_sheet_eu layout, so the library picks the concrete class for that
 * layout. Overloads without a component argument forward null, and the deprecated forms pass the
 * component straight to ViewDataBinding.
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

public abstract class PriceEstimatorPeekedBottomSheetEuBinding extends ViewDataBinding {
  public final ImageView bottomSheetHandle;

  public final MaterialTextView estimatedPrice;

  public final MaterialTextView estimatedPriceValue;

  public final Guideline guideline;

  public final MaterialTextView priceDescription;

  public final ConstraintLayout standardBottomSheet;

  /**
   * Passes root, field count and component to ViewDataBinding first, then stores the six views as
   * given.
   */
  public PriceEstimatorPeekedBottomSheetEuBinding(Object _bindingComponent, View _root,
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

  public static PriceEstimatorPeekedBottomSheetEuBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorPeekedBottomSheetEuBinding inflate(
      LayoutInflater inflater, Object component) {
    // Detached inflation with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater,
      R.layout.price_estimator_peeked_bottom_sheet_eu, (ViewGroup) null, false, component);
  }

  public static PriceEstimatorPeekedBottomSheetEuBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorPeekedBottomSheetEuBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // The caller picks the parent and whether the root is attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.price_estimator_peeked_bottom_sheet_eu,
      parent, attachToParent, component);
  }

  /**
   * Convenience form with no component; it delegates to the deprecated overload with null.
   */
  public static PriceEstimatorPeekedBottomSheetEuBinding bind(View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorPeekedBottomSheetEuBinding bind(View view, Object component) {
    // The cast holds only for views inflated from the EU layout.
    return (PriceEstimatorPeekedBottomSheetEuBinding) ViewDataBinding.bind(component, view, R.layout.price_estimator_peeked_bottom_sheet_eu);
  }
}
