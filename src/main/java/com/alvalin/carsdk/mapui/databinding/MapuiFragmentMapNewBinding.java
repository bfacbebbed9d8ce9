/*
 * Ties the views of the mapui_fragment_map_new layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated tree to bind. Both paths end in bind, which checks every required
 * view in a fixed order and then calls the private constructor. Three nested regions become their
 * own binding objects, each built by its own bind method. Once built, the object only holds
 * references and never reassigns them.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvalin.carsdk.mapui.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiFragmentMapNewBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to CoordinatorLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton centralBtn;

  @NonNull
  public final FloatingActionButton chargeStationsButton;

  @NonNull
  public final MapuiBottomSheetBinding mapBottomSheet;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * The same object as rootView. bind fills it by casting the root, not through an id check, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final CoordinatorLayout mapMainLayout;

  @NonNull
  public final MapuiOfflineOverlayBinding offlineOverlay;

  @NonNull
  public final MapuiProgressOverlayBinding progressOverlay;

  @NonNull
  public final MapuiSearchBottomSheetBinding searchBottomSheet;

  @NonNull
  public final AppCompatImageButton userLocationButton;

  @NonNull
  public final AppCompatImageButton vehicleLocationButton;

  private MapuiFragmentMapNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton centralBtn, @NonNull FloatingActionButton chargeStationsButton,
      @NonNull MapuiBottomSheetBinding mapBottomSheet, @NonNull FrameLayout mapContainer,
      @NonNull CoordinatorLayout mapMainLayout, @NonNull MapuiOfflineOverlayBinding offlineOverlay,
      @NonNull MapuiProgressOverlayBinding progressOverlay,
      @NonNull MapuiSearchBottomSheetBinding searchBottomSheet,
      @NonNull AppCompatImageButton userLocationButton,
      @NonNull AppCompatImageButton vehicleLocationButton) {
    this.rootView = rootView;
    this.centralBtn = centralBtn;
    this.chargeStationsButton = chargeStationsButton;
    this.mapBottomSheet = mapBottomSheet;
    this.mapContainer = mapContainer;
    this.mapMainLayout = mapMainLayout;
    this.offlineOverlay = offlineOverlay;
    this.progressOverlay = progressOverlay;
    this.searchBottomSheet = searchBottomSheet;
    this.userLocationButton = userLocationButton;
    this.vehicleLocationButton = vehicleLocationButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiFragmentMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiFragmentMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but leaves attaching to the code below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.mapui_fragment_map_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiFragmentMapNewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being checked, so after a break it names the first one that was
    // absent.
    int id;
    // Any break out of this labelled block skips the constructor and lands on the throw after it.
    // The checks run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.centralBtn;
      AppCompatButton centralBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (centralBtn == null) {
        break missingId;
      }

      id = R.id.chargeStationsButton;
      FloatingActionButton chargeStationsButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (chargeStationsButton == null) {
        break missingId;
      }

      // Included layouts are first checked as plain views, then wrapped by their own binding's
      // bind, which may throw for its own missing children.
      id = R.id.mapBottomSheet;
      View mapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheet == null) {
        break missingId;
      }
      MapuiBottomSheetBinding binding_mapBottomSheet = MapuiBottomSheetBinding.bind(mapBottomSheet);

      id = R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      CoordinatorLayout mapMainLayout = (CoordinatorLayout) rootView;

      id = R.id.offlineOverlay;
      View offlineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offlineOverlay == null) {
        break missingId;
      }
      MapuiOfflineOverlayBinding binding_offlineOverlay = MapuiOfflineOverlayBinding.bind(offlineOverlay);

      id = R.id.progressOverlay;
      View progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }
      MapuiProgressOverlayBinding binding_progressOverlay = MapuiProgressOverlayBinding.bind(progressOverlay);

      id = R.id.searchBottomSheet;
      View searchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheet == null) {
        break missingId;
      }
      MapuiSearchBottomSheetBinding binding_searchBottomSheet = MapuiSearchBottomSheetBinding.bind(searchBottomSheet);

      id = R.id.userLocationButton;
      AppCompatImageButton userLocationButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }

      id = R.id.vehicleLocationButton;
      AppCompatImageButton vehicleLocationButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vehicleLocationButton == null) {
        break missingId;
      }

      // Reached only when all nine checks passed; rootView is passed both as the root and as
      // mapMainLayout.
      return new MapuiFragmentMapNewBinding((CoordinatorLayout) rootView, centralBtn,
          chargeStationsButton, binding_mapBottomSheet, mapContainer, mapMainLayout,
          binding_offlineOverlay, binding_progressOverlay, binding_searchBottomSheet,
          userLocationButton, vehicleLocationButton);
    }
    // Example: if mapContainer is absent, id still holds R.id.mapContainer, and the message ends
    // with that id's full resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
