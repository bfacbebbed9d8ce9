/*
 * Holds typed references to the views of the loading button layout. inflate builds the layout, and
 * bind looks up each required child, throwing if one is absent. The root ConstraintLayout is
 * stored as both rootView and content, so those two fields always refer to the same object.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;

public final class LoadingButtonViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final CircularProgressIndicator progressView;

  public final TextView textTv;

  public static LoadingButtonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; attaching is done by hand below. Passing
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LoadingButtonViewBinding(ConstraintLayout rootView,
      ConstraintLayout content, CircularProgressIndicator progressView,
      TextView textTv) {
    this.rootView = rootView;
    this.content = content;
    this.progressView = progressView;
    this.textTv = textTv;
  }

  public static LoadingButtonViewBinding bind(View rootView) {
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    // Each lookup sets id before it is checked, so a break leaves id holding the first missing
    // view's id, and the exception message names that view. progress_view is checked before
    // text_tv.
    missingId: {
      id = R.id.progress_view;
      CircularProgressIndicator progressView = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new LoadingButtonViewBinding((ConstraintLayout) rootView, view, progressView, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
