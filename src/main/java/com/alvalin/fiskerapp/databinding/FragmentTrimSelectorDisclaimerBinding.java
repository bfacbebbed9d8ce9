/*
 * Declares the abstract binding for the trim disclaimer layout. It exposes a ConstraintLayout
 * container, a RecyclerView list, two text views and a plain View as public final fields. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_trim_selector_disclaimer. The bind overloads lead to the base bind with the
 * same id. The only difference between the deprecated and current forms is who supplies the
 * binding component. A concrete subclass passes the views in once, through the constructor.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.fiskerapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTrimSelectorDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactUsParentView;

  /**
   * The list view is exposed here. Whatever fills it is attached from outside this binding.
   */
  @NonNull
  public final RecyclerView disclaimerList;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * The type is the generic View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  public FragmentTrimSelectorDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contactUsParentView, RecyclerView disclaimerList,
      MaterialTextView subtitleTv, MaterialTextView titleTv, View view) {
    // The count passed here lets the base class size its observed-field tracking, and the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is set exactly once here and can never be reassigned, because the fields are
    // final.
    this.contactUsParentView = contactUsParentView;
    this.disclaimerList = disclaimerList;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @NonNull
  public static FragmentTrimSelectorDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component through the overload that uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrimSelectorDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root. Otherwise root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimSelectorDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument returns the result typed as this binding without a cast.
    return ViewDataBinding.<FragmentTrimSelectorDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_trim_selector_disclaimer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTrimSelectorDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTrimSelectorDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_trim_selector_disclaimer, null, false, bindingComponent);
  }

  public static FragmentTrimSelectorDisclaimerBinding bind(@NonNull View view) {
    // Wraps an existing fragment_trim_selector_disclaimer view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrimSelectorDisclaimerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on the base bind to find the class built for this layout id before the cast.
    return (FragmentTrimSelectorDisclaimerBinding)bind(bindingComponent, view, R.layout.fragment_trim_selector_disclaimer);
  }
}
