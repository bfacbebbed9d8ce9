/*
 * Binds the progress overlay layout: a FrameLayout root holding a loading text view and a progress
 * bar. Both inflate methods funnel into bind, which looks up the text view first and then the
 * progress bar. Whichever view is found absent first is named in the thrown NullPointerException.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mapLoadingTextView;

  @NonNull
  public final ProgressBar progressBar;

  private MapuiProgressOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mapLoadingTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mapLoadingTextView = mapLoadingTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout params from a container,
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapui_progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiProgressOverlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.mapLoadingTextView;
      TextView mapLoadingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Reached only once mapLoadingTextView was found, so a layout missing both views reports
      // mapLoadingTextView.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout; anything else throws
      // ClassCastException.
      return new MapuiProgressOverlayBinding((FrameLayout) rootView, mapLoadingTextView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
