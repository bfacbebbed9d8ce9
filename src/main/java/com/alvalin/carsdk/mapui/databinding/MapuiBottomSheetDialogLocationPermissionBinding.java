/*
 * Gives typed access to the buttons and text views of the
 * mapui_bottom_sheet_dialog_location_permission layout, whose root must be a LinearLayout. inflate
 * creates the view tree and delegates to bind. bind looks up each child in a fixed order and
 * either builds the binding with all of them or throws a NullPointerException for the first one
 * absent.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiBottomSheetDialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton goToSettingBtn;

  @NonNull
  public final TextView permissionBody;

  @NonNull
  public final TextView permissionTitle;

  private MapuiBottomSheetDialogLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton goToSettingBtn,
      @NonNull TextView permissionBody, @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.goToSettingBtn = goToSettingBtn;
    this.permissionBody = permissionBody;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiBottomSheetDialogLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiBottomSheetDialogLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and any attaching is done by addView below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mapui_bottom_sheet_dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiBottomSheetDialogLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the identifier that failed. For
    // example, if only permissionTitle is absent, the three earlier views are found and the
    // message names permissionTitle.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.goToSettingBtn;
      AppCompatButton goToSettingBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (goToSettingBtn == null) {
        break missingId;
      }

      id = R.id.permissionBody;
      TextView permissionBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionBody == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even though all children were found.
      return new MapuiBottomSheetDialogLocationPermissionBinding((LinearLayout) rootView,
          cancelButton, goToSettingBtn, permissionBody, permissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
