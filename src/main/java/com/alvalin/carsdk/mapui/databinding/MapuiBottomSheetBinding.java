/*
 * Binds the views of the mapui_bottom_sheet layout to typed final fields, so callers can reach
 * them without repeated lookups. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child id under the root, casts the view to its expected widget type and
 * passes all of them to the private constructor, so bind is the only path to an instance. A
 * missing child stops the lookup at the first absent id in a fixed order and raises a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressBottomSheet;

  @NonNull
  public final View btnBottomSheet;

  @NonNull
  public final View circleDivider;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout mapBottomSheetSearch;

  @NonNull
  public final AppCompatButton routeButton;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final ProgressBar sendProgressBar;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView titleBottomSheet;

  @NonNull
  public final AppCompatTextView travelDistance;

  @NonNull
  public final AppCompatTextView travelTime;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded; the references it
   * stores stay fixed for the life of the binding.
   */
  private MapuiBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressBottomSheet, @NonNull View btnBottomSheet,
      @NonNull View circleDivider, @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout mapBottomSheetSearch, @NonNull AppCompatButton routeButton,
      @NonNull AppCompatButton sendButton, @NonNull ProgressBar sendProgressBar,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatTextView titleBottomSheet,
      @NonNull AppCompatTextView travelDistance, @NonNull AppCompatTextView travelTime) {
    this.rootView = rootView;
    this.addressBottomSheet = addressBottomSheet;
    this.btnBottomSheet = btnBottomSheet;
    this.circleDivider = circleDivider;
    this.closeButton = closeButton;
    this.mapBottomSheetSearch = mapBottomSheetSearch;
    this.routeButton = routeButton;
    this.sendButton = sendButton;
    this.sendProgressBar = sendProgressBar;
    this.shareButton = shareButton;
    this.titleBottomSheet = titleBottomSheet;
    this.travelDistance = travelDistance;
    this.travelTime = travelTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything, so the caller must add it to a view tree.
   */
  @NonNull
  public static MapuiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested. The parent is passed only so
    // the inflater can build layout params for the root, and the returned View is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.mapui_bottom_sheet, parent, false);
    // Attaching happens here instead of in the inflater, so parent must be non-null whenever
    // attachToParent is true; a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup in progress, so the code after the labeled
    // block can name exactly which view was absent.
    int id;
    // Each null check breaks out of this block, and only a full set of views reaches the return
    // inside it. The casts are unguarded, so a view whose id matches but whose type differs throws
    // ClassCastException rather than the missing-id error.
    missingId: {
      id = R.id.addressBottomSheet;
      AppCompatTextView addressBottomSheet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressBottomSheet == null) {
        break missingId;
      }

      id = R.id.btnBottomSheet;
      View btnBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheet == null) {
        break missingId;
      }

      id = R.id.circleDivider;
      View circleDivider = ViewBindings.findChildViewById(rootView, id);
      if (circleDivider == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup here: mapBottomSheetSearch is the root itself, so it and getRoot() return the
      // same object, and the layout root must be a ConstraintLayout.
      ConstraintLayout mapBottomSheetSearch = (ConstraintLayout) rootView;

      id = R.id.routeButton;
      AppCompatButton routeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (routeButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendProgressBar;
      ProgressBar sendProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatImageButton shareButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      AppCompatTextView titleBottomSheet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.travelDistance;
      AppCompatTextView travelDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (travelDistance == null) {
        break missingId;
      }

      id = R.id.travelTime;
      AppCompatTextView travelTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (travelTime == null) {
        break missingId;
      }

      return new MapuiBottomSheetBinding((ConstraintLayout) rootView, addressBottomSheet,
          btnBottomSheet, circleDivider, closeButton, mapBottomSheetSearch, routeButton,
          sendButton, sendProgressBar, shareButton, titleBottomSheet, travelDistance, travelTime);
    }
    // Reached only by a break. For example, if closeButton is absent, id still equals
    // R.id.closeButton, so the message ends with that id's full resource name, and later views
    // such as routeButton are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
