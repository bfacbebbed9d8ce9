/*
 * Exposes the mapui_dialog_geofence_radius layout as typed fields: its buttons, its text views and
 * a Material Slider under a ConstraintLayout root. The inflate overloads create the view tree and
 * pass its root to bind. bind finds each child by id in a fixed order, casts it, and builds the
 * binding only when every child is present. Any absent child ends the lookup with a
 * NullPointerException naming it, so code holding a binding can use every field without null
 * checks.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.carsdk.mapui.R;
import com.google.android.material.slider.Slider;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiDialogGeofenceRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView maxRadiusTextView;

  @NonNull
  public final TextView minRadiusTextView;

  @NonNull
  public final TextView radiusTextView;

  /**
   * The binding only holds this reference; the slider's value range, step and listeners come from
   * the layout or from the caller.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView titleTextView;

  private MapuiDialogGeofenceRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull TextView maxRadiusTextView, @NonNull TextView minRadiusTextView,
      @NonNull TextView radiusTextView, @NonNull Slider slider, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.maxRadiusTextView = maxRadiusTextView;
    this.minRadiusTextView = minRadiusTextView;
    this.radiusTextView = radiusTextView;
    this.slider = slider;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiDialogGeofenceRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiDialogGeofenceRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapui_dialog_geofence_radius, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiDialogGeofenceRadiusBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the failure path knows which id was tried last.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.maxRadiusTextView;
      TextView maxRadiusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxRadiusTextView == null) {
        break missingId;
      }

      id = R.id.minRadiusTextView;
      TextView minRadiusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minRadiusTextView == null) {
        break missingId;
      }

      id = R.id.radiusTextView;
      TextView radiusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radiusTextView == null) {
        break missingId;
      }

      id = R.id.slider;
      // The cast is unchecked: a view with this id that is not a Slider throws ClassCastException
      // instead of the missing-id error.
      Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MapuiDialogGeofenceRadiusBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, maxRadiusTextView, minRadiusTextView, radiusTextView, slider, titleTextView);
    }
    // For example, with radiusTextView missing, the two buttons and the max and min text views
    // resolve first. The break then leaves id at R.id.radiusTextView, so the message carries its
    // resource name and slider is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
