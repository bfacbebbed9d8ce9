/*
 * Holds final references to the views of the fragment_price_estimator_step_three layout: credit
 * rating and loan period dropdowns, down payment and rate inputs, a pill switch and two nested
 * bottom-sheet bindings. Instances come only from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding so it resolves the concrete binding and supplies the views
 * in constructor order. The short inflate and bind overloads route through the deprecated
 * component overloads with a null component.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.widget.CurrencyInputEditText;
import com.alvalin.fiskerapp.v2.widget.PillView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike the EU binding, its peeked bottom sheet is a PriceEstimatorPeekedBottomSheetBinding
 * rather than the EU variant. Code shared between the two screens cannot treat that field as one
 * type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPriceEstimatorStepThreeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout creditRatingDropdown;

    /**
     * Each dropdown is exposed twice: as a TextInputLayout (creditRatingDropdown,
     * loanPeriodDropdown) and as the AppCompatAutoCompleteTextView holding its text.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView creditRatingTextview;

    @NonNull
    public final TextInputLayout downPaymentInputLayout;

    /**
     * Declared as the app's CurrencyInputEditText, unlike rateTextField, which is a plain
     * TextInputEditText.
     */
    @NonNull
    public final CurrencyInputEditText downPaymentTextField;

    @NonNull
    public final MaterialTextView estimatorMessage;

    @NonNull
    public final MaterialTextView financeInNotAvailable;

    @NonNull
    public final PriceEstimatorBottomSheetBinding hiddenBottomSheetView;

    @NonNull
    public final TextInputLayout loanPeriodDropdown;

    @NonNull
    public final AppCompatAutoCompleteTextView loanPeriodTextview;

    @NonNull
    public final ScrollView mainScrollView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final PriceEstimatorPeekedBottomSheetBinding peekedBottomSheetView;

    @NonNull
    public final PillView pillSwitch;

    @NonNull
    public final TextInputEditText rateTextField;

    @NonNull
    public final TextInputLayout rateTextLayout;

    @NonNull
    public final MaterialTextView steps;

    @NonNull
    public final MaterialTextView superScript;

    /**
     * Argument order must match how the concrete binding unpacks its view array. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public FragmentPriceEstimatorStepThreeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout creditRatingDropdown,
        AppCompatAutoCompleteTextView creditRatingTextview,
        TextInputLayout downPaymentInputLayout, CurrencyInputEditText downPaymentTextField,
        MaterialTextView estimatorMessage, MaterialTextView financeInNotAvailable,
        PriceEstimatorBottomSheetBinding hiddenBottomSheetView, TextInputLayout loanPeriodDropdown,
        AppCompatAutoCompleteTextView loanPeriodTextview, ScrollView mainScrollView,
        MaterialButton nextButton, PriceEstimatorPeekedBottomSheetBinding peekedBottomSheetView,
        PillView pillSwitch, TextInputEditText rateTextField, TextInputLayout rateTextLayout,
        MaterialTextView steps, MaterialTextView superScript) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditRatingDropdown = creditRatingDropdown;
        this.creditRatingTextview = creditRatingTextview;
        this.downPaymentInputLayout = downPaymentInputLayout;
        this.downPaymentTextField = downPaymentTextField;
        this.estimatorMessage = estimatorMessage;
        this.financeInNotAvailable = financeInNotAvailable;
        this.hiddenBottomSheetView = hiddenBottomSheetView;
        this.loanPeriodDropdown = loanPeriodDropdown;
        this.loanPeriodTextview = loanPeriodTextview;
        this.mainScrollView = mainScrollView;
        this.nextButton = nextButton;
        this.peekedBottomSheetView = peekedBottomSheetView;
        this.pillSwitch = pillSwitch;
        this.rateTextField = rateTextField;
        this.rateTextLayout = rateTextLayout;
        this.steps = steps;
        this.superScript = superScript;
    }

    @NonNull
    public static FragmentPriceEstimatorStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component selects the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPriceEstimatorStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceEstimatorStepThreeBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_step_three, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceEstimatorStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Only inflate(LayoutInflater, Object) takes two arguments, so this inflates with no
        // parent, not attached, and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPriceEstimatorStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentPriceEstimatorStepThreeBinding>inflateInternal(inflater, R.layout.fragment_price_estimator_step_three, null, false, component);
    }

    public static FragmentPriceEstimatorStepThreeBinding bind(@NonNull View view) {
        // The null literal resolves to bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPriceEstimatorStepThreeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding's static bind produces the binding for this layout id, and the cast
        // narrows its general return type.
        return (FragmentPriceEstimatorStepThreeBinding)bind(component, view, R.layout.fragment_price_estimator_step_three);
    }
}
