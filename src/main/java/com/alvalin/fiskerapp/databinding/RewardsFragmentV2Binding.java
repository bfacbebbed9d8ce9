/*
 * Binds the second rewards fragment layout: a LinearLayoutCompat root with a tab LinearLayout, two
 * CheckedTextView buttons (activities and rewards) and a RecyclerView. inflate creates the views
 * and passes them to bind. bind queries ViewBindings.findChildViewById for each of the four ids and builds the binding
 * only when all are found. getRoot returns the root typed as LinearLayoutCompat, not
 * ConstraintLayout.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout#rewards_fragment_v2
 */
public final class RewardsFragmentV2Binding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final LinearLayoutCompat rootView;
  /** The view with R.id.activities_btn id in its hierarchy. */
  @NonNull
  public final CheckedTextView activitiesBtn;
  /** The view with R.id.rewards_btn id in its hierarchy. */
  @NonNull
  public final CheckedTextView rewardsBtn;
  /** The view with R.id.rewards_recycler id in its hierarchy. */
  @NonNull
  public final RecyclerView rewardsRecycler;
  /** The view with R.id.tabs id in its hierarchy. */
  @NonNull
  public final LinearLayout tabs;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static RewardsFragmentV2Binding inflate(LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached.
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
  public static RewardsFragmentV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added with addView only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_fragment_v2, parent, false);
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
  public static RewardsFragmentV2Binding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order activities_btn, rewards_btn, rewards_recycler, tabs. Because id
    // is assigned before each check, it names the first view that comes back null.
    missingId: {
      id = R.id.activities_btn;
      CheckedTextView activitiesBtn = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (activitiesBtn == null) {
        break missingId;
      }

      id = R.id.rewards_btn;
      CheckedTextView rewardsBtn = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsBtn == null) {
        break missingId;
      }

      id = R.id.rewards_recycler;
      RecyclerView rewardsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a check, so a layout with another root type
      // throws ClassCastException.
      return new RewardsFragmentV2Binding((LinearLayoutCompat) rootView, activitiesBtn, rewardsBtn,
          rewardsRecycler, tabs);
    }
    // For example, if only tabs is absent, the first three checks pass and the message names tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private RewardsFragmentV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckedTextView activitiesBtn, @NonNull CheckedTextView rewardsBtn,
      @NonNull RecyclerView rewardsRecycler, @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.activitiesBtn = activitiesBtn;
    this.rewardsBtn = rewardsBtn;
    this.rewardsRecycler = rewardsRecycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
