/*
 * Defines the closed set of events the My Order screen can emit as an Event. Each subclass names
 * one navigation, dialog or connectivity notice and carries only the values that target needs.
 * Because the class is sealed, a `when` over MyOrderEvent can be exhaustive, so adding a subclass
 * forces every such `when` to handle it.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

sealed class MyOrderEvent : Event {
    /**
     * A plain class rather than a data class, so two instances holding the same ReservationItem
     * are not equal and compare by identity.
     */
    class NavigateToOrderDetails(val reservationItem: ReservationItem) : MyOrderEvent()
    /**
     * Events with no payload are singleton objects, so every emission is the same instance.
     */
    object NavigateToVinRegistration : MyOrderEvent()
    data class RichEvent(val actionItem: ActionItem) : MyOrderEvent()
    data class PriceEstClickEvent(val reservationItem: ReservationItem) : MyOrderEvent()
    data class NavigateToStartOrder(val orderConfiguration: OrderConfiguration) : MyOrderEvent()
    data class NavigateToCancelPreOrder(val order: CancelOrder) : MyOrderEvent()

    data class NavigateToUserReservation(val orderConfiguration: OrderConfiguration) : MyOrderEvent()

    data class NavigateToEditBuild(val userConfiguration: UserConfiguration) : MyOrderEvent()

    /**
     * orderType is passed through as an unchecked String.
     */
    data class NavigateToConfirmTrim(val reservationItem: ReservationItem,val orderType :String) : MyOrderEvent()

    /**
     * Four of the inputs are nullable, so the receiver must cope with any quote, order or estimate
     * being absent.
     */
    data class NavigateToEstimatePriceFlow(
        val reservationItem: ReservationItem,
        val country: Country,
        val monthlyFinanceQuote: MonthlyFinanceQuote?,
        val order: Order?,
        val priceEstimate: OrderIdPriceEstimator?,
        val configuredPriceEstimate: ConfiguredPriceEstimate?
    ) : MyOrderEvent()

    data class NavigateToPriceEstimator(val reservationItem: ReservationItem): MyOrderEvent()
    data class ShowDialog(
        val title: String,
        val message: String
    ): MyOrderEvent()

    data class NavigateToSaleCompletion(val actionItem: ActionItem): MyOrderEvent()
    /**
     * reservationItem and selectedTrim may be null, and isEditBuild is passed through as a flag
     * for the receiver.
     */
    data class NavigateToConfigurator(val reservationItem: ReservationItem?,  val country: Country, val selectedTrim: String?, val isEditBuild: Boolean) : MyOrderEvent()
    object NavigateToPlaceReservation : MyOrderEvent()

    object NavigateToRegistrationInfoForm : MyOrderEvent()
    data class NavigateToViewDisclaimer(val disclaimer: String) : MyOrderEvent()
    data class NavigateToCancelReservation(val reservation: Reservation): MyOrderEvent()
    data class NavigateToWebViewFragmentExternalLink(val url: String) : MyOrderEvent()
    /**
     * Carries only the message string, with no other connectivity data.
     */
    data class InternetCheck(val message: String) : MyOrderEvent()
    object  NavigateToFinalInvoice : MyOrderEvent()
}
