/*
 * Binds the selectable capsule layout: a MaterialCardView root holding a left and a right
 * TextView. inflate builds the view and calls bind. bind checks leftButton and then rightButton
 * through ViewBindings.findChildViewById, returning a binding when both exist and throwing with the missing id otherwise.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvalin.fiskerapp.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout#selectable_capsule
 */
public final class SelectableCapsuleBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final MaterialCardView rootView;
  /** The view with R.id.leftButton id in its hierarchy. */
  @NonNull
  public final TextView leftButton;
  /** The view with R.id.rightButton id in its hierarchy. */
  @NonNull
  public final TextView rightButton;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static SelectableCapsuleBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the capsule is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}, and optionally
   * attaches it to a parent.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @param parent The parent ViewGroup into which the new view can be added.
   * @param attachToParent If true, then the view will be attached to the parent.
   * @return A new instance of this binding class.
   */
  public static SelectableCapsuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always created unattached and added by the explicit addView when requested;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.selectable_capsule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds existing {@link View} data for use with views.
   *
   * @param rootView The existing root {@link View}.
   *
   * @return A new instance of this binding class.
   */
  public static SelectableCapsuleBinding bind(@NonNull View rootView) {
    int id;
    // leftButton is checked first, so when both buttons are absent the error names leftButton.
    missingId: {
      id = R.id.leftButton;
      TextView leftButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so the layout root must be a card
      // view.
      return new SelectableCapsuleBinding((MaterialCardView) rootView, leftButton, rightButton);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SelectableCapsuleBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView leftButton, @NonNull TextView rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
