/*
 * Binds the mapui_fragment_poi_categories layout, a LinearLayout root holding a RecyclerView and
 * an EditText, to two typed fields. Both inflate overloads end in bind, which checks each view and
 * only then builds the object.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiFragmentPoiCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  private MapuiFragmentPoiCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiFragmentPoiCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiFragmentPoiCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The manual addView after inflating keeps
    // attaching separate from building the layout params.
    View root = inflater.inflate(R.layout.mapui_fragment_poi_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiFragmentPoiCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // The recyclerView check runs first, so if both views are absent the exception names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after both checks pass.
      return new MapuiFragmentPoiCategoriesBinding((LinearLayout) rootView, recyclerView,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
