/*
 * Declares the data-binding base type for the password-help username screen, holding one final
 * reference per view plus static factories. The non-deprecated inflate and bind overloads pass a
 * null binding component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. A
 * concrete subclass supplies the views in constructor order and implements the binding logic.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so inflate and bind return a subclass instance produced for
 * R.layout.fragment_password_help_collect_username.
 */
public abstract class FragmentPasswordHelpCollectUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextInputEditText passwordCollectUsernameEdittext;

  @NonNull
  public final TextInputLayout passwordCollectUsernameFieldUsername;

  @NonNull
  public final MaterialTextView passwordCollectUsernameFieldUsernameHelper;

  @NonNull
  public final MaterialButton passwordCollectUsernameNextBtn;

  @NonNull
  public final MaterialTextView passwordCollectUsernameTitleTv;

  @NonNull
  public final Space space;

  /**
   * Stores the views exactly as passed, without null checks; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  public FragmentPasswordHelpCollectUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton contactUsBtn, ScrollView mainScrollView,
      TextInputEditText passwordCollectUsernameEdittext,
      TextInputLayout passwordCollectUsernameFieldUsername,
      MaterialTextView passwordCollectUsernameFieldUsernameHelper,
      MaterialButton passwordCollectUsernameNextBtn,
      MaterialTextView passwordCollectUsernameTitleTv, Space space) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.contactUsBtn = contactUsBtn;
    this.mainScrollView = mainScrollView;
    this.passwordCollectUsernameEdittext = passwordCollectUsernameEdittext;
    this.passwordCollectUsernameFieldUsername = passwordCollectUsernameFieldUsername;
    this.passwordCollectUsernameFieldUsernameHelper = passwordCollectUsernameFieldUsernameHelper;
    this.passwordCollectUsernameNextBtn = passwordCollectUsernameNextBtn;
    this.passwordCollectUsernameTitleTv = passwordCollectUsernameTitleTv;
    this.space = space;
  }

  @NonNull
  public static FragmentPasswordHelpCollectUsernameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is inflated unattached, and with a null binding
    // component.
    return FragmentPasswordHelpCollectUsernameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordHelpCollectUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path as above, keeping the caller's parent and attach choice.
    return FragmentPasswordHelpCollectUsernameBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordHelpCollectUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the binding produced for the layout is not of this
    // type.
    return (FragmentPasswordHelpCollectUsernameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_help_collect_username, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordHelpCollectUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Never attaches, since the parent is null and attachToParent is false.
    return (FragmentPasswordHelpCollectUsernameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_help_collect_username, null, false, _bindingComponent);
  }

  public static FragmentPasswordHelpCollectUsernameBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with no binding component.
    return FragmentPasswordHelpCollectUsernameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordHelpCollectUsernameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds against this layout's id, then casts the result to this type.
    return (FragmentPasswordHelpCollectUsernameBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_password_help_collect_username);
  }
}
