/*
 * Declares the abstract data binding for the fragment_account_details_v2 layout: twenty public
 * final view references plus static entry points that create an instance or attach one to existing
 * views. Every inflate overload funnels into the four-argument form, which hands
 * R.layout.fragment_account_details_v2 to ViewDataBinding.inflateInternal. Both bind overloads
 * funnel into ViewDataBinding.bind with the same layout id. FragmentAccountDetailsV2BindingImpl
 * supplies the concrete subclass whose constructor fills the fields.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the inflate and bind helpers or from a subclass
 * constructor.
 */
public abstract class FragmentAccountDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView countrySubtitleTv;

  @NonNull
  public final MaterialTextView countryTv;

  @NonNull
  public final CircularProgressIndicator deliveryAddressProgress;

  @NonNull
  public final MaterialTextView deliveryAddressSubtitleTv;

  @NonNull
  public final MaterialTextView deliveryAddressTv;

  @NonNull
  public final View deliveryDetailsSeparator;

  @NonNull
  public final TextView deliveryDetailsTv;

  @NonNull
  public final TextView editDeliveryDetailsBtn;

  @NonNull
  public final TextView editPasswordBtn;

  @NonNull
  public final TextView editPersonalDetailsBtn;

  @NonNull
  public final MaterialTextView emailSubtitleTv;

  @NonNull
  public final MaterialTextView emailTv;

  @NonNull
  public final MaterialTextView fullnameSubtitleTv;

  @NonNull
  public final MaterialTextView fullnameTv;

  /**
   * The Impl subclass passes slot 0 of its mapped array, the layout root, here, so this field and
   * the _root given to ViewDataBinding are the same ScrollView.
   */
  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final View personalDetailsSeparator;

  @NonNull
  public final TextView personalDetailsTv;

  @NonNull
  public final MaterialTextView phoneSubtitleTv;

  @NonNull
  public final MaterialTextView phoneTv;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments are stored in parameter order, which the Impl matches by casting the right bindings
   * slot for each position.
   */
  public FragmentAccountDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countrySubtitleTv, MaterialTextView countryTv,
      CircularProgressIndicator deliveryAddressProgress,
      MaterialTextView deliveryAddressSubtitleTv, MaterialTextView deliveryAddressTv,
      View deliveryDetailsSeparator, TextView deliveryDetailsTv,
      TextView editDeliveryDetailsBtn, TextView editPasswordBtn,
      TextView editPersonalDetailsBtn, MaterialTextView emailSubtitleTv,
      MaterialTextView emailTv, MaterialTextView fullnameSubtitleTv,
      MaterialTextView fullnameTv, ScrollView loginScrollView, TextView passwordTv,
      View personalDetailsSeparator, TextView personalDetailsTv,
      MaterialTextView phoneSubtitleTv, MaterialTextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySubtitleTv = countrySubtitleTv;
    this.countryTv = countryTv;
    this.deliveryAddressProgress = deliveryAddressProgress;
    this.deliveryAddressSubtitleTv = deliveryAddressSubtitleTv;
    this.deliveryAddressTv = deliveryAddressTv;
    this.deliveryDetailsSeparator = deliveryDetailsSeparator;
    this.deliveryDetailsTv = deliveryDetailsTv;
    this.editDeliveryDetailsBtn = editDeliveryDetailsBtn;
    this.editPasswordBtn = editPasswordBtn;
    this.editPersonalDetailsBtn = editPersonalDetailsBtn;
    this.emailSubtitleTv = emailSubtitleTv;
    this.emailTv = emailTv;
    this.fullnameSubtitleTv = fullnameSubtitleTv;
    this.fullnameTv = fullnameTv;
    this.loginScrollView = loginScrollView;
    this.passwordTv = passwordTv;
    this.personalDetailsSeparator = personalDetailsSeparator;
    this.personalDetailsTv = personalDetailsTv;
    this.phoneSubtitleTv = phoneSubtitleTv;
    this.phoneTv = phoneTv;
  }

  @NonNull
  public static FragmentAccountDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument form with a null component, so there is no parent
    // and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The component is passed through as an untyped Object, with no parent and no attach.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentAccountDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument form fixes component to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Only this overload names the layout; the type argument fixes the return type, and the other
    // overloads just fill in defaults before reaching it.
    return ViewDataBinding.<FragmentAccountDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_account_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsV2Binding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAccountDetailsV2Binding bind(@NonNull View view,
      Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so a binding of another class for
    // this layout id would throw ClassCastException.
    return (FragmentAccountDetailsV2Binding)bind(component, view, R.layout.fragment_account_details_v2);
  }
}
