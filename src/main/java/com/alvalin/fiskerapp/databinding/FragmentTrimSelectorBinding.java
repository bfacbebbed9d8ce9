/*
 * Declares the abstract binding for fragment_trim_selector. It holds one public final field per
 * view id, and a concrete subclass fills them once through the constructor. Every static inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.fragment_trim_selector. Both
 * bind overloads end in the base bind(component, view, layoutId). The non-deprecated overloads
 * differ only in supplying DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvalin.fiskerapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTrimSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final AppBarLayout mAppBarContainer;

  @NonNull
  public final CoordinatorLayout mainScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView trimSelectorHeader;

  @NonNull
  public final ViewPager viewpager;

  public FragmentTrimSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, CollapsingToolbarLayout htabCollapseToolbar, Toolbar htabToolbar,
      AppBarLayout mAppBarContainer, CoordinatorLayout mainScrollView, TabLayout tabLayout,
      MaterialTextView trimSelectorHeader, ViewPager viewpager) {
    // _localFieldCount sizes the base class's tracking of observed fields. The subclass shown for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so a view reference never changes for the life
    // of the binding. The @NonNull marks are a promise the caller must keep, because nothing here
    // checks for null.
    this.buttonNext = buttonNext;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabToolbar = htabToolbar;
    this.mAppBarContainer = mAppBarContainer;
    this.mainScrollView = mainScrollView;
    this.tabLayout = tabLayout;
    this.trimSelectorHeader = trimSelectorHeader;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTrimSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with a null parent and
    // attachToRoot false. With no container, LayoutInflater does not apply any parent layout
    // params to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrimSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal return this binding type without a cast. The
    // layout id decides which concrete binding is created.
    return ViewDataBinding.<FragmentTrimSelectorBinding>inflateInternal(inflater, R.layout.fragment_trim_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTrimSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTrimSelectorBinding>inflateInternal(inflater, R.layout.fragment_trim_selector, null, false, bindingComponent);
  }

  public static FragmentTrimSelectorBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from fragment_trim_selector without data binding. The
    // default component is passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrimSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base bind found a binding for this layout id. The returned object is
    // therefore the subclass built for fragment_trim_selector.
    return (FragmentTrimSelectorBinding)bind(bindingComponent, view, R.layout.fragment_trim_selector);
  }
}
