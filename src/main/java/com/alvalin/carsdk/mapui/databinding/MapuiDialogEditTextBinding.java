/*
 * Wraps the mapui_dialog_edit_text layout, exposing its LinearLayout root and its single
 * AppCompatEditText. inflate builds the view tree and delegates to bind, which must find
 * etFavoriteName under the root or else throws a NullPointerException carrying that id's resource
 * name.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiDialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etFavoriteName;

  private MapuiDialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etFavoriteName) {
    this.rootView = rootView;
    this.etFavoriteName = etFavoriteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to parent only by the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mapui_dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiDialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etFavoriteName;
      AppCompatEditText etFavoriteName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFavoriteName == null) {
        break missingId;
      }

      // Reached only when the edit text was found; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new MapuiDialogEditTextBinding((LinearLayout) rootView, etFavoriteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
