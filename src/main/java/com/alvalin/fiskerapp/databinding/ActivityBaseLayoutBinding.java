/*
 * View binding for the activity_base_layout layout that HomeActivity shows: the drawer layout at
 * the root, the account menu in the drawer, the bottom navigation, the top bar and the view that
 * snackbars anchor to. bind finds each by id and throws naming the first one missing.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.TopBarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Only the static inflate and bind methods create instances, since the constructor is private. The
 * fields are filled once from the lookups in bind and never change, so callers reach each view
 * without another findViewById.
 */
public final class ActivityBaseLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout: bind passes the one root view to both, and getRoot
   * returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView accountMenu;

  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view kind the layout puts under
   * snackbar_anchor.
   */
  @NonNull
  public final View snackbarAnchor;

  @NonNull
  public final TopBarView topBar;

  private ActivityBaseLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView accountMenu,
      @NonNull BottomNavigationView bottomNavView,
      @NonNull View snackbarAnchor,
      @NonNull TopBarView topBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.accountMenu = accountMenu;
    this.bottomNavView = bottomNavView;
    this.snackbarAnchor = snackbarAnchor;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches, and parent, when given, only shapes the
    // root's layout params. The manual attach below needs a non-null parent whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that was not
    // found. For example, if account_menu is found and bottom_nav_view is not, the message names
    // bottom_nav_view and snackbar_anchor and top_bar are never searched.
    missingId: {
      id = R.id.account_menu;
      NavigationView accountMenu = ViewBindings.findChildViewById(rootView, id);
      if (accountMenu == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.snackbar_anchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout for both rootView and drawerLayout. A layout whose root
      // is any other type throws ClassCastException here, even after all four children were found.
      return new ActivityBaseLayoutBinding((DrawerLayout) rootView, (DrawerLayout) rootView, accountMenu, bottomNavView, snackbarAnchor, topBar);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
