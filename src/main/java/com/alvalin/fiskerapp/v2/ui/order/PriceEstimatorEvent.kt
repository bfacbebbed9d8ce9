/*
 * Lists the price estimator's navigation events as singleton objects of one sealed Event type.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class PriceEstimatorEvent : Event {
    object NavigateToSantanderPayment: PriceEstimatorEvent()
    object NavigateToPriceSummary: PriceEstimatorEvent()
    object NavigateToPriceEstimatorStep3: PriceEstimatorEvent()
}
