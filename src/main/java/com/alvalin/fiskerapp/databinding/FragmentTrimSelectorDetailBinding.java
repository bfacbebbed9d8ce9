/*
 * Declares the abstract binding for the trim detail screen. It exposes the car image, two
 * ExpandableHeightGridView grids, two MaterialTextView labels, the disclaimer button and the
 * NestedScrollView root as public final fields. Static factories either inflate
 * R.layout.fragment_trim_selector_detail or wrap a view that already exists. All inflate calls
 * meet in ViewDataBinding.inflateInternal, and both bind calls meet in the base bind(component,
 * view, layoutId). The subclass supplies every view reference once, through the constructor.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.ExpandableHeightGridView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTrimSelectorDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton disclaimerBtn;

  /**
   * The custom ExpandableHeightGridView type comes from the app's v2 widget package, and the
   * subclass casts its array slots to this exact type.
   */
  @NonNull
  public final ExpandableHeightGridView gridHighlights;

  @NonNull
  public final ExpandableHeightGridView gridStandard;

  @NonNull
  public final ImageView imgCar;

  /**
   * The subclass fills this field from array slot 0. It is therefore the layout's root view and
   * not a child view.
   */
  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final MaterialTextView txtOptional;

  @NonNull
  public final MaterialTextView txtStandard;

  public FragmentTrimSelectorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton disclaimerBtn, ExpandableHeightGridView gridHighlights,
      ExpandableHeightGridView gridStandard, ImageView imgCar, NestedScrollView mainScrollView,
      MaterialTextView txtOptional, MaterialTextView txtStandard) {
    // The local field count reaches the base class unchanged. The subclass shown passes 0, so no
    // observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments are the only writes to these fields, which makes every reference fixed
    // once construction ends.
    this.disclaimerBtn = disclaimerBtn;
    this.gridHighlights = gridHighlights;
    this.gridStandard = gridStandard;
    this.imgCar = imgCar;
    this.mainScrollView = mainScrollView;
    this.txtOptional = txtOptional;
    this.txtStandard = txtStandard;
  }

  @NonNull
  public static FragmentTrimSelectorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrimSelectorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot false gives a detached tree with no layout params
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimSelectorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is both the resource that is inflated and the key that selects the binding
    // class.
    return ViewDataBinding.<FragmentTrimSelectorDetailBinding>inflateInternal(inflater, R.layout.fragment_trim_selector_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTrimSelectorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTrimSelectorDetailBinding>inflateInternal(inflater, R.layout.fragment_trim_selector_detail, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from fragment_trim_selector_detail, using the
   * default component.
   */
  public static FragmentTrimSelectorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrimSelectorDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind finding the binding registered for this layout id.
    return (FragmentTrimSelectorDetailBinding)bind(bindingComponent, view, R.layout.fragment_trim_selector_detail);
  }
}
