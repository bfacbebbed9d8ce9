/*
 * Binds the nav menu item layout, whose root ConstraintLayout must contain a TextView with id
 * item_title. inflate creates the layout and always goes through bind, which throws
 * NullPointerException naming the id when that child is absent.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

public final class NavMenuItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView itemTitle;

  public static NavMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.nav_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NavMenuItemBinding(ConstraintLayout rootView, TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  public static NavMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout. Binding a root of another type throws
      // ClassCastException, but only after the child lookup succeeds.
      return new NavMenuItemBinding((ConstraintLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
