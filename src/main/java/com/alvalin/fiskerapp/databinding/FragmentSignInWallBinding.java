/*
 * Declares the data-binding class for the sign-in wall layout: seven final view references, one
 * constructor that passes root, observed-field count and component to ViewDataBinding, and static
 * factories. The three current factories read DataBindingUtil.getDefaultComponent() and then forward to the
 * deprecated overloads with a null component. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_sign_in_wall and cast the result. The concrete type returned is
 * whatever the mapper builds for that layout, so the casts hold only while the mapper maps it to a
 * subclass of this class.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignInWallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateAccount;

  @NonNull
  public final MaterialButton buttonLogIn;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialButton helpLegalBtn;

  @NonNull
  public final ImageView myaccountSignInWallBg;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Called by the generated subclass with views already taken from its bindings array. The
   * superclass gets root, field count and component in its own order, which differs from this
   * constructor's.
   */
  public FragmentSignInWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateAccount, MaterialButton buttonLogIn, Guideline guideline3,
      MaterialButton helpLegalBtn, ImageView myaccountSignInWallBg, MaterialTextView subtitle,
      MaterialTextView titleTv) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.buttonCreateAccount = buttonCreateAccount;
    this.buttonLogIn = buttonLogIn;
    this.guideline3 = guideline3;
    this.helpLegalBtn = helpLegalBtn;
    this.myaccountSignInWallBg = myaccountSignInWallBg;
    this.subtitle = subtitle;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentSignInWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil has been initialized.
    // Resolves to the two-argument overload with a null component, which inflates without a parent
    // and without attaching.
    return FragmentSignInWallBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return FragmentSignInWallBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInWallBinding bind(@NonNull View view) {
    return FragmentSignInWallBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding is created from the inflated tree through the mapper. A ClassCastException here
    // means the layout is mapped to some other binding class.
    return (FragmentSignInWallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_wall, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSignInWallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_wall, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating; the layout id tells the mapper
    // which binding to construct for it.
    return (FragmentSignInWallBinding)bind(component, view, R.layout.fragment_sign_in_wall);
  }
}
