/*
 * Gives typed access to the six views of the welcome_fragment layout, either by inflating that
 * layout or by binding a view that was already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.welcome_fragment. The short forms fill in
 * DataBindingUtil's default component. The view fields are set once in the constructor and never
 * change, so callers can read them right after inflation.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ImageView alvalinIconIv;

  @NonNull
  public final ImageView signInBackgroungIv;

  @NonNull
  public final ImageView signatureVideo;

  @NonNull
  public final MaterialTextView typeWritterTv;

  @NonNull
  public final MaterialTextView welcomeTitleTv;

  /**
   * Only subclasses reach this constructor. _localFieldCount goes to ViewDataBinding unchanged,
   * and each view argument is stored in the field of the same name.
   */
  public WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueBtn, ImageView alvalinIconIv, ImageView signInBackgroungIv,
      ImageView signatureVideo, MaterialTextView typeWritterTv, MaterialTextView welcomeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.alvalinIconIv = alvalinIconIv;
    this.signInBackgroungIv = signInBackgroungIv;
    this.signatureVideo = signatureVideo;
    this.typeWritterTv = typeWritterTv;
    this.welcomeTitleTv = welcomeTitleTv;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. Root may be null, and the view
   * is then created without a parent.
   */
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from welcome_fragment or the cast fails.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
