/*
 * Declares the view references and the two bindable variables for the fragment_reservation layout:
 * a ProductId model and a ReservationViewModel. The static inflate and bind overloads produce a
 * concrete instance. The shorter overloads fill in the default binding component and delegate to
 * the longer ones. Subclasses implement the setters, and the getters read the protected fields
 * those setters write.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.domain.models.ProductId;
import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReservationBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextReferral;
    @NonNull
    public final TextInputLayout fieldReferralCode;
    @NonNull
    public final ScrollView loginScrollView;
    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final MaterialTextView payWithTv;
    @NonNull
    public final MaterialTextView reservationInfoTv;
    @NonNull
    public final MaterialButton reservationTermsAndConditionsBtn;
    @NonNull
    public final MaterialTextView reserveSubtitle;
    @NonNull
    public final MaterialTextView reserveTitleTv;
    @NonNull
    public final MaterialCheckBox termsCheckBox;
    @NonNull
    public final AppCompatImageView vehicleImage;
    /**
     * Holds the product passed with setModel. The subclass reads it when the pay button is
     * clicked, not while binding views.
     */
    @Bindable
    protected ProductId mModel;
    /**
     * Holds the view model whose LiveData supplies the referral text, its error and the form-valid
     * state.
     */
    @Bindable
    protected ReservationViewModel mViewModel;
    /**
     * The views arrive already cast and in a fixed order. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    public FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText editTextReferral, TextInputLayout fieldReferralCode, ScrollView loginScrollView,
        MaterialButton payButton, MaterialTextView payWithTv, MaterialTextView reservationInfoTv,
        MaterialButton reservationTermsAndConditionsBtn, MaterialTextView reserveSubtitle,
        MaterialTextView reserveTitleTv, MaterialCheckBox termsCheckBox, AppCompatImageView vehicleImage) {
        // The parent must be built first, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextReferral = editTextReferral;
        this.fieldReferralCode = fieldReferralCode;
        this.loginScrollView = loginScrollView;
        this.payButton = payButton;
        this.payWithTv = payWithTv;
        this.reservationInfoTv = reservationInfoTv;
        this.reservationTermsAndConditionsBtn = reservationTermsAndConditionsBtn;
        this.reserveSubtitle = reserveSubtitle;
        this.reserveTitleTv = reserveTitleTv;
        this.termsCheckBox = termsCheckBox;
        this.vehicleImage = vehicleImage;
    }

    /**
     * Implementations store the model and mark it dirty, so its own rebind can run.
     */
    public abstract void setModel(@Nullable ProductId model);

    @Nullable
    public ProductId getModel() {
        return mModel;
    }

    /**
     * Implementations store the view model and flag every value derived from it for re-reading.
     */
    public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

    @Nullable
    public ReservationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_reservation and returns the binding attached to the new view
        // tree.
        return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so layout parameters from a parent are not applied to the
        // inflated root.
        return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
    }

    public static FragmentReservationBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_reservation layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a
        // FragmentReservationBinding.
        return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
    }
}
