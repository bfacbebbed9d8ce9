/*
 * Binds the mapui_fragment_map layout, which has a CoordinatorLayout root, to nineteen typed
 * public fields. These cover floating action buttons, image buttons, a FrameLayout container, a
 * CustomGeofenceView and five included sub-layouts. The inflate overloads inflate the layout and
 * delegate to bind, which walks the ids in a fixed order. For an included layout, bind first finds
 * the included root view, then passes it to that layout's own binding class and keeps the
 * resulting binding object. An absent id stops the walk there and throws a NullPointerException
 * naming it, so a returned instance has every field set.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvalin.carsdk.mapui.R;
import com.alvalin.carsdk.mapui.ui.map.geofence.CustomGeofenceView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiFragmentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding for the included car charge status view rather than the view itself,
   * so its children are reached through this object.
   */
  @NonNull
  public final MapuiItemCarChargeStatusBinding carChargeStatus;

  @NonNull
  public final ImageButton chargingStationButton;

  @NonNull
  public final FloatingActionButton closeGeofenceButton;

  @NonNull
  public final FloatingActionButton deleteGeofenceButton;

  @NonNull
  public final ImageButton deleteRouteButton;

  @NonNull
  public final FloatingActionButton editGeofenceButton;

  @NonNull
  public final FloatingActionButton geofenceButton;

  /**
   * Typed as CustomGeofenceView, so the layout must declare that class at this id or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomGeofenceView geofenceShapeView;

  @NonNull
  public final MapuiViewBottomSheetMapBinding mapBottomSheet;

  /**
   * A plain FrameLayout; bind only finds it and leaves its contents to callers.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MapuiViewNavigationInfoBinding navigationView;

  @NonNull
  public final AppCompatButton openSearchButton;

  @NonNull
  public final MapuiProgressOverlayBinding progressOverlay;

  @NonNull
  public final LinearLayout routeModeView;

  @NonNull
  public final FloatingActionButton saveGeofenceButton;

  @NonNull
  public final MapuiMapSearchResultBottomSheetBinding searchResultBottomSheet;

  @NonNull
  public final FloatingActionButton showTrafficButton;

  @NonNull
  public final ImageButton uploadRouteButton;

  @NonNull
  public final FloatingActionButton zoomToCarButton;

  /**
   * Private; bind is the only caller, and only after all nineteen lookups and the five nested
   * binds have succeeded.
   */
  private MapuiFragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapuiItemCarChargeStatusBinding carChargeStatus,
      @NonNull ImageButton chargingStationButton,
      @NonNull FloatingActionButton closeGeofenceButton,
      @NonNull FloatingActionButton deleteGeofenceButton, @NonNull ImageButton deleteRouteButton,
      @NonNull FloatingActionButton editGeofenceButton,
      @NonNull FloatingActionButton geofenceButton,
      @NonNull CustomGeofenceView geofenceShapeView,
      @NonNull MapuiViewBottomSheetMapBinding mapBottomSheet, @NonNull FrameLayout mapContainer,
      @NonNull MapuiViewNavigationInfoBinding navigationView,
      @NonNull AppCompatButton openSearchButton,
      @NonNull MapuiProgressOverlayBinding progressOverlay, @NonNull LinearLayout routeModeView,
      @NonNull FloatingActionButton saveGeofenceButton,
      @NonNull MapuiMapSearchResultBottomSheetBinding searchResultBottomSheet,
      @NonNull FloatingActionButton showTrafficButton, @NonNull ImageButton uploadRouteButton,
      @NonNull FloatingActionButton zoomToCarButton) {
    this.rootView = rootView;
    this.carChargeStatus = carChargeStatus;
    this.chargingStationButton = chargingStationButton;
    this.closeGeofenceButton = closeGeofenceButton;
    this.deleteGeofenceButton = deleteGeofenceButton;
    this.deleteRouteButton = deleteRouteButton;
    this.editGeofenceButton = editGeofenceButton;
    this.geofenceButton = geofenceButton;
    this.geofenceShapeView = geofenceShapeView;
    this.mapBottomSheet = mapBottomSheet;
    this.mapContainer = mapContainer;
    this.navigationView = navigationView;
    this.openSearchButton = openSearchButton;
    this.progressOverlay = progressOverlay;
    this.routeModeView = routeModeView;
    this.saveGeofenceButton = saveGeofenceButton;
    this.searchResultBottomSheet = searchResultBottomSheet;
    this.showTrafficButton = showTrafficButton;
    this.uploadRouteButton = uploadRouteButton;
    this.zoomToCarButton = zoomToCarButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the CoordinatorLayout itself. If attaching is requested,
    // addView does it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mapui_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiFragmentMapBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, including the ids of included layouts, so the failure message
    // names the right view.
    int id;
    missingId: {
      id = R.id.carChargeStatus;
      // Included layouts are first looked up as plain Views, and the null check runs before the
      // nested bind, so a missing include is reported under its own id here.
      View carChargeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (carChargeStatusView == null) {
        break missingId;
      }
      // Runs only once the included view is known to be non-null; the raw view is not kept, only
      // the binding built from it.
      MapuiItemCarChargeStatusBinding carChargeStatus = MapuiItemCarChargeStatusBinding.bind(carChargeStatusView);

      id = R.id.chargingStationButton;
      ImageButton chargingStationButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (chargingStationButton == null) {
        break missingId;
      }

      id = R.id.closeGeofenceButton;
      FloatingActionButton closeGeofenceButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (closeGeofenceButton == null) {
        break missingId;
      }

      id = R.id.deleteGeofenceButton;
      FloatingActionButton deleteGeofenceButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteGeofenceButton == null) {
        break missingId;
      }

      id = R.id.deleteRouteButton;
      ImageButton deleteRouteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteRouteButton == null) {
        break missingId;
      }

      id = R.id.editGeofenceButton;
      FloatingActionButton editGeofenceButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (editGeofenceButton == null) {
        break missingId;
      }

      id = R.id.geofenceButton;
      FloatingActionButton geofenceButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (geofenceButton == null) {
        break missingId;
      }

      id = R.id.geofenceShapeView;
      CustomGeofenceView geofenceShapeView = (CustomGeofenceView) ViewBindings.findChildViewById(rootView, id);
      if (geofenceShapeView == null) {
        break missingId;
      }

      id = R.id.mapBottomSheet;
      View mapBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheetView == null) {
        break missingId;
      }
      // Uses the same pattern as carChargeStatus: find the include, check it for null, then wrap
      // it in its own binding class.
      MapuiViewBottomSheetMapBinding mapBottomSheet = MapuiViewBottomSheetMapBinding.bind(mapBottomSheetView);

      id = R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.navigationView;
      View navigationViewView = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewView == null) {
        break missingId;
      }
      MapuiViewNavigationInfoBinding navigationView = MapuiViewNavigationInfoBinding.bind(navigationViewView);

      id = R.id.openSearchButton;
      AppCompatButton openSearchButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (openSearchButton == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      View progressOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlayView == null) {
        break missingId;
      }
      MapuiProgressOverlayBinding progressOverlay = MapuiProgressOverlayBinding.bind(progressOverlayView);

      // routeModeView is a plain LinearLayout rather than an include, so it is stored directly
      // with no nested binding.
      id = R.id.routeModeView;
      LinearLayout routeModeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (routeModeView == null) {
        break missingId;
      }

      id = R.id.saveGeofenceButton;
      FloatingActionButton saveGeofenceButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (saveGeofenceButton == null) {
        break missingId;
      }

      id = R.id.searchResultBottomSheet;
      View searchResultBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultBottomSheetView == null) {
        break missingId;
      }
      MapuiMapSearchResultBottomSheetBinding searchResultBottomSheet = MapuiMapSearchResultBottomSheetBinding.bind(searchResultBottomSheetView);

      id = R.id.showTrafficButton;
      FloatingActionButton showTrafficButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (showTrafficButton == null) {
        break missingId;
      }

      id = R.id.uploadRouteButton;
      ImageButton uploadRouteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (uploadRouteButton == null) {
        break missingId;
      }

      id = R.id.zoomToCarButton;
      FloatingActionButton zoomToCarButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (zoomToCarButton == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; any other root type throws ClassCastException
      // here even though every child was found.
      return new MapuiFragmentMapBinding((CoordinatorLayout) rootView, carChargeStatus,
          chargingStationButton, closeGeofenceButton, deleteGeofenceButton, deleteRouteButton,
          editGeofenceButton, geofenceButton, geofenceShapeView, mapBottomSheet, mapContainer,
          navigationView, openSearchButton, progressOverlay, routeModeView, saveGeofenceButton,
          searchResultBottomSheet, showTrafficButton, uploadRouteButton, zoomToCarButton);
    }
    // For example, if navigationView is absent, the walk has already resolved and nested-bound
    // carChargeStatus and mapBottomSheet. It then breaks with id equal to R.id.navigationView, so
    // the message names navigationView, and nothing after it, such as openSearchButton, is looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
