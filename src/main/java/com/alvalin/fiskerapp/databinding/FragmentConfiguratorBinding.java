/*
 * View binding for the fragment_configurator layout of ConfiguratorFragment: the container that
 * the 3D player view is added to.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvalin.fiskerapp.R;

/**
 * Only inflate and bind create instances. The one container field is looked up once and kept for
 * the binding's life.
 */
public final class FragmentConfiguratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout unityContainer;

  private FragmentConfiguratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout unityContainer) {
    this.rootView = rootView;
    this.unityContainer = unityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because of the false, and parent only supplies layout params for
    // the root. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_configurator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguratorBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the exception.
    int id;
    // With only one required view, the message can name only unityContainer.
    missingId: {
      id = R.id.unityContainer;
      FrameLayout unityContainer = ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException
      // even after unityContainer was found.
      return new FragmentConfiguratorBinding((ConstraintLayout) rootView, unityContainer);
    }
    // Only reached when unityContainer is missing from the root's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
