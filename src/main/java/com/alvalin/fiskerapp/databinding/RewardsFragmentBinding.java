/*
 * Binds the rewards fragment layout: a ConstraintLayout root containing one RecyclerView. inflate
 * builds the view tree and calls bind. bind takes the view ViewBindings.findChildViewById returns for rewards_recycler and
 * either wraps it with the root or throws, naming the missing id.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout#rewards_fragment
 */
public final class RewardsFragmentBinding implements ViewBinding {

  /** The root view which this binding operates on. */
  @NonNull
  private final ConstraintLayout rootView;
  /** The view with R.id.rewards_recycler id in its hierarchy. */
  @NonNull
  public final RecyclerView rewardsRecycler;

  /**
   * Inflates a new instance of this binding class from a {@link LayoutInflater}.
   *
   * @param inflater Inflater used to inflate the bound view.
   * @return A new instance of this binding class.
   */
  public static RewardsFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller is responsible for placing the root.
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
  public static RewardsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly. The explicit addView below does so when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_fragment, parent, false);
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
  public static RewardsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block, skipping construction and falling through to the
    // error path.
    missingId: {
      id = R.id.rewards_recycler;
      RecyclerView rewardsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecycler == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a ConstraintLayout.
      return new RewardsFragmentBinding((ConstraintLayout) rootView, rewardsRecycler);
    }
    // Since rewards_recycler is the only lookup, this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private RewardsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rewardsRecycler) {
    this.rootView = rootView;
    this.rewardsRecycler = rewardsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
