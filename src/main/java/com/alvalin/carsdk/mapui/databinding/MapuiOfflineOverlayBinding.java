/*
 * Holds the offline overlay layout, a FrameLayout root with a single try-again button. The inflate
 * methods create the overlay, and bind checks that the button is present before returning, so
 * callers can set a listener on tryAgainBtn without a null check.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiOfflineOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton tryAgainBtn;

  private MapuiOfflineOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton tryAgainBtn) {
    this.rootView = rootView;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiOfflineOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiOfflineOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attaching is done below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mapui_offline_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiOfflineOverlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.tryAgainBtn;
      // A view with this id that is not an AppCompatButton throws ClassCastException here, rather
      // than the missing-view error.
      AppCompatButton tryAgainBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      return new MapuiOfflineOverlayBinding((FrameLayout) rootView, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
