/*
 * Abstract data-binding holder for the sign_in_wall_fragment layout. It offers nine final view
 * references and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and bind ends
 * in the library bind, both with R.layout.sign_in_wall_fragment. The library then builds the
 * concrete subclass, whose constructor fills these fields. The layout declares no variables, so
 * the view fields are the whole public state.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignInWallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateAccount;

  @NonNull
  public final MaterialButton buttonLogIn;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialButton helpLegalBtn;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final ImageView myaccountSignInWallBg;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final ImageView upButton;

  /**
   * Only stores the views the subclass took from its bindings array; _localFieldCount goes to the
   * parent, which sizes its observable-field tracking with it.
   */
  public SignInWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateAccount, MaterialButton buttonLogIn, Guideline guideline3,
      MaterialButton helpLegalBtn, ScrollView loginScrollView, ImageView myaccountSignInWallBg,
      MaterialTextView subtitle, MaterialTextView titleTv, ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateAccount = buttonCreateAccount;
    this.buttonLogIn = buttonLogIn;
    this.guideline3 = guideline3;
    this.helpLegalBtn = helpLegalBtn;
    this.loginScrollView = loginScrollView;
    this.myaccountSignInWallBg = myaccountSignInWallBg;
    this.subtitle = subtitle;
    this.titleTv = titleTv;
    this.upButton = upButton;
  }

  public static SignInWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SignInWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignInWallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_wall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignInWallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SignInWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SignInWallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_wall_fragment, null, false, component);
  }

  public static SignInWallFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignInWallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (SignInWallFragmentBinding)bind(component, view, R.layout.sign_in_wall_fragment);
  }
}
