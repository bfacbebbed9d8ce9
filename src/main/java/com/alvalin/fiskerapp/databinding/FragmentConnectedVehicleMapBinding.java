/*
 * Binds the fragment_connected_vehicle_map layout through plain view lookup rather than data
 * binding. inflate creates the view tree and passes it to bind, which looks up the single required
 * FragmentContainerView by id. bind returns an immutable holder with the root ConstraintLayout and
 * that container. A failed lookup becomes a NullPointerException that names the missing resource.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentConnectedVehicleMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mapContainerView;

  private FragmentConnectedVehicleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapContainerView) {
    this.rootView = rootView;
    this.mapContainerView = mapContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedVehicleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedVehicleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connected_vehicle_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedVehicleMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, while
    // success returns from inside it.
    missingId: {
      id = R.id.map_container_view;
      FragmentContainerView mapContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with map_container_view as its id.
      if (mapContainerView == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentConnectedVehicleMapBinding((ConstraintLayout) rootView, mapContainerView);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
