/*
 * Adapts a LiveData Observer to a single ValueCallback, choosing how each emitted value reaches
 * that callback by an integer type fixed at construction. Types 0 and 1 hand the callback and the
 * value to static helpers on MapFragmentNew. The other numbered types call the callback directly,
 * and every remaining value goes through LiveDataEvent.b. Both fields are final, so one instance
 * always routes the same way, and a different route needs a new instance.
 */
package com.alvalin.carsdk.mapui.ui.map;

import androidx.lifecycle.Observer;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.view.AddPaymentMethodActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PaymentFlowActivity;
import com.stripe.android.view.PaymentMethodsActivity;
import com.obsatro.sdk.common.android.LiveDataEvent;

import requests.RequestCodes;

import callbacks.ValueCallback;

public final class LiveDataObserver implements Observer {
    public final ValueCallback target;
    /**
     * Selects the branch in onChanged. Values 0 to 23, except 16 and 19, have their own case;
     * anything else, including negatives, goes to default.
     */
    public final int type;

    /**
     * The callback comes first and the type second, which is the reverse of the other dispatchers
     * in this package that take the type first.
     */
    public LiveDataObserver(ValueCallback valueCallback, int i) {
        this.type = i;
        this.target = valueCallback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // LiveData calls this on the main thread for each new value. Every case returns at once,
        // so only one route runs per value.
        switch (this.type) {
            // Types 0 and 1 do not invoke the callback here; the MapFragmentNew helpers receive it
            // together with the value and decide what runs.
            case 0:
                MapFragmentNew.dispatchObservedValue(this.target, obj);
                return;
            case 1:
                MapFragmentNew.dispatchObservedValueSecondary(this.target, obj);
                return;
            case 2:
                // From here on, each numbered case passes obj unchanged to target.invoke, so a
                // null emitted by the LiveData reaches the callback as null.
                int i = GooglePayLauncherActivity.m;
                this.target.invoke(obj);
                return;
            case 3:
                int i2 = GooglePayPaymentMethodLauncherActivity.m;
                this.target.invoke(obj);
                return;
            case 4:
                int i3 = StripeGooglePayActivity.p;
                this.target.invoke(obj);
                return;
            case 5:
                int i4 = StripeGooglePayActivity.p;
                this.target.invoke(obj);
                return;
            case 6:
                int i5 = PaymentLauncherConfirmationActivity.n;
                this.target.invoke(obj);
                return;
            case 7:
                challenge.ActivityTag activityTag = ChallengeActivity.v;
                this.target.invoke(obj);
                return;
            case 8:
                challenge.ActivityTag activityTag2 = ChallengeActivity.v;
                this.target.invoke(obj);
                return;
            case 9:
                challenge.ActivityTag activityTag3 = ChallengeActivity.v;
                this.target.invoke(obj);
                return;
            case 10:
                challenge.ActivityTag activityTag4 = ChallengeActivity.v;
                this.target.invoke(obj);
                return;
            case 11:
                int i6 = RequestCodes.REQUEST_CODE;
                this.target.invoke(obj);
                return;
            case 12:
                int i7 = RequestCodes.REQUEST_CODE;
                this.target.invoke(obj);
                return;
            case 13:
                int i8 = RequestCodes.REQUEST_CODE;
                this.target.invoke(obj);
                return;
            case 14:
                int i9 = RequestCodes.REQUEST_CODE;
                this.target.invoke(obj);
                return;
            case 15:
                int i10 = AddPaymentMethodActivity.w;
                this.target.invoke(obj);
                return;
            // The default label sits among the cases, but Java still uses it only when no case
            // matches. Types 16 and 19 and any value above 23 therefore go through LiveDataEvent.b
            // with the callback and the value.
            default:
                LiveDataEvent.b(this.target, obj);
                return;
            case 17:
                int i11 = PaymentAuthWebViewActivity.o;
                this.target.invoke(obj);
                return;
            case 18:
                int i12 = PaymentFlowActivity.y;
                this.target.invoke(obj);
                return;
            case 20:
                int i13 = PaymentMethodsActivity.t;
                this.target.invoke(obj);
                return;
            case 21:
                int i14 = PaymentMethodsActivity.t;
                this.target.invoke(obj);
                return;
            case 22:
                int i15 = PaymentMethodsActivity.t;
                this.target.invoke(obj);
                return;
            case 23:
                int i16 = PaymentMethodsActivity.t;
                this.target.invoke(obj);
                return;
        }
    }
}
