/*
 * Holds typed references to the views of the plan-ahead list item layout, so callers reach them
 * without repeated lookups. Either inflate the layout through one of the inflate methods or hand
 * an already inflated root to bind. Both paths end in bind, which looks up every child by id,
 * checks that each is present and only then builds the object. The fields are final and set once
 * in the private constructor, so a binding always refers to the views of a single root, and the
 * root itself doubles as mapBottomSheetSearch.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiItemPlanAheadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteFromFavoritesButton;

  @NonNull
  public final AppCompatImageView imagePlanAhead;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
   * this never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout mapBottomSheetSearch;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvRouteTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MapuiItemPlanAheadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteFromFavoritesButton,
      @NonNull AppCompatImageView imagePlanAhead,
      @NonNull ConstraintLayout mapBottomSheetSearch, @NonNull AppCompatTextView tvDelay,
      @NonNull AppCompatTextView tvRouteTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.deleteFromFavoritesButton = deleteFromFavoritesButton;
    this.imagePlanAhead = imagePlanAhead;
    this.mapBottomSheetSearch = mapBottomSheetSearch;
    this.tvDelay = tvDelay;
    this.tvRouteTime = tvRouteTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiItemPlanAheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiItemPlanAheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the step below. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mapui_item_plan_ahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiItemPlanAheadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.deleteFromFavoritesButton;
      ImageButton deleteFromFavoritesButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteFromFavoritesButton == null) {
        break missingId;
      }

      id = R.id.imagePlanAhead;
      AppCompatImageView imagePlanAhead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlanAhead == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout mapBottomSheetSearch = (ConstraintLayout) rootView;

      id = R.id.tvDelay;
      AppCompatTextView tvDelay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvRouteTime;
      AppCompatTextView tvRouteTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MapuiItemPlanAheadBinding((ConstraintLayout) rootView, deleteFromFavoritesButton,
          imagePlanAhead, mapBottomSheetSearch, tvDelay, tvRouteTime, tvTitle);
    }
    // id still holds the id of the first lookup that came back null, since every later assignment
    // is skipped; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
