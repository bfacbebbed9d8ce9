/*
 * Data binding for the fragment_confirm_trim layout of ConfirmTrimFragment: the welcome text, the
 * upgrade text and link, and the next button, as the fragment reads them.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract, so inflate and bind hand back the FragmentConfirmTrimBindingImpl that the
 * mapper builds for fragment_confirm_trim. The four fields are final and set in the constructor.
 */
public abstract class FragmentConfirmTrimBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialTextView upgradeOrderText;

  @NonNull
  public final MaterialTextView upgradeTrim;

  @NonNull
  public final MaterialTextView welcomeTextConfirm;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentConfirmTrimBindingImpl passes 0.
   */
  protected FragmentConfirmTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton,
      MaterialTextView upgradeOrderText,
      MaterialTextView upgradeTrim,
      MaterialTextView welcomeTextConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.upgradeOrderText = upgradeOrderText;
    this.upgradeTrim = upgradeTrim;
    this.welcomeTextConfirm = welcomeTextConfirm;
  }

  @NonNull
  public static FragmentConfirmTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // The default DataBindingComponent comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTrimBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, with the component the caller passes.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentConfirmTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach rules are those of the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_confirm_trim and binds it through the mapper. The type
    // argument makes the cast to this class.
    return ViewDataBinding.<FragmentConfirmTrimBinding>inflateInternal(inflater, R.layout.fragment_confirm_trim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmTrimBinding bind(@NonNull View view) {
    // For a view that is already inflated, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTrimBinding bind(@NonNull View view, Object component) {
    // Looks up the layout id in the mapper. The cast assumes the view was inflated from
    // fragment_confirm_trim.
    return (FragmentConfirmTrimBinding)bind(component, view, R.layout.fragment_confirm_trim);
  }
}
