/*
 * View binding for the view_alvalin_loading layout, holding its ConstraintLayout root and one
 * LoadingProgressBar. inflate loads the layout, optionally adds it to a parent, and hands the root
 * to bind. bind passes the bar's id to ViewBindings.findChildViewById and throws with the resource name when the result is
 * null. getRoot implements the a_2 method.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.LoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAlvalinLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingProgressBar loadingBar;

  private ViewAlvalinLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingProgressBar loadingBar) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlvalinLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlvalinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only serves layout inflation; the explicit
    // addView below does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_alvalin_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlvalinLoadingBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading_bar;
      // A null result leaves the labelled block with id still set, which the code after the block
      // uses.
      LoadingProgressBar loadingBar = (LoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ViewAlvalinLoadingBinding((ConstraintLayout) rootView, loadingBar);
    }
    // Reached only through the break; the exception message is built from the name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
