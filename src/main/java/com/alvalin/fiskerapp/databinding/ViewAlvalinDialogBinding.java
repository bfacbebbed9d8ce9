/*
 * Abstract data-binding holder for the view_alvalin_dialog layout, with four view references and
 * two bindable variables: an action title string and a show-progress flag. Subclasses implement
 * the setters so that a change marks the binding dirty and triggers a rebind. The getters here
 * only return the protected fields. The static inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.view_alvalin_dialog.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewAlvalinDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass setter just before it sets its dirty bit, and read by executeBindings;
   * stays null until first set.
   */
  @Bindable
  protected String mActionTitle;

  /**
   * A boxed Boolean, so null is a possible value and is passed on unchanged during binding.
   */
  @Bindable
  protected Boolean mShowProgress;

  public ViewAlvalinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action, ImageView close, MaterialTextView description,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.close = close;
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations must also flag the binding dirty and request a rebind; only then is the action
   * button updated.
   */
  public abstract void setActionTitle(@Nullable String actionTitle);

  @Nullable
  public String getActionTitle() {
    return mActionTitle;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static ViewAlvalinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewAlvalinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAlvalinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_alvalin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlvalinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewAlvalinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ViewAlvalinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_alvalin_dialog, null, false, component);
  }

  public static ViewAlvalinDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewAlvalinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.view_alvalin_dialog.
    return (ViewAlvalinDialogBinding)bind(component, view, R.layout.view_alvalin_dialog);
  }
}
