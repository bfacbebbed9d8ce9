/*
 * Binds the main price summary row: a ConstraintLayout root with a header layout, a caret, title,
 * number, delivery-estimate and extra-description texts, a divider, and a LinearLayout for extra
 * items. Both inflate overloads end in bind. bind checks eight ids in turn using ViewBindings.findChildViewById and
 * creates the binding only if none returns null; otherwise it throws with the first missing id.
 * Fields are final and are set once by the private constructor.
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
 * A view binding class for the layout R.layout#price_summary_item
 */
public final class PriceSummaryItemBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final ConstraintLayout rootView;
  /** The view with R.id.caret id in its hierarchy. */
  @NonNull
  public final ImageView caret;
  /** The view with R.id.deliveryEstimateValue id in its hierarchy. */
  @NonNull
  public final MaterialTextView deliveryEstimateValue;
  /** The view with R.id.extraDescription id in its hierarchy. */
  @NonNull
  public final MaterialTextView extraDescription;
  /** The view with R.id.extraItemLayout id in its hierarchy. */
  @NonNull
  public final LinearLayout extraItemLayout;
  /** The view with R.id.itemHeaderLayout id in its hierarchy. */
  @NonNull
  public final ConstraintLayout itemHeaderLayout;
  /** The view with R.id.lineDivider id in its hierarchy. */
  @NonNull
  public final View lineDivider;
  /** The view with R.id.summaryTitle id in its hierarchy. */
  @NonNull
  public final MaterialTextView summaryTitle;
  /** The view with R.id.txt_number id in its hierarchy. */
  @NonNull
  public final MaterialTextView txtNumber;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static PriceSummaryItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent yet.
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
  public static PriceSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added afterwards by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.price_summary_item, parent, false);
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
  public static PriceSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order caret, deliveryEstimateValue, extraDescription,
    // extraItemLayout, itemHeaderLayout, lineDivider, summaryTitle, txt_number. Each assigns id
    // first, so a break leaves id at the failing view.
    missingId: {
      id = R.id.caret;
      ImageView caret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.deliveryEstimateValue;
      MaterialTextView deliveryEstimateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryEstimateValue == null) {
        break missingId;
      }

      id = R.id.extraDescription;
      MaterialTextView extraDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraDescription == null) {
        break missingId;
      }

      id = R.id.extraItemLayout;
      LinearLayout extraItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraItemLayout == null) {
        break missingId;
      }

      id = R.id.itemHeaderLayout;
      ConstraintLayout itemHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderLayout == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      // lineDivider is kept as a plain View, so its lookup needs no cast, and any view type with
      // that id is accepted.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      MaterialTextView summaryTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.txt_number;
      MaterialTextView txtNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // even when all eight views exist.
      return new PriceSummaryItemBinding((ConstraintLayout) rootView, caret,
          deliveryEstimateValue, extraDescription, extraItemLayout, itemHeaderLayout, lineDivider,
          summaryTitle, txtNumber);
    }
    // For example, if every view but itemHeaderLayout is present, the first four checks pass, the
    // fifth breaks, and the message names itemHeaderLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PriceSummaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull MaterialTextView deliveryEstimateValue, @NonNull MaterialTextView extraDescription,
      @NonNull LinearLayout extraItemLayout, @NonNull ConstraintLayout itemHeaderLayout,
      @NonNull View lineDivider, @NonNull MaterialTextView summaryTitle,
      @NonNull MaterialTextView txtNumber) {
    this.rootView = rootView;
    this.caret = caret;
    this.deliveryEstimateValue = deliveryEstimateValue;
    this.extraDescription = extraDescription;
    this.extraItemLayout = extraItemLayout;
    this.itemHeaderLayout = itemHeaderLayout;
    this.lineDivider = lineDivider;
    this.summaryTitle = summaryTitle;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
