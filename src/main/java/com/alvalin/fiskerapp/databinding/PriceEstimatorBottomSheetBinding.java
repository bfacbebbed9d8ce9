/*
 * Abstract data binding base for the price estimator bottom sheet, exposing the sheet's root
 * ConstraintLayout and the fragment container inside it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The library
 * chooses the concrete subclass that fills these fields. The forms without a component argument
 * pass null.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alvalin.fiskerapp.R;

public abstract class PriceEstimatorBottomSheetBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainerPriceEstimatorDisclaimer;

  public final ConstraintLayout priceEstimatorBottomSheet;

  /**
   * Forwards root, field count and component to ViewDataBinding in that order, which differs from
   * this constructor's own parameter order.
   */
  public PriceEstimatorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FragmentContainerView fragmentContainerPriceEstimatorDisclaimer,
      ConstraintLayout priceEstimatorBottomSheet) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.fragmentContainerPriceEstimatorDisclaimer = fragmentContainerPriceEstimatorDisclaimer;
    this.priceEstimatorBottomSheet = priceEstimatorBottomSheet;
  }

  public static PriceEstimatorBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater,
      R.layout.price_estimator_bottom_sheet, (ViewGroup) null, false, component);
  }

  public static PriceEstimatorBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.price_estimator_bottom_sheet,
      parent, attachToParent, component);
  }

  public static PriceEstimatorBottomSheetBinding bind(View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  public static PriceEstimatorBottomSheetBinding bind(View view, Object component) {
    // The cast holds only for views inflated from price_estimator_bottom_sheet.
    return (PriceEstimatorBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.price_estimator_bottom_sheet);
  }
}
