/*
 * Declares the abstract data binding for the fragment_add_vehicle layout, exposing four views as
 * public final fields that the constructor sets once. All inflate overloads reduce to the
 * four-argument form, which passes R.layout.fragment_add_vehicle to
 * ViewDataBinding.inflateInternal. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind and cast the result. The deprecated overloads accept a binding component as
 * a plain Object, and the others pass null for it.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonReservation;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView titleSubmitSubtitle;

  /**
   * The three leading arguments go to ViewDataBinding unchanged. The views are stored in parameter
   * order, so a subclass must pass them in exactly that order.
   */
  public FragmentAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonReservation, ImageView imgBg, MaterialTextView subTitle,
      MaterialTextView titleSubmitSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReservation = buttonReservation;
    this.imgBg = imgBg;
    this.subTitle = subTitle;
    this.titleSubmitSubtitle = titleSubmitSubtitle;
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the four-argument form with no parent, no attach and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddVehicleBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehicleBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddVehicleBinding bind(@NonNull View view,
      Object component) {
    // The cast of the ViewDataBinding.bind result assumes the binding created for this layout id
    // is this class; otherwise it throws ClassCastException.
    return (FragmentAddVehicleBinding)bind(component, view, R.layout.fragment_add_vehicle);
  }
}
