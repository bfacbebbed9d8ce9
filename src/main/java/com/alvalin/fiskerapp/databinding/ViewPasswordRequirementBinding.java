/*
 * View binding for the view_password_requirement layout, holding its ConstraintLayout root and six
 * text views. inflate inflates detached, optionally adds the root to a parent, and passes it to
 * bind. bind checks the six ids in a fixed order through ViewBindings.findChildViewById. The first null result stops the
 * chain and throws with that id's resource name, so a binding exists only when all six views are
 * present.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewPasswordRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView letterCapsTv;

  @NonNull
  public final MaterialTextView letterLowercaseTv;

  @NonNull
  public final MaterialTextView letterNumberTv;

  @NonNull
  public final MaterialTextView letterSpecialTv;

  @NonNull
  public final MaterialTextView minLengthTv;

  @NonNull
  public final MaterialTextView passwordRuleTitle;

  private ViewPasswordRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView letterCapsTv, @NonNull MaterialTextView letterLowercaseTv,
      @NonNull MaterialTextView letterNumberTv, @NonNull MaterialTextView letterSpecialTv,
      @NonNull MaterialTextView minLengthTv, @NonNull MaterialTextView passwordRuleTitle) {
    this.rootView = rootView;
    this.letterCapsTv = letterCapsTv;
    this.letterLowercaseTv = letterLowercaseTv;
    this.letterNumberTv = letterNumberTv;
    this.letterSpecialTv = letterSpecialTv;
    this.minLengthTv = minLengthTv;
    this.passwordRuleTitle = passwordRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens only through the addView below, and only when
    // a parent is given.
    View root = inflater.inflate(R.layout.view_password_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordRequirementBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The checks run in constructor-argument order. id is updated before each lookup, so it
      // always names the view being checked when a break happens.
      id = R.id.letter_caps_tv;
      MaterialTextView letterCapsTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (letterCapsTv == null) {
        break missingId;
      }

      id = R.id.letter_lowercase_tv;
      MaterialTextView letterLowercaseTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (letterLowercaseTv == null) {
        break missingId;
      }

      id = R.id.letter_number_tv;
      MaterialTextView letterNumberTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (letterNumberTv == null) {
        break missingId;
      }

      id = R.id.letter_special_tv;
      MaterialTextView letterSpecialTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (letterSpecialTv == null) {
        break missingId;
      }

      id = R.id.min_length_tv;
      MaterialTextView minLengthTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (minLengthTv == null) {
        break missingId;
      }

      // The last check; passing it means all six views are present.
      id = R.id.password_rule_title;
      MaterialTextView passwordRuleTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordRuleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ViewPasswordRequirementBinding((ConstraintLayout) rootView, letterCapsTv,
          letterLowercaseTv, letterNumberTv, letterSpecialTv, minLengthTv, passwordRuleTitle);
    }
    // For example, if letter_number_tv is missing, the two earlier checks pass, id holds
    // R.id.letter_number_tv, the message names it, and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
