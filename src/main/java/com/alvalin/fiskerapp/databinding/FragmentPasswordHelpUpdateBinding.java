/*
 * Gives typed references to the views of the password-update layout and the static factories that
 * create them. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated root through bind. Both paths end in ViewDataBinding, which builds a concrete
 * subclass and passes the views it found to the constructor. Every field is final and fixed for
 * the life of the binding, so callers read views directly instead of looking them up by id.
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
 * Declared abstract, so the factories below return a concrete subclass cast to this type.
 */
public abstract class FragmentPasswordHelpUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordEdittext;

  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextInputLayout newConfirmPasswordTextlayout;

  @NonNull
  public final TextInputEditText newPasswordEdittext;

  @NonNull
  public final TextInputLayout newPasswordTextlayout;

  /**
   * This is the one view field that may be null. It holds the rules view wrapped in its own
   * binding, and the subclass passes null when the inflated layout has no view with that id, so
   * check it before use.
   */
  @Nullable
  public final ViewPasswordRequirementBinding passwordRulesView;

  @NonNull
  public final MaterialTextView passwordUpdateSubtitle;

  @NonNull
  public final MaterialTextView passwordUpdateTitleTv;

  @NonNull
  public final MaterialButton resendCodeBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialButton updatePasswordBtn;

  @NonNull
  public final TextInputEditText verificationCodeEdittext;

  @NonNull
  public final TextInputLayout verificationCodeTextLayout;

  /**
   * Each argument is stored once in the matching final field. A subclass must pass views in
   * exactly this order: several share a type (three MaterialButtons, three TextInputEditTexts), so
   * a swap would compile but wire the wrong view.
   */
  public FragmentPasswordHelpUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmPasswordEdittext, MaterialButton contactUsBtn,
      ScrollView mainScrollView, TextInputLayout newConfirmPasswordTextlayout,
      TextInputEditText newPasswordEdittext, TextInputLayout newPasswordTextlayout,
      ViewPasswordRequirementBinding passwordRulesView, MaterialTextView passwordUpdateSubtitle,
      MaterialTextView passwordUpdateTitleTv, MaterialButton resendCodeBtn, Space space,
      MaterialButton updatePasswordBtn, TextInputEditText verificationCodeEdittext,
      TextInputLayout verificationCodeTextLayout) {
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.contactUsBtn = contactUsBtn;
    this.mainScrollView = mainScrollView;
    this.newConfirmPasswordTextlayout = newConfirmPasswordTextlayout;
    this.newPasswordEdittext = newPasswordEdittext;
    this.newPasswordTextlayout = newPasswordTextlayout;
    this.passwordRulesView = passwordRulesView;
    this.passwordUpdateSubtitle = passwordUpdateSubtitle;
    this.passwordUpdateTitleTv = passwordUpdateTitleTv;
    this.resendCodeBtn = resendCodeBtn;
    this.space = space;
    this.updatePasswordBtn = updatePasswordBtn;
    this.verificationCodeEdittext = verificationCodeEdittext;
    this.verificationCodeTextLayout = verificationCodeTextLayout;
  }

  @NonNull
  public static FragmentPasswordHelpUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no binding component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordHelpUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout parameters are not resolved against a container and
    // the view comes back detached.
    return (FragmentPasswordHelpUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_help_update, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPasswordHelpUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true, root must be a real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordHelpUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_password_help_update, and the cast assumes the mapper pairs that resource
    // with a subclass of this type.
    return (FragmentPasswordHelpUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_help_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPasswordHelpUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordHelpUpdateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from fragment_password_help_update; ViewDataBinding finds
    // the child views from it.
    return (FragmentPasswordHelpUpdateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_password_help_update);
  }
}
