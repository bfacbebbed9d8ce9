/*
 * Binds the mapui_fragment_poi_details layout to a button and four text views on a LinearLayout
 * root. Callers reach it through inflate, which inflates and optionally attaches before calling
 * bind, or by calling bind directly on a view tree they already hold. bind checks the five views
 * in field order and throws naming the first absent one. Otherwise it builds the holder, whose
 * fields are final.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiFragmentPoiDetailsBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMarkerButton;

  @NonNull
  public final TextView chargingStationTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView poiNameTextView;

  @NonNull
  public final TextView ratingTextView;

  private MapuiFragmentPoiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addMarkerButton, @NonNull TextView chargingStationTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView poiNameTextView,
      @NonNull TextView ratingTextView) {
    this.rootView = rootView;
    this.addMarkerButton = addMarkerButton;
    this.chargingStationTextView = chargingStationTextView;
    this.descriptionTextView = descriptionTextView;
    this.poiNameTextView = poiNameTextView;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiFragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiFragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but attaches only when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mapui_fragment_poi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiFragmentPoiDetailsBinding bind(@NonNull View rootView) {
    // Set before every check and never reset, so the throw below always sees the id of the check
    // that failed.
    int id;
    missingId: {
      id = R.id.addMarkerButton;
      Button addMarkerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addMarkerButton == null) {
        break missingId;
      }

      id = R.id.chargingStationTextView;
      TextView chargingStationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingStationTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.poiNameTextView;
      TextView poiNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiNameTextView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // Example: if only ratingTextView is missing, the first four checks pass, id becomes
      // R.id.ratingTextView, and the break skips this return.
      return new MapuiFragmentPoiDetailsBinding((LinearLayout) rootView, addMarkerButton,
          chargingStationTextView, descriptionTextView, poiNameTextView, ratingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
