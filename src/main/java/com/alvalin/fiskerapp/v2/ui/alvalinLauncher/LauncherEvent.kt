/*
 * Defines the closed set of launcher events, each carrying what its receiver needs to navigate or
 * react, and because the class is sealed, a when over LauncherEvent can be exhaustive without an
 * else branch.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

sealed class LauncherEvent : Event {
    data object ForceSignOut : LauncherEvent()
    data class NavigateToConfigurator(
        val reservationItem: ReservationItem,
        val country: Country,
        val selectedTrim: String?,
        val isEditBuild: Boolean,
    ) : LauncherEvent()

    /**
     * The quote, order and both price estimates are nullable, so the receiver must handle any of
     * them being absent.
     */
    data class NavigateToEstimatePriceFlow(
        val reservationItem: ReservationItem,
        val country: Country,
        val monthlyFinanceQuote: MonthlyFinanceQuote?,
        val order: Order?,
        val priceEstimate: OrderIdPriceEstimator?,
        val configuredPriceEstimate: ConfiguredPriceEstimate?
    ) : LauncherEvent()

    data class InternetCheck(val message: String) : LauncherEvent()
    object NavigateToOnBoarding : LauncherEvent()

    /**
     * Not a data class, so two instances with equal uri and url still compare unequal.
     */
    class NavigateToLauncherCardAction(
        val uri: String,
        val url: String
    ) : LauncherEvent()

    object NavigateToConnectedVehicleMap : LauncherEvent()
}
