/*
 * Declares the price summary disclaimer fragment's single recycler view and a showProgress
 * variable. It also provides static factories that inflate or bind the
 * fragment_price_summary_disclaimer layout. The setter is abstract, so the stored value comes from
 * a concrete subclass; the getter returns it, or null before any set.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.fiskerapp.R;

public abstract class FragmentPriceSummaryDisclaimerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected ObservableBoolean mShowProgress;
    /**
     * _localFieldCount is passed to ViewDataBinding unchanged before the recycler view is stored.
     */
    public FragmentPriceSummaryDisclaimerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setShowProgress(ObservableBoolean showProgress);
    public ObservableBoolean getShowProgress() {
        return mShowProgress;
    }

  public static FragmentPriceSummaryDisclaimerBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSummaryDisclaimerBinding inflate(LayoutInflater inflater,
      Object unused) {
    // Inflates without a parent and unattached; the unused argument becomes the binding component.
    return (FragmentPriceSummaryDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_summary_disclaimer, null, false, unused);
  }

  public static FragmentPriceSummaryDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSummaryDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    // root and attachToRoot pass straight through to inflateInternal.
    return (FragmentPriceSummaryDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_summary_disclaimer, root, attachToRoot, unused);
  }

  public static FragmentPriceSummaryDisclaimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSummaryDisclaimerBinding bind(View view,
      Object unused) {
    // Casts the result of the inherited bind for this layout's id.
    return (FragmentPriceSummaryDisclaimerBinding)bind(unused, view, R.layout.fragment_price_summary_disclaimer);
  }
}
