/*
 * Gives typed references to the price-estimator layout, including two nested bindings for its
 * bottom sheets, and offers the factories that create it. inflate builds the binding from the
 * fragment_price_estimator resource, and bind attaches to a root that is already inflated. In both
 * cases ViewDataBinding builds the concrete subclass, which passes every view it found into the
 * constructor here. The nested bindings are binding objects, not views, so their own views are
 * reached through them, and the subclass drives their rebinding.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.PillView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and marked non-null, set once by the constructor, so callers can use them
 * without checks once the binding exists.
 */
public abstract class FragmentPriceEstimatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialTextView changeDeliveryCountry;

  @NonNull
  public final MaterialTextView changePickupCenter;

  @NonNull
  public final ConstraintLayout clDeliveryLocation;

  @NonNull
  public final MaterialTextView deliveryCost;

  @NonNull
  public final MaterialTextView deliveryCountry;

  @NonNull
  public final ConstraintLayout deliveryLayout;

  @NonNull
  public final Barrier deliveryLayoutBarrier;

  @NonNull
  public final MaterialTextView deliveryLocation;

  @NonNull
  public final MaterialTextView estimatorMessage;

  /**
   * This is a binding for an included bottom-sheet layout, not a view; reach its views through its
   * own fields or getRoot.
   */
  @NonNull
  public final PriceEstimatorBottomSheetBinding hiddenBottomSheetView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Also a nested binding, for the peeked sheet; the subclass forwards invalidation, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final PriceEstimatorPeekedBottomSheetBinding peekedBottomSheetView;

  @NonNull
  public final MaterialTextView pickupCost;

  @NonNull
  public final MaterialTextView pickupHeader;

  @NonNull
  public final ConstraintLayout pickupLayout;

  @NonNull
  public final MaterialTextView pickupLocation;

  @NonNull
  public final MaterialTextView pickupMessage;

  @NonNull
  public final PillView pickupSwitch;

  @NonNull
  public final MaterialTextView priceEstimatorHeader;

  @NonNull
  public final MaterialTextView steps;

  @NonNull
  public final MaterialTextView submitLink;

  @NonNull
  public final MaterialTextView txtNumber;

  @NonNull
  public final View underline;

  /**
   * zipCode is the TextInputEditText holding the typed value, while zipcode below is a
   * TextInputLayout. They are different views even though their names differ only in case.
   */
  @NonNull
  public final TextInputEditText zipCode;

  @NonNull
  public final TextInputLayout zipcode;

  @NonNull
  public final FrameLayout zipcodeLayout;

  /**
   * Parameters follow field order. A subclass must keep this exact order because many views share
   * the MaterialTextView or ConstraintLayout type, so a swap would compile but wire the wrong
   * view.
   */
  public FragmentPriceEstimatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, MaterialTextView changeDeliveryCountry,
      MaterialTextView changePickupCenter, ConstraintLayout clDeliveryLocation,
      MaterialTextView deliveryCost, MaterialTextView deliveryCountry, ConstraintLayout deliveryLayout,
      Barrier deliveryLayoutBarrier, MaterialTextView deliveryLocation,
      MaterialTextView estimatorMessage, PriceEstimatorBottomSheetBinding hiddenBottomSheetView,
      ImageView infoButton, ScrollView mainScrollView, MaterialButton nextButton,
      PriceEstimatorPeekedBottomSheetBinding peekedBottomSheetView, MaterialTextView pickupCost,
      MaterialTextView pickupHeader, ConstraintLayout pickupLayout, MaterialTextView pickupLocation,
      MaterialTextView pickupMessage, PillView pickupSwitch, MaterialTextView priceEstimatorHeader,
      MaterialTextView steps, MaterialTextView submitLink, MaterialTextView txtNumber, View underline,
      TextInputEditText zipCode, TextInputLayout zipcode, FrameLayout zipcodeLayout) {
    // _localFieldCount tells the superclass how many observed local fields to track; the subclass
    // passes 2, one per nested binding.
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.changeDeliveryCountry = changeDeliveryCountry;
    this.changePickupCenter = changePickupCenter;
    this.clDeliveryLocation = clDeliveryLocation;
    this.deliveryCost = deliveryCost;
    this.deliveryCountry = deliveryCountry;
    this.deliveryLayout = deliveryLayout;
    this.deliveryLayoutBarrier = deliveryLayoutBarrier;
    this.deliveryLocation = deliveryLocation;
    this.estimatorMessage = estimatorMessage;
    this.hiddenBottomSheetView = hiddenBottomSheetView;
    this.infoButton = infoButton;
    this.mainScrollView = mainScrollView;
    this.nextButton = nextButton;
    this.peekedBottomSheetView = peekedBottomSheetView;
    this.pickupCost = pickupCost;
    this.pickupHeader = pickupHeader;
    this.pickupLayout = pickupLayout;
    this.pickupLocation = pickupLocation;
    this.pickupMessage = pickupMessage;
    this.pickupSwitch = pickupSwitch;
    this.priceEstimatorHeader = priceEstimatorHeader;
    this.steps = steps;
    this.submitLink = submitLink;
    this.txtNumber = txtNumber;
    this.underline = underline;
    this.zipCode = zipCode;
    this.zipcode = zipcode;
    this.zipcodeLayout = zipcodeLayout;
  }

  @NonNull
  public static FragmentPriceEstimatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceEstimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout parameters are not resolved and the view comes back
    // detached.
    return (FragmentPriceEstimatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_estimator, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPriceEstimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true, root must be a real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceEstimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_price_estimator, and the cast assumes the mapper pairs that resource with
    // a subclass of this type.
    return (FragmentPriceEstimatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_estimator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPriceEstimatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceEstimatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from fragment_price_estimator; child views and both
    // nested bindings are recovered from it.
    return (FragmentPriceEstimatorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_price_estimator);
  }
}
