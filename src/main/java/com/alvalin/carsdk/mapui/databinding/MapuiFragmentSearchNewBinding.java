/*
 * Binds the mapui_fragment_search_new layout, whose LinearLayout root holds an included search
 * widget and a RecyclerView. bind checks the included view first and wraps it in a
 * MapuiSearchWidgetBinding. Only then does it check the list and build this object.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiFragmentSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included view, not a view itself; reach the widget's children
   * through its fields.
   */
  @NonNull
  public final MapuiSearchWidgetBinding includeSearchWidget;

  @NonNull
  public final RecyclerView recyclerView;

  private MapuiFragmentSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull MapuiSearchWidgetBinding includeSearchWidget,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeSearchWidget = includeSearchWidget;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiFragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiFragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent only supplies layout params unless attachToParent
    // is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.mapui_fragment_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiFragmentSearchNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeSearchWidget;
      View includeSearchWidget = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchWidget == null) {
        break missingId;
      }
      // May throw on its own for a child missing inside the widget, before recyclerView is ever
      // checked.
      MapuiSearchWidgetBinding binding_includeSearchWidget = MapuiSearchWidgetBinding.bind(includeSearchWidget);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MapuiFragmentSearchNewBinding((LinearLayout) rootView,
          binding_includeSearchWidget, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
