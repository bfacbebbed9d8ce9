/*
 * Binds the mapui_fragment_search layout to typed final fields: a LinearLayout root with an image
 * button, a RecyclerView, an EditText and a category button. Both inflate overloads funnel into
 * bind, which checks the four views in a fixed order before calling the private constructor. A
 * returned object therefore always has every field set.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMicrophone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Button selectCategoryButton;

  private MapuiFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnMicrophone, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEditText, @NonNull Button selectCategoryButton) {
    this.rootView = rootView;
    this.btnMicrophone = btnMicrophone;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.selectCategoryButton = selectCategoryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapui_fragment_search, parent, false);
    // Valid only with a non-null parent; the view is added here after inflation rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiFragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: btnMicrophone, recyclerView, searchEditText, selectCategoryButton.
    // A break at any of them jumps past the return to the throw.
    missingId: {
      id = R.id.btnMicrophone;
      AppCompatImageButton btnMicrophone = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMicrophone == null) {
        break missingId;
      }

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

      id = R.id.selectCategoryButton;
      Button selectCategoryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryButton == null) {
        break missingId;
      }

      return new MapuiFragmentSearchBinding((LinearLayout) rootView, btnMicrophone, recyclerView,
          searchEditText, selectCategoryButton);
    }
    // Turns the stored id into its resource name for the message, so the NullPointerException
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
