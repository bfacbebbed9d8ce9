/*
 * Holds typed, final references to every view of the fragment_price_estimator_eu layout and to its
 * two nested bottom-sheet bindings, so callers reach views without looking them up by id.
 * Instances come only from the static inflate and bind factories. These pass the layout resource
 * id to ViewDataBinding, which resolves the concrete binding for that layout and hands the mapped
 * views to the constructor in its fixed parameter order. The short inflate and bind overloads
 * route through the deprecated component-taking overloads with a null component, so every path
 * ends in the same ViewDataBinding helper.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.PillView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Declared abstract so that a concrete subclass supplies the mapped views. Every public field is
 * final and is set once in the constructor, never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPriceEstimatorEuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final MaterialTextView changeDeliveryCountry;

    @NonNull
    public final MaterialTextView changePickupCenter;

    @NonNull
    public final ConstraintLayout clDeliveryLocation;

    @NonNull
    public final ConstraintLayout clPickUp;

    @NonNull
    public final MaterialTextView deliveryCost;

    @NonNull
    public final MaterialTextView deliveryCountry;

    @NonNull
    public final ConstraintLayout deliveryLayout;

    @NonNull
    public final Barrier deliveryLayoutBarrier;

    @NonNull
    public final MaterialTextView deliveryLocation;

    @NonNull
    public final MaterialTextView estimatorMessage;

    /**
     * A nested binding for an included layout, not a view. Reach the bottom sheet's views through
     * this object's own fields.
     */
    @NonNull
    public final PriceEstimatorBottomSheetBinding hiddenBottomSheetView;

    @NonNull
    public final ImageView infoButton;

    @NonNull
    public final ScrollView mainScrollView;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * The EU-specific peeked bottom-sheet include, also a nested binding. Its changes are reported
     * to the owning binding alongside hiddenBottomSheetView.
     */
    @NonNull
    public final PriceEstimatorPeekedBottomSheetEuBinding peekedBottomSheetView;

    @NonNull
    public final MaterialTextView pickupCost;

    @NonNull
    public final MaterialTextView pickupHeader;

    @NonNull
    public final ConstraintLayout pickupLayout;

    @NonNull
    public final MaterialTextView pickupLocation;

    @NonNull
    public final MaterialTextView pickupMessage;

    @NonNull
    public final PillView pickupSwitch;

    @NonNull
    public final MaterialTextView priceEstimatorHeader;

    @NonNull
    public final MaterialTextView steps;

    @NonNull
    public final MaterialTextView submitLink;

    @NonNull
    public final MaterialTextView txtNumber;

    @NonNull
    public final MaterialTextView txtPickupNumber;

    @NonNull
    public final View underline;

    /**
     * zipCode (a TextInputEditText) and zipcode (a TextInputLayout, below) differ only in letter
     * case. Check the declared type before using either.
     */
    @NonNull
    public final TextInputEditText zipCode;

    @NonNull
    public final TextInputLayout zipcode;

    @NonNull
    public final FrameLayout zipcodeLayout;

    /**
     * Parameters must stay in exactly the order the concrete binding passes its mapped views, or
     * fields receive the wrong view or fail the cast. _localFieldCount is how many observable
     * fields the subclass tracks and is forwarded unchanged to ViewDataBinding.
     */
    public FragmentPriceEstimatorEuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bottomLayout, MaterialTextView changeDeliveryCountry,
        MaterialTextView changePickupCenter, ConstraintLayout clDeliveryLocation,
        ConstraintLayout clPickUp, MaterialTextView deliveryCost, MaterialTextView deliveryCountry,
        ConstraintLayout deliveryLayout, Barrier deliveryLayoutBarrier,
        MaterialTextView deliveryLocation, MaterialTextView estimatorMessage,
        PriceEstimatorBottomSheetBinding hiddenBottomSheetView, ImageView infoButton,
        ScrollView mainScrollView, MaterialButton nextButton,
        PriceEstimatorPeekedBottomSheetEuBinding peekedBottomSheetView, MaterialTextView pickupCost,
        MaterialTextView pickupHeader, ConstraintLayout pickupLayout,
        MaterialTextView pickupLocation, MaterialTextView pickupMessage, PillView pickupSwitch,
        MaterialTextView priceEstimatorHeader, MaterialTextView steps,
        MaterialTextView submitLink, MaterialTextView txtNumber, MaterialTextView txtPickupNumber,
        View underline, TextInputEditText zipCode, TextInputLayout zipcode,
        FrameLayout zipcodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.changeDeliveryCountry = changeDeliveryCountry;
        this.changePickupCenter = changePickupCenter;
        this.clDeliveryLocation = clDeliveryLocation;
        this.clPickUp = clPickUp;
        this.deliveryCost = deliveryCost;
        this.deliveryCountry = deliveryCountry;
        this.deliveryLayout = deliveryLayout;
        this.deliveryLayoutBarrier = deliveryLayoutBarrier;
        this.deliveryLocation = deliveryLocation;
        this.estimatorMessage = estimatorMessage;
        this.hiddenBottomSheetView = hiddenBottomSheetView;
        this.infoButton = infoButton;
        this.mainScrollView = mainScrollView;
        this.nextButton = nextButton;
        this.peekedBottomSheetView = peekedBottomSheetView;
        this.pickupCost = pickupCost;
        this.pickupHeader = pickupHeader;
        this.pickupLayout = pickupLayout;
        this.pickupLocation = pickupLocation;
        this.pickupMessage = pickupMessage;
        this.pickupSwitch = pickupSwitch;
        this.priceEstimatorHeader = priceEstimatorHeader;
        this.steps = steps;
        this.submitLink = submitLink;
        this.txtNumber = txtNumber;
        this.txtPickupNumber = txtPickupNumber;
        this.underline = underline;
        this.zipCode = zipCode;
        this.zipcode = zipcode;
        this.zipcodeLayout = zipcodeLayout;
    }

    @NonNull
    public static FragmentPriceEstimatorEuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, which selects the four-argument overload. Per LayoutInflater,
        // root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPriceEstimatorEuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_price_estimator_eu through ViewDataBinding's shared helper.
        // The explicit type argument fixes the return type as this binding.
        return ViewDataBinding.<FragmentPriceEstimatorEuBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_eu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceEstimatorEuBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null second argument only the two-parameter inflate(LayoutInflater, Object)
        // overload fits. This therefore inflates with no parent, attachToRoot false and a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPriceEstimatorEuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the returned root carries no parent-derived layout params
        // until a caller adds it to a container.
        return ViewDataBinding.<FragmentPriceEstimatorEuBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_eu, null, false, component);
    }

    public static FragmentPriceEstimatorEuBinding bind(@NonNull View view) {
        // The null literal resolves to bind(View, Object), so this binds an already inflated view
        // with no component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPriceEstimatorEuBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id so the binding for
        // fragment_price_estimator_eu is produced. The cast narrows the general ViewDataBinding
        // result.
        return (FragmentPriceEstimatorEuBinding)bind(component, view, R.layout.fragment_price_estimator_eu);
    }
}
