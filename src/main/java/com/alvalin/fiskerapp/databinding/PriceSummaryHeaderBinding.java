/*
 * Binds the price summary header layout, whose ConstraintLayout root holds one text view. inflate
 * creates the view and passes it to bind. bind accepts the root only if ViewBindings.findChildViewById returns a view for
 * price_summary_header, and otherwise throws, naming that id.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout#price_summary_header
 */
public final class PriceSummaryHeaderBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final ConstraintLayout rootView;
  /** The view with R.id.price_summary_header id in its hierarchy. */
  @NonNull
  public final MaterialTextView priceSummaryHeader;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static PriceSummaryHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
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
  public static PriceSummaryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is created unattached. It is added to parent only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.price_summary_header, parent, false);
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
  public static PriceSummaryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null result skip the constructor with a single break and go to the
    // shared error path.
    missingId: {
      id = R.id.price_summary_header;
      MaterialTextView priceSummaryHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceSummaryHeader == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a ConstraintLayout.
      return new PriceSummaryHeaderBinding((ConstraintLayout) rootView, priceSummaryHeader);
    }
    // With only one lookup, this message always names price_summary_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PriceSummaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView priceSummaryHeader) {
    this.rootView = rootView;
    this.priceSummaryHeader = priceSummaryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
