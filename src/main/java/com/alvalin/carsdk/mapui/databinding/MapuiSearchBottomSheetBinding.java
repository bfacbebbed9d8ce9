/*
 * Binds the search bottom sheet layout, which nests the search widget layout as an included child.
 * bind looks up the children in order, and for the included one it calls
 * MapuiSearchWidgetBinding.bind on the view it found. The returned object therefore exposes the
 * widget's button and edit text through includeSearchWidget. A missing view at either level stops
 * binding with a NullPointerException, so a returned binding has every field and every nested
 * field set.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View btnBottomSheet;

  /**
   * A nested binding, not a view; its root is the view found under the include id.
   */
  @NonNull
  public final MapuiSearchWidgetBinding includeSearchWidget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  @NonNull
  public final AppCompatTextView searchResults;

  private MapuiSearchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnBottomSheet, @NonNull MapuiSearchWidgetBinding includeSearchWidget,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewContainer,
      @NonNull AppCompatTextView searchResults) {
    this.rootView = rootView;
    this.btnBottomSheet = btnBottomSheet;
    this.includeSearchWidget = includeSearchWidget;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapui_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiSearchBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.btnBottomSheet;
      // No cast here, so this lookup can fail only by returning null.
      View btnBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheet == null) {
        break missingId;
      }

      id = R.id.includeSearchWidget;
      View includeSearchWidget = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchWidget == null) {
        break missingId;
      }
      // Throws from inside the nested bind if the widget lacks searchActionButton or
      // searchEditText. That message names the widget's id, and the lookups below never run.
      MapuiSearchWidgetBinding binding_includeSearchWidget = MapuiSearchWidgetBinding.bind(includeSearchWidget);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      LinearLayout recyclerViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.searchResults;
      AppCompatTextView searchResults = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      return new MapuiSearchBottomSheetBinding((ConstraintLayout) rootView, btnBottomSheet,
          binding_includeSearchWidget, recyclerView, recyclerViewContainer, searchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
