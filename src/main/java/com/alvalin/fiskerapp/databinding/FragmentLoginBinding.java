/*
 * Exposes the views of the fragment_login layout as typed, non-null fields, and carries two
 * bindable values: a LoginViewModel and an ObservableBoolean for progress. Subclasses implement
 * the setters for both values. Callers get an instance through the static inflate or bind methods,
 * which pass the fragment_login layout id to ViewDataBinding and return the matching subclass. The
 * constructor stores each view once, so the fields stay fixed, while the two values can be
 * replaced through their setters and read back through the getters.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLogIn;

  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final TextInputLayout fieldPassword;

  @NonNull
  public final TextInputLayout fieldUsername;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final MaterialButton passwordHelpBtn;

  @NonNull
  public final MaterialTextView signInTitleTv;

  @NonNull
  public final TextInputEditText usernameEdittext;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel: it stays null until setShowProgress runs.
   */
  @Bindable
  protected ObservableBoolean mShowProgress;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for the subclass.
   * The view arguments are stored as given, each in the field of the same name.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull final MaterialButton buttonLogIn, @NonNull final MaterialButton contactUsBtn,
      @NonNull final TextInputLayout fieldPassword, @NonNull final TextInputLayout fieldUsername,
      @NonNull final ScrollView loginScrollView,
      @NonNull final TextInputEditText passwordEdittext,
      @NonNull final MaterialButton passwordHelpBtn,
      @NonNull final MaterialTextView signInTitleTv,
      @NonNull final TextInputEditText usernameEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogIn = buttonLogIn;
    this.contactUsBtn = contactUsBtn;
    this.fieldPassword = fieldPassword;
    this.fieldUsername = fieldUsername;
    this.loginScrollView = loginScrollView;
    this.passwordEdittext = passwordEdittext;
    this.passwordHelpBtn = passwordHelpBtn;
    this.signInTitleTv = signInTitleTv;
    this.usernameEdittext = usernameEdittext;
  }

  /**
   * Abstract so the subclass decides how the model is stored and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the subclass owns registration of the
   * observable.
   */
  public abstract void setShowProgress(@Nullable ObservableBoolean showProgress);

  @Nullable
  public ObservableBoolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters, and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload without a component reaches this one with DataBindingUtil's
    // default component.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, so the result is never attached here.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for the fragment_login id is of this type; a view from
    // another layout would make it fail.
    return (FragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
