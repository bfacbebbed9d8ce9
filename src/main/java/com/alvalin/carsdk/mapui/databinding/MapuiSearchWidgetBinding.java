/*
 * Binds the search widget layout: a LinearLayoutCompat root holding an image button and an edit
 * text. It can be inflated on its own or bound from a view already inside a larger layout, as the
 * search bottom sheet binding does with its included widget. Either way, bind checks that both
 * children exist before the binding is built.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiSearchWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton searchActionButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  private MapuiSearchWidgetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton searchActionButton, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.searchActionButton = searchActionButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiSearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiSearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView, since only
    // the inflater call tolerates a null parent.
    View root = inflater.inflate(R.layout.mapui_search_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiSearchWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.searchActionButton;
      // The button is checked before the edit text, so a layout lacking both reports
      // searchActionButton.
      AppCompatImageButton searchActionButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchActionButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; when bound through an include, that is the included
      // view, which must keep this type or the cast throws ClassCastException.
      return new MapuiSearchWidgetBinding((LinearLayoutCompat) rootView, searchActionButton,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
