/*
 * Routes focus changes to behaviour chosen by type, with target cast to the class that type
 * expects. Types 0 to 3 and 6 to 8 forward the view and the focus flag to static handlers. Types
 * 4, 5, 9 and the default instead update the target's own state inline. The default fans one event
 * out to every listener registered on a StripeEditText and then to its single external listener,
 * so one view can serve several observers.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.view.View;

import com.alvalin.fiskerapp.databinding.FragmentCreateAccountV2Binding;
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUpdateFragment;
import com.alvalin.fiskerapp.v2.ui.loggedout.createaccount.CreateAccountFragment;
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorStepTwoFragment;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import properties.ExpiryFieldSpec;

import java.util.ArrayList;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final Object target;
    public final int type;

    public FocusChangeDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                MapFragmentNew.onSearchFocusChanged((MapFragmentNew) this.target, view, hasFocus);
                return;
            case 1:
                PasswordHelpUpdateFragment.onPasswordFocusChanged((PasswordHelpUpdateFragment) this.target, view, hasFocus);
                return;
            case 2:
                CreateAccountFragment.onFieldFocusChanged((FragmentCreateAccountV2Binding) this.target, view, hasFocus);
                return;
            case 3:
                PriceEstimatorStepTwoFragment.onVinFocusChanged((PriceEstimatorStepTwoFragment) this.target, view, hasFocus);
                return;
            case 4:
                // Type 4 ignores the focus flag and the view and works only from the target's own
                // state: the result of u() is passed straight into t().
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) this.target;
                clearTextDelegate.t(clearTextDelegate.u());
                return;
            case 5:
                com.google.android.material.textfield.j_2 dropdownDelegate = (com.google.android.material.textfield.j_2) this.target;
                // Type 5 stores the new focus state in l before q() runs, so q() sees it. On focus
                // loss it also calls t(false) and clears m.
                dropdownDelegate.l = hasFocus;
                dropdownDelegate.q();
                if (!hasFocus) {
                    dropdownDelegate.t(false);
                    dropdownDelegate.m = false;
                }
                return;
            case 6:
                CardNumberEditText.c((CardNumberEditText) this.target, hasFocus);
                return;
            case 7:
                CountryTextInputLayout.q((CountryTextInputLayout) this.target, hasFocus);
                return;
            case 8:
                CvcEditText.c((CvcEditText) this.target, hasFocus);
                return;
            case 9:
                ExpiryDateEditText expiryDateEditText = (ExpiryDateEditText) this.target;
                ExpiryFieldSpec[] fieldSpecs = ExpiryDateEditText.w;
                // Type 9 acts only on focus loss. Gaining focus never hides an error here, and
                // when s is already true the error flag is left untouched.
                if (!hasFocus) {
                    CharSequence text = expiryDateEditText.getText();
                    // show the error once a non-empty date loses focus
                    if (!(text == null || text.length() == 0) && !expiryDateEditText.s) {
                        expiryDateEditText.setShouldShowError(true);
                    }
                }
                return;
            default:
                StripeEditText stripeEditText = (StripeEditText) this.target;
                int i = StripeEditText.q;
                // Every entry of list o is notified first, in list order, and then p, all with the
                // same view and flag. The cast assumes o holds an ArrayList of focus listeners.
                for (View.OnFocusChangeListener listener : (ArrayList<View.OnFocusChangeListener>) stripeEditText.o) {
                    listener.onFocusChange(view, hasFocus);
                }
                View.OnFocusChangeListener externalListener = stripeEditText.p;
                if (externalListener != null) {
                    externalListener.onFocusChange(view, hasFocus);
                }
                return;
        }
    }
}
