/*
 * Declares the price summary fragment's views and a showProgress variable, plus static factories
 * for the fragment_price_summary layout. The concrete subclass supplies the views through the
 * constructor and implements setShowProgress. getShowProgress returns whatever that setter last
 * stored, or null before any call.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPriceSummaryBinding extends ViewDataBinding {
    public final MaterialButton completeOrderButton;
    public final RecyclerView priceSummaryRecyclerView;
    public final MaterialTextView termsAndConditions;
    /**
     * Written only by the subclass's setShowProgress; it stays null until that is called.
     */
    protected ObservableBoolean mShowProgress;
    public FragmentPriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton completeOrderButton, RecyclerView priceSummaryRecyclerView,
        MaterialTextView termsAndConditions) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.completeOrderButton = completeOrderButton;
        this.priceSummaryRecyclerView = priceSummaryRecyclerView;
        this.termsAndConditions = termsAndConditions;
    }
    /**
     * The concrete binding also routes setVariable with id 3 to this method.
     */
    public abstract void setShowProgress(ObservableBoolean showProgress);
    public ObservableBoolean getShowProgress() {
        return mShowProgress;
    }

  public static FragmentPriceSummaryBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSummaryBinding inflate(LayoutInflater inflater,
      Object unused) {
    // A null parent and false attach leave the inflated root unattached; the unused argument
    // becomes the binding component.
    return (FragmentPriceSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_summary, null, false, unused);
  }

  public static FragmentPriceSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    // root and attachToRoot go straight to inflateInternal.
    return (FragmentPriceSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_summary, root, attachToRoot, unused);
  }

  public static FragmentPriceSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceSummaryBinding bind(View view, Object unused) {
    // Delegates to the inherited bind with this layout's id and casts the result.
    return (FragmentPriceSummaryBinding)bind(unused, view, R.layout.fragment_price_summary);
  }
}
