/*
 * Binds the extra-item row of the price summary: a ConstraintLayout holding a Guideline and three
 * text views for title, value and number. Both inflate overloads create the view tree and hand it
 * to bind. bind asks ViewBindings.findChildViewById for each id in turn, stops at the first null result, and builds the
 * binding only when all four views are found.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout#price_summary_extra_item
 */
public final class PriceSummaryExtraItemBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final ConstraintLayout rootView;
  /** The view with R.id.guideline id in its hierarchy. */
  @NonNull
  public final Guideline guideline;
  /** The view with R.id.summaryTitle id in its hierarchy. */
  @NonNull
  public final MaterialTextView summaryTitle;
  /** The view with R.id.summaryValue id in its hierarchy. */
  @NonNull
  public final MaterialTextView summaryValue;
  /** The view with R.id.txt_number id in its hierarchy. */
  @NonNull
  public final MaterialTextView txtNumber;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static PriceSummaryExtraItemBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller receives a detached root.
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
  public static PriceSummaryExtraItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. Attaching is done by the explicit addView below, which requires
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.price_summary_extra_item, parent, false);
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
  public static PriceSummaryExtraItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order guideline, summaryTitle, summaryValue, txt_number. Because id is
    // assigned before each check, after a break it holds the id whose lookup returned null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      MaterialTextView summaryTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.summaryValue;
      MaterialTextView summaryValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryValue == null) {
        break missingId;
      }

      id = R.id.txt_number;
      MaterialTextView txtNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose root is another
      // type throws ClassCastException.
      return new PriceSummaryExtraItemBinding((ConstraintLayout) rootView, guideline, summaryTitle,
          summaryValue, txtNumber);
    }
    // For example, if summaryValue is absent, guideline and summaryTitle pass, and the message
    // ends with the resource name of summaryValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PriceSummaryExtraItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull MaterialTextView summaryTitle,
      @NonNull MaterialTextView summaryValue, @NonNull MaterialTextView txtNumber) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.summaryTitle = summaryTitle;
    this.summaryValue = summaryValue;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
