/*
 * Declares the data-binding class for the terms bottom sheet layout, holding a ConstraintLayout, a
 * WebView and a plain View as final fields. The current factories read DataBindingUtil.getDefaultComponent() and
 * then forward with a null component to deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_terms_bottomsheet through ViewDataBinding and cast the result to this type.
 * The concrete binding comes from the mapper, so the casts rely on it producing a subclass for
 * this layout.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

public abstract class FragmentTermsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactUsParentView;

  @NonNull
  public final WebView termsWebview;

  /**
   * Typed as View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The subclass supplies the three views, and the superclass is called with root, field count and
   * component in that order.
   */
  public FragmentTermsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contactUsParentView, WebView termsWebview, View view) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.contactUsParentView = contactUsParentView;
    this.termsWebview = termsWebview;
    this.view = view;
  }

  @NonNull
  public static FragmentTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil has been initialized.
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and does not attach.
    return FragmentTermsBottomsheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return FragmentTermsBottomsheetBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsBottomsheetBinding bind(@NonNull View view) {
    return FragmentTermsBottomsheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentTermsBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_bottomsheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTermsBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the layout id tells the mapper which
    // binding to build.
    return (FragmentTermsBottomsheetBinding)bind(component, view, R.layout.fragment_terms_bottomsheet);
  }
}
