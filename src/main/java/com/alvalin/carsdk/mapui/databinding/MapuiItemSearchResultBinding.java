/*
 * Gives typed access to the views of the search result row layout: three image buttons and two
 * text views under a LinearLayout root. Callers either inflate the layout, optionally into a
 * parent, or pass an existing root to bind. All paths go through bind, which resolves each child
 * by id and refuses to build a binding unless every one is found. The references never change
 * after construction, so one binding belongs to one row view for its whole life.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addToFavoritesButton;

  @NonNull
  public final ImageButton detailsButton;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageButton uploadRoadPointButton;

  private MapuiItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addToFavoritesButton, @NonNull ImageButton detailsButton,
      @NonNull TextView distanceTextView, @NonNull TextView locationTextView,
      @NonNull ImageButton uploadRoadPointButton) {
    this.rootView = rootView;
    this.addToFavoritesButton = addToFavoritesButton;
    this.detailsButton = detailsButton;
    this.distanceTextView = distanceTextView;
    this.locationTextView = locationTextView;
    this.uploadRoadPointButton = uploadRoadPointButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapui_item_search_result, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, because only
    // the inflater call above tolerates a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiItemSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.addToFavoritesButton;
      // Each result is cast straight to the field type, so a view that has the right id but a
      // different class throws ClassCastException instead of the missing-view error.
      ImageButton addToFavoritesButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesButton == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      ImageButton detailsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.uploadRoadPointButton;
      ImageButton uploadRoadPointButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (uploadRoadPointButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new MapuiItemSearchResultBinding((LinearLayout) rootView, addToFavoritesButton,
          detailsButton, distanceTextView, locationTextView, uploadRoadPointButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
