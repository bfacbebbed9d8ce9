/*
 * Holds the two text views of the disclaimer info row, which sit under a ConstraintLayout root.
 * Both inflate overloads end in bind. For each required id, bind takes the view that ViewBindings.findChildViewById
 * returns and builds the binding only when every view is present; otherwise it throws, naming the
 * missing id. The one-argument inflate uses no parent and does not attach.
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
 * A view binding class for the layout R.layout#price_summary_disclaimer_info
 */
public final class PriceSummaryDisclaimerInfoBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final ConstraintLayout rootView;
  /** The view with R.id.lineContent id in its hierarchy. */
  @NonNull
  public final MaterialTextView lineContent;
  /** The view with R.id.lineNumber id in its hierarchy. */
  @NonNull
  public final MaterialTextView lineNumber;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static PriceSummaryDisclaimerInfoBinding inflate(LayoutInflater inflater) {
    // Because the parent is null and attachToParent is false, the new view stays detached, and the
    // caller must add it to a container.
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
  public static PriceSummaryDisclaimerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses false, and the view is added by hand afterwards, so only the explicit
    // addView call attaches it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.price_summary_disclaimer_info, parent, false);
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
  public static PriceSummaryDisclaimerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view. For example, if lineContent is present and lineNumber is absent, id stays at
    // lineNumber.
    missingId: {
      id = R.id.lineContent;
      MaterialTextView lineContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.lineNumber;
      MaterialTextView lineNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineNumber == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new PriceSummaryDisclaimerInfoBinding((ConstraintLayout) rootView, lineContent,
          lineNumber);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PriceSummaryDisclaimerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lineContent, @NonNull MaterialTextView lineNumber) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.lineNumber = lineNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
