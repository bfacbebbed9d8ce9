/*
 * Binds the nav menu spacer layout. bind requires a child with id spacer under the root
 * ConstraintLayout and keeps it untyped as a plain View. inflate builds the layout and passes it
 * to bind, so both entry points share the same missing-view check and exception message.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

public final class NavMenuSpacerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View spacer;

  public static NavMenuSpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavMenuSpacerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.nav_menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NavMenuSpacerBinding(ConstraintLayout rootView, View spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  public static NavMenuSpacerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new NavMenuSpacerBinding((ConstraintLayout) rootView, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
