/*
 * Binds the disclaimer item layout: a ConstraintLayout root holding a caret image, a LinearLayout
 * for extra items, and title and message text. inflate builds the view tree and passes it to bind.
 * bind checks four ids in turn using ViewBindings.findChildViewById and fails on the first one that returns null. The root
 * itself is exposed twice, as rootView and as disclaimerParent.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout#price_summary_disclaimer_item
 */
public final class PriceSummaryDisclaimerItemBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final ConstraintLayout rootView;
  /** The view with R.id.caret id in its hierarchy. */
  @NonNull
  public final ImageView caret;
  /** The same view as the root. */
  @NonNull
  public final ConstraintLayout disclaimerParent;
  /** The view with R.id.extraItemLayout id in its hierarchy. */
  @NonNull
  public final LinearLayout extraItemLayout;
  /** The view with R.id.summaryMessage id in its hierarchy. */
  @NonNull
  public final MaterialTextView summaryMessage;
  /** The view with R.id.summaryTitle id in its hierarchy. */
  @NonNull
  public final MaterialTextView summaryTitle;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static PriceSummaryDisclaimerItemBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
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
  public static PriceSummaryDisclaimerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.price_summary_disclaimer_item, parent, false);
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
  public static PriceSummaryDisclaimerItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is caret, extraItemLayout, summaryMessage, summaryTitle. The first null
    // stops the block with id still set to that view.
    missingId: {
      id = R.id.caret;
      ImageView caret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      // disclaimerParent is the root view, so it needs no lookup and cannot be missing. id is not
      // updated here.
      ConstraintLayout disclaimerParent = (ConstraintLayout) rootView;

      id = R.id.extraItemLayout;
      LinearLayout extraItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraItemLayout == null) {
        break missingId;
      }

      id = R.id.summaryMessage;
      MaterialTextView summaryMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryMessage == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      MaterialTextView summaryTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      // The root is cast without a check and passed twice, once as rootView and once as
      // disclaimerParent, so both fields hold the same object.
      return new PriceSummaryDisclaimerItemBinding((ConstraintLayout) rootView, caret,
          disclaimerParent, extraItemLayout, summaryMessage, summaryTitle);
    }
    // Only reached by a break. It reports the resource name of the id that was stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PriceSummaryDisclaimerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull ConstraintLayout disclaimerParent,
      @NonNull LinearLayout extraItemLayout, @NonNull MaterialTextView summaryMessage,
      @NonNull MaterialTextView summaryTitle) {
    this.rootView = rootView;
    this.caret = caret;
    this.disclaimerParent = disclaimerParent;
    this.extraItemLayout = extraItemLayout;
    this.summaryMessage = summaryMessage;
    this.summaryTitle = summaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
