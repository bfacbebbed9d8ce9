/*
 * Exposes, in this screen's scope, a set of navigation actions that each return an androidx
 * NavDirections value by forwarding every argument unchanged to the function of the same name on
 * MobileNavigationDirections. No function adds logic, state or checks of its own. Each one
 * re-declares its parameter list with Kotlin defaults (null for nullable objects and strings,
 * false for flags, 0 for routeTo) and passes every value positionally, so the delegate's own
 * defaults never apply through this path. A NavDirections value carries an action id and an
 * argument Bundle that NavController.navigate consumes. Nothing is kept between calls, so the
 * functions can be called in any order and any number of times.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import androidx.navigation.NavDirections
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
 * The private constructor blocks instantiation, so the class acts purely as a namespace and all
 * access goes through the companion functions, for example
 * OceanDetailsFragmentDirections.actionGlobalHome().
 */
class OceanDetailsFragmentDirections private constructor() {

    /**
     * Companion members are called on the class name, so callers need no instance; the argument
     * wiring itself lives in MobileNavigationDirections.
     */
    companion object {

        /**
         * Forwards the optional reservation. Calling with no argument sends an explicit null
         * rather than leaving the argument out, because the value is always passed through.
         */
        fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null): NavDirections {
            return MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)
        }

        /**
         * Only cancelOrder and country are required; for example actionCancelOrder(c, country)
         * forwards (c, country, null, null, null).
         */
        fun actionCancelOrder(
            cancelOrder: CancelOrder,
            country: Country,
            refundAmount: String? = null,
            reservation: ReservationItem? = null,
            orderCancel: String? = null,
        ): NavDirections {
            // refundAmount and orderCancel are both String? and sit at positions three and five.
            // The call relies on position, so reordering these parameters here or in the delegate
            // would still compile but would swap the two values.
            return MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount, reservation, orderCancel)
        }

        /**
         * Takes the domain Reservation rather than the ReservationItem used by most other actions
         * here, and both arguments are mandatory.
         */
        fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections {
            return MobileNavigationDirections.actionCancelReservation(reservation, country)
        }

        /**
         * Shares its exact parameter list with actionConfiguratorFragment but forwards to a
         * differently named action. The two are not interchangeable, even though the same
         * arguments compile against either.
         */
        fun actionConfigurator(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections {
            // Three Boolean flags follow each other by position. With the defaults,
            // actionConfigurator(country, trim = "x") forwards false, false, false, and passing
            // them out of order would silently change which flag the destination sees.
            return MobileNavigationDirections.actionConfigurator(country, reservation, trim, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)
        }

        fun actionConfiguratorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections {
            return MobileNavigationDirections.actionConfiguratorFragment(country, reservation, trim, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)
        }

        /**
         * country is absent here, unlike the confirm-to-trim-selector action below; iraOrder is a
         * plain nullable string forwarded as is.
         */
        fun actionConfirmTrimFragment(
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
        ): NavDirections {
            return MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow)
        }

        /**
         * country is required and comes first; reservation and iraOrder default to null.
         */
        fun actionConfirmTrimFragmentToTrimSelectorFragment2(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation, iraOrder)
        }

        /**
         * The reservation item and the order may both be null at once; nothing requires either
         * one.
         */
        fun actionCongratulationsFragment(country: Country, reservation: ReservationItem? = null, order: Order? = null): NavDirections {
            return MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)
        }

        /**
         * vin is a non-null String, so this action cannot be built without one; the same holds for
         * actionConnectedVehicleMap.
         */
        fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections {
            return MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)
        }

        fun actionConnectedVehicleMap(vin: String): NavDirections {
            return MobileNavigationDirections.actionConnectedVehicleMap(vin)
        }

        fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections {
            return MobileNavigationDirections.actionCountrySelectionFragment(reservation)
        }

        /**
         * isFromConfigurator defaults to false, matching actionLaunchAlvalinHome and
         * actionReservationCompleteFragmentToNavigationAlvalinLauncher, which take the same single
         * flag.
         */
        fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)
        }

        /**
         * disclaimerContent is optional, and null is passed when it is omitted.
         */
        fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections {
            return MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)
        }

        /**
         * Takes no arguments, so nothing from the caller reaches the destination through this
         * action; the same applies to the other parameterless actions here.
         */
        fun actionGlobalAccount(): NavDirections {
            return MobileNavigationDirections.actionGlobalAccount()
        }

        /**
         * isLoggedIn has no default, so every call site must state the sign-in state explicitly.
         */
        fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections {
            return MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)
        }

        fun actionGlobalHome(): NavDirections {
            return MobileNavigationDirections.actionGlobalHome()
        }

        fun actionGlobalLegal(): NavDirections {
            return MobileNavigationDirections.actionGlobalLegal()
        }

        fun actionGlobalNotification(): NavDirections {
            return MobileNavigationDirections.actionGlobalNotification()
        }

        fun actionGlobalReservation(): NavDirections {
            return MobileNavigationDirections.actionGlobalReservation()
        }

        /**
         * routeTo is an Int defaulting to 0 and is forwarded untouched, so actionGlobalSignIn()
         * and actionGlobalSignIn(0) produce the same directions.
         */
        fun actionGlobalSignIn(routeTo: Int = 0): NavDirections {
            return MobileNavigationDirections.actionGlobalSignIn(routeTo)
        }

        /**
         * webViewModel is required and non-null, and this action carries nothing else.
         */
        fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections {
            return MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)
        }

        fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)
        }

        fun actionLauncherFragment(): NavDirections {
            return MobileNavigationDirections.actionLauncherFragment()
        }

        /**
         * Takes the same single ProductId as actionReservationFragment and
         * actionReservationFragmentToReservationCompleteFragment, but each of the three forwards
         * to its own delegate function.
         */
        fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections {
            return MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)
        }

        /**
         * Everything after country is optional. For example, passing only country and firstName =
         * "A" forwards reservation, launcherItem, orderContent, ownersPageContent and
         * savedNonReserved as null.
         */
        fun actionMyOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            launcherItem: LauncherItem? = null,
            firstName: String? = null,
            orderContent: OrderContent? = null,
            ownersPageContent: OwnersPageContent? = null,
            savedNonReserved: OrderConfiguration? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionMyOrderFragment(country, reservation, launcherItem, firstName, orderContent,
                ownersPageContent, savedNonReserved)
        }

        /**
         * This Compose variant takes an optional reservation, while
         * actionNavigationAlvalinLauncherToFinalInvoiceFragment below takes none.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null): NavDirections {
            return MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)
        }

        fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections {
            return MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()
        }

        /**
         * connectedCarContent defaults to null here, unlike the sale-completion actions, where the
         * same type is nullable but has no default.
         */
        fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? = null): NavDirections {
            return MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)
        }

        fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections {
            return MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()
        }

        fun actionOnBoardingFragment(): NavDirections {
            return MobileNavigationDirections.actionOnBoardingFragment()
        }

        /**
         * vin is required and non-null. salt, sessionId and environment are nullable but have no
         * defaults, so callers must pass each of them, even when the value is null.
         */
        fun actionPairingFragment(
            vin: String,
            salt: String?,
            sessionId: String?,
            environment: String?,
        ): NavDirections {
            // All four values are strings passed by position, so swapping salt, sessionId or
            // environment at either end compiles without error.
            return MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)
        }

        fun actionPairingInstructionsFragment(): NavDirections {
            return MobileNavigationDirections.actionPairingInstructionsFragment()
        }

        /**
         * EU counterpart of actionPriceEstimatorStepOneFragment with an identical parameter list.
         * Which of the two a caller picks decides the destination, since the arguments themselves
         * are the same.
         */
        fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation, quote, orderDetails,
                estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)
        }

        /**
         * configurationTotalPrice is a String? rather than a number, so whatever text the caller
         * builds reaches the delegate unchanged.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote, orderDetails,
                estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)
        }

        /**
         * Largest step-three signature. Compared with actionPriceEstimatorStepThreeFragment it
         * adds financeQuoteData and configuredQuoteEstimate between zipCode and orderDetails, so
         * code moving between the EU and non-EU paths must account for those two extra positions.
         */
        fun actionPriceEstimatorStepThreeEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            financeQuoteData: FinanceQuoteData? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections {
            // Seventeen values are forwarded by position. zipCode and configurationTotalPrice are
            // both String?, so only matching order with the delegate keeps them from swapping
            // silently.
            return MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation, priceEstimatorContent,
                tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, financeQuoteData,
                configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
                configurationTotalPrice)
        }

        /**
         * Starts from the same fields as step two and adds tradeInEstimate,
         * configuredPriceEstimate and santanderData, all null when omitted.
         */
        fun actionPriceEstimatorStepThreeFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation, priceEstimatorContent,
                tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)
        }

        /**
         * Differs from actionPriceEstimatorStepTwoFragment only by configuredQuoteEstimate, placed
         * after zipCode.
         */
        fun actionPriceEstimatorStepTwoEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation, priceEstimatorContent,
                deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails,
                estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)
        }

        /**
         * isFromEstPriceFlow defaults to false, as in every price-estimator step, so a caller in
         * the estimated-price path has to set it explicitly at each step.
         */
        fun actionPriceEstimatorStepTwoFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation, priceEstimatorContent,
                deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
                configurationTotalPrice)
        }

        /**
         * Has two FinanceQuoteEstimate? parameters, financeQuoteEstimate near the start and
         * configuredQuoteEstimate at the end. They share a type, so only their position tells them
         * apart in the forwarded call.
         */
        fun actionPriceSummaryFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        ): NavDirections {
            // Compared with actionVehicleOrderFragment, this call passes five extra trailing
            // values: configuredPriceEstimate, orderDetails, estimatedOrderDetails,
            // isFromEstPriceFlow and configuredQuoteEstimate.
            return MobileNavigationDirections.actionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate,
                financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
                interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
                configuredQuoteEstimate)
        }

        fun actionRegistrationInfoFormFragment(): NavDirections {
            return MobileNavigationDirections.actionRegistrationInfoFormFragment()
        }

        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)
        }

        /**
         * productToReserve is required, since no default ProductId is declared.
         */
        fun actionReservationFragment(productToReserve: ProductId): NavDirections {
            return MobileNavigationDirections.actionReservationFragment(productToReserve)
        }

        fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId): NavDirections {
            return MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)
        }

        fun actionReservationHomeFragment(): NavDirections {
            return MobileNavigationDirections.actionReservationHomeFragment()
        }

        /**
         * orderid and connectedCarContent are nullable with no defaults, so both must be written
         * at the call even when they are null.
         */
        fun actionSaleCompletionCongratulationsFragment(
            orderid: String?,
            connectedCarContent: ConnectedCarContent?,
        ): NavDirections {
            return MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid, connectedCarContent)
        }

        /**
         * connectedCarContent likewise has no default and must be passed explicitly.
         */
        fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?): NavDirections {
            return MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)
        }

        /**
         * Only country is required; the finance estimate, content, santanderData and configured
         * estimate each default to null.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent,
                santanderData, configuredPriceEstimate)
        }

        fun actionVehicleBottomSheet(): NavDirections {
            return MobileNavigationDirections.actionVehicleBottomSheet()
        }

        /**
         * Shares its thirteen parameters, in the same order, with
         * actionVehicleOrderTermsAndConditionsFragment, so one set of arguments can be handed to
         * either.
         */
        fun actionVehicleOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionVehicleOrderFragment(country, reservation, priceEstimatorContent, tradeInEstimate,
                financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
                interestRate, santanderData)
        }

        /**
         * Mirrors actionVehicleOrderFragment parameter for parameter; keeping both lists equal
         * lets the same argument set serve both actions.
         */
        fun actionVehicleOrderTermsAndConditionsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent,
                tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode,
                pickupDeliveryData, interestRate, santanderData)
        }

        /**
         * reservation defaults to null, the same as in actionBuyerInfoFormComposeFragment.
         */
        fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null): NavDirections {
            return MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
        }
    }
}
