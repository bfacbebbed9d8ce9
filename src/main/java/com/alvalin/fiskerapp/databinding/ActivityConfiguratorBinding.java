/*
 * View binding for the activity_configurator layout of ConfiguratorActivity: a close button over
 * the container that the 3D player view is added to.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvalin.fiskerapp.R;

/**
 * The constructor is private, so instances come only from inflate or bind. Both fields are set
 * once and stay fixed for the life of the binding.
 */
public final class ActivityConfiguratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout unityContainer;

  private ActivityConfiguratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull FrameLayout unityContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.unityContainer = unityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot to a container, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only for layout params.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_configurator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguratorBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the exception.
    int id;
    // closeButton is searched first, so when both views are missing the message names closeButton.
    // id always holds the id of the lookup that failed when control breaks out.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.unityContainer;
      FrameLayout unityContainer = ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when both children exist.
      return new ActivityConfiguratorBinding((ConstraintLayout) rootView, closeButton, unityContainer);
    }
    // Only reached by a break, with id set to the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
