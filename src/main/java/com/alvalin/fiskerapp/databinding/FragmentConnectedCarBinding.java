/*
 * Holds typed references to the seven views of the fragment_connected_car layout and gives static
 * factories that produce a binding by inflating that layout or by attaching to an already inflated
 * view. Every overload without a component forwards to its deprecated twin with a null component.
 * That twin passes the layout id to ViewDataBinding, whose mapper returns the concrete subclass.
 * The view fields are final and set once in the constructor, so callers read them directly once a
 * factory returns.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: instances come back from inflateInternal or bind through the data binding mapper, so
 * callers hold this type and leave construction to the implementing subclass.
 */
public abstract class FragmentConnectedCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout configureNowButton;

  @NonNull
  public final ConstraintLayout connectedCarView;

  @NonNull
  public final MaterialTextView ctaText;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass finds each view in the inflated tree and passes it in here; _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the implementation passes zero.
   */
  public FragmentConnectedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView backgroundImage, LinearLayout configureNowButton,
      ConstraintLayout connectedCarView, MaterialTextView ctaText, MaterialTextView subTitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.backgroundImage = backgroundImage;
    this.configureNowButton = configureNowButton;
    this.connectedCarView = connectedCarView;
    this.ctaText = ctaText;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentConnectedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is left unattached and the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connected_car, null, false, component);
  }

  @NonNull
  public static FragmentConnectedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, this passes the caller's parent, so the root picks up layout
    // parameters from it and is added to it when attachToRoot is true.
    return ViewDataBinding.<FragmentConnectedCarBinding>inflateInternal(inflater, R.layout.fragment_connected_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the fragment_connected_car id to the mapper and casts the result back to this type, so
    // the view passed in should be the root of that layout.
    return (FragmentConnectedCarBinding)bind(component, view, R.layout.fragment_connected_car);
  }
}
