/*
 * Binds the mapui_item_car_charge_status layout to typed final fields: a ConstraintLayout root
 * with a navigation button, a battery image, a circular progress indicator and three text views.
 * Callers inflate it through either inflate overload or pass an existing tree to bind. Both paths
 * reach bind, which checks the six views in declaration order. It throws for the first one absent
 * and otherwise hands them all to the private constructor.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.carsdk.mapui.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiItemCarChargeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartNavigation;

  @NonNull
  public final AppCompatImageView imageBattery;

  @NonNull
  public final CircularProgressIndicator progressBatteryChargeStatus;

  /**
   * bind casts to this type, so the view with this id must be an AppCompatTextView or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatTextView tvChargeDistance;

  @NonNull
  public final AppCompatTextView tvChargePercent;

  @NonNull
  public final AppCompatTextView tvChargeStatus;

  /**
   * Private: instances come only from bind, which returns only after every argument has passed its
   * null check.
   */
  private MapuiItemCarChargeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartNavigation, @NonNull AppCompatImageView imageBattery,
      @NonNull CircularProgressIndicator progressBatteryChargeStatus,
      @NonNull AppCompatTextView tvChargeDistance, @NonNull AppCompatTextView tvChargePercent,
      @NonNull AppCompatTextView tvChargeStatus) {
    this.rootView = rootView;
    this.btnStartNavigation = btnStartNavigation;
    this.imageBattery = imageBattery;
    this.progressBatteryChargeStatus = progressBatteryChargeStatus;
    this.tvChargeDistance = tvChargeDistance;
    this.tvChargePercent = tvChargePercent;
    this.tvChargeStatus = tvChargeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiItemCarChargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiItemCarChargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching; the addView below does it instead and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mapui_item_car_charge_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiItemCarChargeStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its null test, so a break leaves id naming the view that was
    // null.
    missingId: {
      id = R.id.btnStartNavigation;
      AppCompatButton btnStartNavigation = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
        break missingId;
      }

      id = R.id.imageBattery;
      AppCompatImageView imageBattery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.progressBatteryChargeStatus;
      // Example: with the indicator absent, the two checks above pass, id is
      // R.id.progressBatteryChargeStatus, and the three text views are never checked.
      CircularProgressIndicator progressBatteryChargeStatus = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBatteryChargeStatus == null) {
        break missingId;
      }

      id = R.id.tvChargeDistance;
      AppCompatTextView tvChargeDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDistance == null) {
        break missingId;
      }

      id = R.id.tvChargePercent;
      AppCompatTextView tvChargePercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChargePercent == null) {
        break missingId;
      }

      id = R.id.tvChargeStatus;
      AppCompatTextView tvChargeStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStatus == null) {
        break missingId;
      }

      return new MapuiItemCarChargeStatusBinding((ConstraintLayout) rootView, btnStartNavigation,
          imageBattery, progressBatteryChargeStatus, tvChargeDistance, tvChargePercent,
          tvChargeStatus);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
