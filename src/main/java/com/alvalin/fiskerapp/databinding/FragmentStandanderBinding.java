/*
 * Declares the data-binding class for the standander layout, holding a confirm button and a
 * WebView as final fields. Its current factories read DataBindingUtil.getDefaultComponent() and forward with a
 * null component to deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_standander through ViewDataBinding and cast the result to this type. The
 * concrete instance comes from the mapper, so the casts hold only while it maps this layout to a
 * subclass.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStandanderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final WebView webView;

  /**
   * The generated subclass supplies both views from its bindings array. The superclass takes root
   * first, then the field count, then the component.
   */
  public FragmentStandanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBtn, WebView webView) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStandanderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil has been initialized.
    return FragmentStandanderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStandanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding keeps all inflation in one overload, so parent and attachToParent reach
    // inflateInternal unchanged.
    return FragmentStandanderBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStandanderBinding bind(@NonNull View view) {
    return FragmentStandanderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentStandanderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_standander, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStandanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStandanderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_standander, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStandanderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the layout id selects which binding the mapper constructs.
    return (FragmentStandanderBinding)bind(component, view, R.layout.fragment_standander);
  }
}
