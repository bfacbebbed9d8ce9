/*
 * Declares the abstract binding for the vehicle order screen. It holds a confirm button, a title
 * and description TextView, and a NestedScrollView as public final fields. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_vehicle_order, and every bind
 * path reaches the base bind with that id. The non-deprecated overloads only fill in the default
 * binding component.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVehicleOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView descriptionTv;

  /**
   * This scroll view is a child of the root, not the root itself. The subclass keeps its
   * ConstraintLayout root separately.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  public FragmentVehicleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBtn, TextView descriptionTv, NestedScrollView scrollView,
      TextView titleTv) {
    // The subclass shown passes 0 here, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // These are the only assignments, so each reference stays fixed after construction.
    this.confirmBtn = confirmBtn;
    this.descriptionTv = descriptionTv;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentVehicleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, which gives a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses both the inflated resource and the binding subclass.
    return ViewDataBinding.<FragmentVehicleOrderBinding>inflateInternal(inflater, R.layout.fragment_vehicle_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVehicleOrderBinding>inflateInternal(inflater, R.layout.fragment_vehicle_order, null, false, bindingComponent);
  }

  public static FragmentVehicleOrderBinding bind(@NonNull View view) {
    // Wraps an existing fragment_vehicle_order view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the base bind to return the binding made for fragment_vehicle_order.
    return (FragmentVehicleOrderBinding)bind(bindingComponent, view, R.layout.fragment_vehicle_order);
  }
}
