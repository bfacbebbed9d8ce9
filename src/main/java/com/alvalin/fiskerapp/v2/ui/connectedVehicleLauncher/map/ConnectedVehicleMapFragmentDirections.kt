/*
 * Offers the map screen its navigation actions by forwarding each call, argument for argument and
 * in the same order, to the matching method on MobileNavigationDirections. Nothing is stored and
 * no call depends on another: each method is one expression, and its result and inferred return
 * type are whatever the shared method returns. The defaults declared here are applied before
 * forwarding, so an omitted nullable argument reaches the shared method as null and an omitted
 * flag as false. Several methods have identical parameter lists and differ only in which shared
 * action they name, so picking one over another changes the destination, not how the arguments are
 * handled.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor blocks instances, so callers use only the companion functions, for
 * example ConnectedVehicleMapFragmentDirections.actionGlobalHome().
 */
class ConnectedVehicleMapFragmentDirections private constructor() {
    companion object {
        /**
         * isFromConfigurator defaults to false. actionDefaultAlvalinLuancher and
         * actionReservationCompleteFragmentToNavigationAlvalinLauncher take the same single flag
         * but forward to different shared actions.
         */
        fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false) = MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

        /**
         * vin is required and is forwarded unchanged, with no check on its format here.
         * actionConnectedVehicleLauncherFragment takes the same single argument but names a
         * different action.
         */
        fun actionConnectedVehicleMap(vin: String) = MobileNavigationDirections.actionConnectedVehicleMap(vin)

        fun actionNavigationAlvalinLauncherToVinRegistationFragment() = MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

        /**
         * Calling this with no argument forwards null for connectedCarContent.
         */
        fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? = null) = MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

        /**
         * Only country is required. The six optional arguments all have different types, so a
         * positional mix-up with the shared signature would fail to compile rather than silently
         * swap values.
         */
        fun actionMyOrderFragment(country: Country, reservation: ReservationItem? = null, launcherItem: LauncherItem? = null, firstName: String? = null, orderContent: OrderContent? = null, ownersPageContent: OwnersPageContent? = null, savedNonReserved: OrderConfiguration? = null) = MobileNavigationDirections.actionMyOrderFragment(country, reservation, launcherItem, firstName, orderContent, ownersPageContent, savedNonReserved)

        /**
         * When reservation is omitted, null is forwarded. The parameterless
         * actionNavigationAlvalinLauncherToFinalInvoiceFragment below names a separate action.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null) = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

        fun actionNavigationAlvalinLauncherToFinalInvoiceFragment() = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

        /**
         * productToReserve is required and has no default.
         * actionReservationFragmentToReservationCompleteFragment and
         * actionLauncherFragmentToReservation take the same single ProductId but forward to
         * different actions.
         */
        fun actionReservationFragment(productToReserve: ProductId) = MobileNavigationDirections.actionReservationFragment(productToReserve)

        fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId) = MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

        fun actionReservationHomeFragment() = MobileNavigationDirections.actionReservationHomeFragment()

        /**
         * Calling this with no argument forwards a null reservation.
         */
        fun actionCountrySelectionFragment(reservation: ReservationItem? = null) = MobileNavigationDirections.actionCountrySelectionFragment(reservation)

        fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false) = MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

        /**
         * routeTo defaults to 0 and is passed through untouched. Any meaning it carries is decided
         * by the receiving destination, not here.
         */
        fun actionGlobalSignIn(routeTo: Int = 0) = MobileNavigationDirections.actionGlobalSignIn(routeTo)

        fun actionGlobalHome() = MobileNavigationDirections.actionGlobalHome()

        /**
         * Only country is required. trim, orderDetails and estimatedOrderDetails default to null,
         * and the three flags default to false. actionConfiguratorFragment has exactly the same
         * list and forwards to a different action.
         */
        fun actionConfigurator(country: Country, reservation: ReservationItem? = null, trim: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, isEditBuild: Boolean = false, isFromTrimSelectFlow: Boolean = false) = MobileNavigationDirections.actionConfigurator(country, reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        fun actionGlobalAccount() = MobileNavigationDirections.actionGlobalAccount()

        fun actionGlobalLegal() = MobileNavigationDirections.actionGlobalLegal()

        fun actionLauncherFragment() = MobileNavigationDirections.actionLauncherFragment()

        /**
         * A call with no argument forwards a null disclaimerContent.
         */
        fun actionDisclaimerFragment(disclaimerContent: String? = null) = MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

        fun actionOnBoardingFragment() = MobileNavigationDirections.actionOnBoardingFragment()

        fun actionConfiguratorFragment(country: Country, reservation: ReservationItem? = null, trim: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, isEditBuild: Boolean = false, isFromTrimSelectFlow: Boolean = false) = MobileNavigationDirections.actionConfiguratorFragment(country, reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        /**
         * No argument is required here. Compared with actionConfigurator, this list adds iraOrder
         * and drops country, trim, isEditBuild and isFromTrimSelectFlow.
         */
        fun actionConfirmTrimFragment(reservation: ReservationItem? = null, iraOrder: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false) = MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        /**
         * country is required. reservation and iraOrder default to null, so calling with only
         * country forwards two nulls.
         */
        fun actionConfirmTrimFragmentToTrimSelectorFragment2(country: Country, reservation: ReservationItem? = null, iraOrder: String? = null) = MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation, iraOrder)

        fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null) = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)

        fun actionVehicleBottomSheet() = MobileNavigationDirections.actionVehicleBottomSheet()

        /**
         * This is the longest list, with eighteen arguments, and only country is required.
         * Example: calling it with just country and zipCode forwards null for the fifteen other
         * nullable arguments and false for isFromEstPriceFlow. financeQuoteEstimate and
         * configuredQuoteEstimate share the type FinanceQuoteEstimate? and are forwarded by
         * position, so reordering either side without the other still compiles but swaps the two
         * values.
         */
        fun actionPriceSummaryFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, paymentOption: Payment? = null, monthlyFinanceQuote: MonthlyFinanceQuote? = null, homeDeliveryData: HomeDeliveryQuote? = null, deliveryOption: Delivery? = null, zipCode: String? = null, pickupDeliveryData: PickUpDeliveryData? = null, interestRate: InterestRates? = null, santanderData: SantanderData? = null, configuredPriceEstimate: ConfiguredPriceEstimate? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configuredQuoteEstimate: FinanceQuoteEstimate? = null) = MobileNavigationDirections.actionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredQuoteEstimate)

        fun actionLauncherFragmentToReservation(productToReserve: ProductId) = MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

        /**
         * This takes the first thirteen arguments of actionPriceSummaryFragment. It leaves out
         * configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
         * configuredQuoteEstimate. actionVehicleOrderTermsAndConditionsFragment has the identical
         * list.
         */
        fun actionVehicleOrderFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, paymentOption: Payment? = null, monthlyFinanceQuote: MonthlyFinanceQuote? = null, homeDeliveryData: HomeDeliveryQuote? = null, deliveryOption: Delivery? = null, zipCode: String? = null, pickupDeliveryData: PickUpDeliveryData? = null, interestRate: InterestRates? = null, santanderData: SantanderData? = null) = MobileNavigationDirections.actionVehicleOrderFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        /**
         * quote, orderDetails, estimatedOrderDetails and configurationTotalPrice default to null,
         * and isFromEstPriceFlow defaults to false. The EU variant of this step has exactly the
         * same parameters.
         */
        fun actionPriceEstimatorStepOneFragment(country: Country, reservation: ReservationItem? = null, quote: MonthlyFinanceQuote? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null) = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * zipCode and configurationTotalPrice are both String? and are forwarded by position, so a
         * reordering on either side would compile and silently swap them.
         */
        fun actionPriceEstimatorStepTwoFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null) = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Compared with step two, this adds tradeInEstimate, configuredPriceEstimate and the
         * following data argument. The three String? values are zipCode, configurationTotalPrice
         * and, in between in the list, none other, and they must keep their order to line up with
         * the shared method.
         */
        fun actionPriceEstimatorStepThreeFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configuredPriceEstimate: ConfiguredPriceEstimate? = null, santanderData: SantanderData? = null, configurationTotalPrice: String? = null) = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        fun actionVehicleOrderTermsAndConditionsFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, paymentOption: Payment? = null, monthlyFinanceQuote: MonthlyFinanceQuote? = null, homeDeliveryData: HomeDeliveryQuote? = null, deliveryOption: Delivery? = null, zipCode: String? = null, pickupDeliveryData: PickUpDeliveryData? = null, interestRate: InterestRates? = null, santanderData: SantanderData? = null) = MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        fun actionRegistrationInfoFormFragment() = MobileNavigationDirections.actionRegistrationInfoFormFragment()

        /**
         * cancelOrder and country have no defaults. refundAmount and orderCancel are both optional
         * String? values forwarded by position, so their order has to match the shared signature.
         */
        fun actionCancelOrder(cancelOrder: CancelOrder, country: Country, refundAmount: String? = null, reservation: ReservationItem? = null, orderCancel: String? = null) = MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount, reservation, orderCancel)

        /**
         * This takes the domain Reservation rather than the ReservationItem used elsewhere, and
         * both arguments are required.
         */
        fun actionCancelReservation(reservation: Reservation, country: Country) = MobileNavigationDirections.actionCancelReservation(reservation, country)

        fun actionGlobalNotification() = MobileNavigationDirections.actionGlobalNotification()

        fun actionGlobalReservation() = MobileNavigationDirections.actionGlobalReservation()

        fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null) = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

        /**
         * Calling this with only country forwards null for both reservation and order.
         */
        fun actionCongratulationsFragment(country: Country, reservation: ReservationItem? = null, order: Order? = null) = MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)

        /**
         * country is required. The other five inputs default to null and are forwarded in declared
         * order, with no defaulting beyond that.
         */
        fun actionSantanderFragment(country: Country, reservation: ReservationItem? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, priceEstimatorContent: PriceEstimatorContent? = null, santanderData: SantanderData? = null, configuredPriceEstimate: ConfiguredPriceEstimate? = null) = MobileNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        fun actionPriceEstimatorStepOneEUFragment(country: Country, reservation: ReservationItem? = null, quote: MonthlyFinanceQuote? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null) = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * This matches actionPriceEstimatorStepTwoFragment apart from configuredQuoteEstimate,
         * which is inserted between zipCode and orderDetails. Callers passing arguments by
         * position must account for that extra slot.
         */
        fun actionPriceEstimatorStepTwoEUFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, configuredQuoteEstimate: FinanceQuoteEstimate? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null) = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Compared with the non-EU step three, this inserts financeQuoteData and
         * configuredQuoteEstimate after zipCode. The total is seventeen arguments, of which only
         * country is required.
         */
        fun actionPriceEstimatorStepThreeEUFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, financeQuoteData: FinanceQuoteData? = null, configuredQuoteEstimate: FinanceQuoteEstimate? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configuredPriceEstimate: ConfiguredPriceEstimate? = null, santanderData: SantanderData? = null, configurationTotalPrice: String? = null) = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        fun actionPairingInstructionsFragment() = MobileNavigationDirections.actionPairingInstructionsFragment()

        /**
         * salt, sessionId and environment are nullable but have no defaults, so every caller must
         * pass them explicitly, even as null. All three are String? and are forwarded by position.
         */
        fun actionPairingFragment(vin: String, salt: String?, sessionId: String?, environment: String?) = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

        /**
         * Neither nullable argument has a default, so both must be supplied, even when they are
         * null.
         */
        fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent: ConnectedCarContent?) = MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid, connectedCarContent)

        /**
         * connectedCarContent has no default here, unlike the optional one in
         * actionNavigationAlvalinLauncherToServiceFragment.
         */
        fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?) = MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

        /**
         * webViewModel is required and is forwarded as the same reference.
         */
        fun actionGlobalWebViewFragment(webViewModel: WebViewModel) = MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

        /**
         * Unlike the other flags in this class, isLoggedIn has no default and must always be
         * given.
         */
        fun actionGlobalContactUs(isLoggedIn: Boolean) = MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

        fun actionConnectedVehicleLauncherFragment(vin: String) = MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

        /**
         * isFromConfigurator defaults to false, matching actionLaunchAlvalinHome, but this forwards
         * to a separate shared action.
         */
        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean = false) = MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)
    }
}
