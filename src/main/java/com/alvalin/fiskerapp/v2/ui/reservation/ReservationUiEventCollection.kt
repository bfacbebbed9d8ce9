/*
 * Reacts to the view model's reservation UI events, acting only on ShowPaymentSheet. On that event
 * it turns loading off and records a payment-button click for the product being reserved in two
 * places: Firebase analytics and a click action on the RUM monitor inside track. Then it
 * shows the payment sheet. As an inline suspend extension on ReservationFragment, it reads the
 * fragment's viewModel, args and firebaseAnalytics directly and must be called from a coroutine.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.os.Bundle
import com.alvalin.domain.models.ProductId
import com.alvalin.fiskerapp.utils.track
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType

// Logs the product being reserved and opens the payment sheet when the view model asks for it.
internal suspend inline fun ReservationFragment.collectReservationUiEvents() {
    // Collecting suspends the caller until the flow ends or the coroutine is cancelled, so later
    // code in that coroutine waits.
    viewModel.reservationUiEvent.collect {
        // Every event other than ShowPaymentSheet is dropped without any effect.
        when (it) {
            is ReservationEvent.ShowPaymentSheet -> {
                // Loading is turned off first, before the analytics calls and before the sheet is
                // shown.
                updateLoadingState(false)
                // Each known product sends one event name to both sinks; for example, RONIN sends
                // "payment_button_ronin". Any other ProductId logs nothing but still reaches
                // presentPaymentSheet.
                when (args.productToReserve) {
                    ProductId.PEAR -> {
                        firebaseAnalytics.logEvent("payment_button_pear", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CLICK, "payment_button_pear", emptyMap()) }
                    }
                    ProductId.OCEAN -> {
                        firebaseAnalytics.logEvent("payment_button_ocean", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CLICK, "payment_button_ocean", emptyMap()) }
                    }
                    ProductId.RONIN -> {
                        firebaseAnalytics.logEvent("payment_button_ronin", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CLICK, "payment_button_ronin", emptyMap()) }

                    }
                    ProductId.ALASKA -> {
                        firebaseAnalytics.logEvent("payment_button_alaska", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CLICK, "payment_button_alaska", emptyMap()) }
                    }
                    else -> {}
                }
                // Runs for every ShowPaymentSheet event, whichever product branch matched.
                presentPaymentSheet()
            }
            else -> {}
        }
    }
}
