/*
 * Binds the mapui_item_map_search_result layout, a LinearLayout root with an address and a title
 * text view, to two typed fields. Both inflate overloads end in bind, which checks each view
 * before building the object.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiItemMapSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView titleTextView;

  private MapuiItemMapSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.mapui_item_map_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiItemMapSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addressTextView is checked before titleTextView, so it is the one named if both are
      // absent.
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MapuiItemMapSearchResultBinding((LinearLayout) rootView, addressTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
