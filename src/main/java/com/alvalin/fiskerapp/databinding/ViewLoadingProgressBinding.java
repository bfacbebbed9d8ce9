/*
 * View binding for the view_loading_progress layout: a ConstraintLayout root and one logo
 * ImageView. inflate inflates detached, adds the root to the parent only when asked, then calls
 * bind. bind checks the logo's id through ViewBindings.findChildViewById and throws naming that id when the result is
 * null.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  private ViewLoadingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not passed as an attach target; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.view_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingProgressBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_logo;
      // A null result means the logo is not present under rootView and breaks out to the error
      // path.
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Casts rootView, so bind accepts only a ConstraintLayout root.
      return new ViewLoadingProgressBinding((ConstraintLayout) rootView, imgLogo);
    }
    // Only reached through the break, with id holding R.id.img_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
