/*
 * Binds three tab TextViews that the numeric tabs layout adds into an existing parent instead of
 * under a root of its own. inflate places the layout's children into the given parent and then
 * binds against that parent, so getRoot returns the caller's ViewGroup.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

public final class NumericTabsViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView tabOneTv;

  public final TextView tabThreeTv;

  public final TextView tabTwoTv;

  private NumericTabsViewBinding(View rootView, TextView tabOneTv,
      TextView tabThreeTv, TextView tabTwoTv) {
    this.rootView = rootView;
    this.tabOneTv = tabOneTv;
    this.tabThreeTv = tabThreeTv;
    this.tabTwoTv = tabTwoTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order one, three, two. If both tab_three_tv and tab_two_tv are absent, the
   * exception names tab_three_tv.
   */
  public static NumericTabsViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_one_tv;
      TextView tabOneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabOneTv == null) {
        break missingId;
      }

      id = R.id.tab_three_tv;
      TextView tabThreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabThreeTv == null) {
        break missingId;
      }

      id = R.id.tab_two_tv;
      TextView tabTwoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTwoTv == null) {
        break missingId;
      }

      return new NumericTabsViewBinding(rootView, tabOneTv, tabThreeTv, tabTwoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NumericTabsViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the inflated views are added into it and it becomes the bound
    // root. A null parent fails fast with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.numeric_tabs_view, parent);
    return bind(parent);
  }
}
