/*
 * Declares the data-binding contract for the vehicle-order terms layout: three public view fields
 * for the confirm button, the terms checkbox and a scrollable web view. Static factories build an
 * instance either by inflating R.layout.fragment_vehicle_order_terms_and_conditions or by binding
 * a view that is already inflated. The non-deprecated overloads pass a null component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result, so callers get the concrete subclass without
 * constructing it themselves.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.ScrollableWebView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentVehicleOrderTermsAndConditionsBinding extends ViewDataBinding {
    public final MaterialButton confirmBtn;
    public final MaterialCheckBox termsAndConditionsCb;
    public final ScrollableWebView termsConditionsWebview;

    /**
     * Receives views already taken out of the inflated layout and stores them without checks;
     * super takes root, field count and component in its own order, which differs from this
     * constructor's parameter order.
     */
    public FragmentVehicleOrderTermsAndConditionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton confirmBtn, MaterialCheckBox termsAndConditionsCb,
            ScrollableWebView termsConditionsWebview) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.termsAndConditionsCb = termsAndConditionsCb;
        this.termsConditionsWebview = termsConditionsWebview;
    }

    /**
     * With no parent, the new view is created detached; the two-argument overload supplies the
     * null component.
     */
    public static FragmentVehicleOrderTermsAndConditionsBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised first.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null component; root supplies layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    public static FragmentVehicleOrderTermsAndConditionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised first.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleOrderTermsAndConditionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, and the cast relies on the library returning this layout's
        // binding class for the layout id.
        return (FragmentVehicleOrderTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_order_terms_and_conditions, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentVehicleOrderTermsAndConditionsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentVehicleOrderTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_order_terms_and_conditions, null, false, component);
    }

    /**
     * For a view inflated from this layout elsewhere; the component is null.
     */
    public static FragmentVehicleOrderTermsAndConditionsBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleOrderTermsAndConditionsBinding bind(View view,
            Object component) {
        // The layout id is passed along with the view, and the cast assumes the view really came
        // from this layout.
        return (FragmentVehicleOrderTermsAndConditionsBinding)bind(component, view, R.layout.fragment_vehicle_order_terms_and_conditions);
    }
}
