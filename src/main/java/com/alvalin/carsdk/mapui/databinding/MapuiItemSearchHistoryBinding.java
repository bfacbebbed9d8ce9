/*
 * Holds typed references to the address, icon and title views of the search history item layout.
 * Both inflate methods hand the new root to bind. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent, so a returned binding always has all three views
 * set.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private MapuiItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.mapui_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // Lookups run address, icon, title; if two are missing, only the earlier one is named in the
      // error.
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException here, after all children were already found.
      return new MapuiItemSearchHistoryBinding((ConstraintLayout) rootView, addressTextView,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
