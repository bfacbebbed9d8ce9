/*
 * Declares the views of the fragment_roadside_assistance_details layout: an assistance button and
 * ten TextViews for the location, VIN, name, telephone and vehicle detail labels and values. The
 * static inflate and bind overloads return a concrete binding for that layout. No bindable
 * variables are declared, so callers fill the views through these public fields. The shorter
 * overloads add the default binding component and delegate to the longer ones.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRoadsideAssistanceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAssistance;
    @NonNull
    public final TextView tvCurrentVehicleLocation;
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final TextView tvTelephoneHeadline;
    @NonNull
    public final TextView tvVehicleDetail;
    @NonNull
    public final TextView tvVehicleDetailExplanation;
    @NonNull
    public final TextView tvVehicleDetailName;
    @NonNull
    public final TextView tvVehicleDetailNameValue;
    @NonNull
    public final TextView tvVehicleDetailTelephoneValue;
    @NonNull
    public final TextView tvVehicleDetailVINValue;
    @NonNull
    public final TextView tvVinHeadline;
    /**
     * The views arrive already cast and in a fixed order, and each is stored in the field of the
     * same name. _localFieldCount is forwarded unchanged to the parent.
     */
    public FragmentRoadsideAssistanceDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAssistance, TextView tvCurrentVehicleLocation,
        TextView tvLocationTitle, TextView tvTelephoneHeadline, TextView tvVehicleDetail,
        TextView tvVehicleDetailExplanation, TextView tvVehicleDetailName,
        TextView tvVehicleDetailNameValue, TextView tvVehicleDetailTelephoneValue,
        TextView tvVehicleDetailVINValue, TextView tvVinHeadline) {
        // The parent must be built first, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssistance = btnAssistance;
        this.tvCurrentVehicleLocation = tvCurrentVehicleLocation;
        this.tvLocationTitle = tvLocationTitle;
        this.tvTelephoneHeadline = tvTelephoneHeadline;
        this.tvVehicleDetail = tvVehicleDetail;
        this.tvVehicleDetailExplanation = tvVehicleDetailExplanation;
        this.tvVehicleDetailName = tvVehicleDetailName;
        this.tvVehicleDetailNameValue = tvVehicleDetailNameValue;
        this.tvVehicleDetailTelephoneValue = tvVehicleDetailTelephoneValue;
        this.tvVehicleDetailVINValue = tvVehicleDetailVINValue;
        this.tvVinHeadline = tvVinHeadline;
    }

    @NonNull
    public static FragmentRoadsideAssistanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoadsideAssistanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoadsideAssistanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_roadside_assistance_details and returns the binding attached
        // to the new tree.
        return ViewDataBinding.<FragmentRoadsideAssistanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_roadside_assistance_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRoadsideAssistanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean layout parameters from a parent are not applied to the
        // inflated root.
        return ViewDataBinding.<FragmentRoadsideAssistanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_roadside_assistance_details, null, false, component);
    }

    public static FragmentRoadsideAssistanceDetailsBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_roadside_assistance_details
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoadsideAssistanceDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a
        // FragmentRoadsideAssistanceDetailsBinding.
        return (FragmentRoadsideAssistanceDetailsBinding)bind(component, view, R.layout.fragment_roadside_assistance_details);
    }
}
