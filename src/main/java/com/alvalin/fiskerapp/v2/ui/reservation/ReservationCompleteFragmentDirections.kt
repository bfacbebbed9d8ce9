/*
 * Gives the reservation-complete screen a set of typed navigation builders, each returning a
 * NavDirections value that can be handed to NavController.navigate. Every builder forwards its
 * arguments unchanged, and in the same order, to the function of the same name on
 * MobileNavigationDirections, so the destination and the argument bundling are decided there. The
 * code holds no state and needs no call order. The only logic here is which parameters are
 * optional and what they default to. Because every argument is passed explicitly, the defaults
 * declared here are the ones that take effect, never any defaults of the delegate.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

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
 * The private constructor means no instance can be created, so every builder is reached through
 * the companion, as in ReservationCompleteFragmentDirections.actionGlobalHome().
 */
public class ReservationCompleteFragmentDirections private constructor() {
    /**
     * Nothing in the companion reads or writes shared state, so calls are independent of each
     * other and may be repeated freely.
     */
    public companion object {
        /**
         * With no argument the forwarded reservation is null, so the destination receives no
         * reservation item.
         */
        public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null): NavDirections =
            MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

        /**
         * Only cancelOrder and country are required, so actionCancelOrder(c, country) forwards
         * refundAmount, reservation and orderCancel as null. refundAmount and orderCancel are both
         * String?, so swapping them in either signature would still compile while sending each
         * value to the wrong slot.
         */
        public fun actionCancelOrder(
            cancelOrder: CancelOrder,
            country: Country,
            refundAmount: String? = null,
            reservation: ReservationItem? = null,
            orderCancel: String? = null,
        ): NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder,country, refundAmount,
            reservation, orderCancel)

        /**
         * Unlike most builders here, this one takes the domain Reservation rather than
         * ReservationItem, and both arguments are required with no null path.
         */
        public fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
            MobileNavigationDirections.actionCancelReservation(reservation, country)

        /**
         * The three Boolean flags are passed by position, so the order isFromEstPriceFlow,
         * isEditBuild, isFromTrimSelectFlow must match the delegate exactly. A plain
         * actionConfigurator(country) forwards all three as false and every nullable input as
         * null.
         */
        public fun actionConfigurator(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionConfigurator(country, reservation, trim,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        /**
         * Has the same signature and defaults as actionConfigurator but forwards to the separate
         * actionConfiguratorFragment on the delegate, so the two are not interchangeable even when
         * given identical arguments.
         */
        public fun actionConfiguratorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(
            country,
            reservation, trim, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        /**
         * Has no required argument, so a bare call forwards four nulls and isFromEstPriceFlow =
         * false. Unlike the configurator builders, this action carries no country.
         */
        public fun actionConfirmTrimFragment(
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        /**
         * country is required, while reservation and iraOrder default to null and are forwarded in
         * that order.
         */
        public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(
            country, reservation, iraOrder)

        /**
         * reservation and order are independent optional inputs, and this code requires neither of
         * them to be set.
         */
        public fun actionCongratulationsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            order: Order? = null,
        ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country, reservation,
            order)

        /**
         * vin is a non-null String with no default, so every caller must supply one; this builder
         * and actionConnectedVehicleMap forward it untouched.
         */
        public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
            MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

        public fun actionConnectedVehicleMap(vin: String): NavDirections =
            MobileNavigationDirections.actionConnectedVehicleMap(vin)

        /**
         * The only input is an optional reservation, forwarded as null when omitted.
         */
        public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
            MobileNavigationDirections.actionCountrySelectionFragment(reservation)

        /**
         * isFromConfigurator defaults to false. actionLaunchAlvalinHome and
         * actionReservationCompleteFragmentToNavigationAlvalinLauncher use the same default, but
         * each forwards to its own delegate function.
         */
        public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
            MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

        /**
         * disclaimerContent is forwarded as-is, so an omitted disclaimer reaches the destination
         * as null.
         */
        public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
            MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

        /**
         * This builder and the other parameterless global actions send no data to their
         * destination.
         */
        public fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

        /**
         * isLoggedIn has no default, so callers must state the login status explicitly.
         */
        public fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
            MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

        public fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

        public fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

        public fun actionGlobalNotification(): NavDirections =
            MobileNavigationDirections.actionGlobalNotification()

        public fun actionGlobalReservation(): NavDirections =
            MobileNavigationDirections.actionGlobalReservation()

        /**
         * routeTo defaults to 0, so actionGlobalSignIn() forwards 0. Any other Int is passed
         * through with no range check here.
         */
        public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
            MobileNavigationDirections.actionGlobalSignIn(routeTo)

        /**
         * webViewModel is non-null and required, so this action cannot be built without one.
         */
        public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
            MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

        public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
            MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

        public fun actionLauncherFragment(): NavDirections =
            MobileNavigationDirections.actionLauncherFragment()

        /**
         * productToReserve is a required ProductId. actionReservationFragment and
         * actionReservationFragmentToReservationCompleteFragment take the same single argument but
         * each forward to a different delegate function.
         */
        public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
            MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

        /**
         * Only country is required and the six other inputs default to null, so
         * actionMyOrderFragment(country, reservation = r) forwards r plus five nulls.
         * savedNonReserved carries an OrderConfiguration rather than a ReservationItem.
         */
        public fun actionMyOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            launcherItem: LauncherItem? = null,
            firstName: String? = null,
            orderContent: OrderContent? = null,
            ownersPageContent: OwnersPageContent? = null,
            savedNonReserved: OrderConfiguration? = null,
        ): NavDirections = MobileNavigationDirections.actionMyOrderFragment(country, reservation,
            launcherItem, firstName, orderContent, ownersPageContent, savedNonReserved)

        /**
         * This variant accepts an optional reservation, while
         * actionNavigationAlvalinLauncherToFinalInvoiceFragment below takes nothing.
         */
        public fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null):
                NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
                reservation)

        public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

        /**
         * connectedCarContent defaults to null here, whereas the sale-completion builders further
         * down take the same type with no default.
         */
        public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? =
                null): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

        public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

        public fun actionOnBoardingFragment(): NavDirections =
            MobileNavigationDirections.actionOnBoardingFragment()

        /**
         * vin is required and non-null. salt, sessionId and environment are nullable but have no
         * defaults, so callers must pass them even when null. All three are String?, so their
         * order must stay aligned with the delegate or values would silently land in the wrong
         * argument.
         */
        public fun actionPairingFragment(
            vin: String,
            salt: String?,
            sessionId: String?,
            environment: String?,
        ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId,
            environment)

        public fun actionPairingInstructionsFragment(): NavDirections =
            MobileNavigationDirections.actionPairingInstructionsFragment()

        /**
         * Has the same signature as actionPriceEstimatorStepOneFragment; the caller, not this
         * code, chooses between the EU and non-EU step-one builder. configurationTotalPrice
         * travels as a nullable String, not as a number.
         */
        public fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country,
            reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configurationTotalPrice)

        /**
         * A bare call with only country forwards five nulls and isFromEstPriceFlow = false.
         */
        public fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country,
            reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configurationTotalPrice)

        /**
         * The EU step three carries two inputs the non-EU version lacks, financeQuoteData and
         * configuredQuoteEstimate, placed right after zipCode. With seventeen parameters, named
         * arguments avoid the case where skipping one positional value shifts every later value
         * into the wrong slot.
         */
        public fun actionPriceEstimatorStepThreeEUFragment(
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
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country,
            reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
            pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
            configurationTotalPrice)

        /**
         * Takes the same sequence as the EU step three minus financeQuoteData and
         * configuredQuoteEstimate. configuredPriceEstimate comes before santanderData here, the
         * reverse of actionPriceSummaryFragment.
         */
        public fun actionPriceEstimatorStepThreeFragment(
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
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country,
            reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
            pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * Compared with step three, step two takes no tradeInEstimate. The EU version adds
         * configuredQuoteEstimate after zipCode, which actionPriceEstimatorStepTwoFragment does
         * not take.
         */
        public fun actionPriceEstimatorStepTwoEUFragment(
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
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country,
            reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
            quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
            isFromEstPriceFlow, configurationTotalPrice)

        /**
         * The defaults match the EU step two, so actionPriceEstimatorStepTwoFragment(country)
         * forwards country, nine nulls, false and a null total price.
         */
        public fun actionPriceEstimatorStepTwoFragment(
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
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country,
            reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
            quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configurationTotalPrice)

        /**
         * financeQuoteEstimate and configuredQuoteEstimate share the type FinanceQuoteEstimate?,
         * one fifth and the other last in the list. A positional mix-up of the two compiles but
         * delivers the wrong estimate. Only country is required, and isFromEstPriceFlow defaults
         * to false.
         */
        public fun actionPriceSummaryFragment(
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
        ): NavDirections = MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
            isFromEstPriceFlow, configuredQuoteEstimate)

        /**
         * Like actionReservationHomeFragment and actionVehicleBottomSheet, this builder carries no
         * arguments, so it sends no data to the destination.
         */
        public fun actionRegistrationInfoFormFragment(): NavDirections =
            MobileNavigationDirections.actionRegistrationInfoFormFragment()

        /**
         * A bare call forwards isFromConfigurator = false.
         */
        public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean =
                false): NavDirections =
            MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

        /**
         * productToReserve has no default and cannot be null.
         */
        public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
            MobileNavigationDirections.actionReservationFragment(productToReserve)

        public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
                NavDirections =
            MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

        public fun actionReservationHomeFragment(): NavDirections =
            MobileNavigationDirections.actionReservationHomeFragment()

        /**
         * orderid and connectedCarContent are both nullable but have no defaults, so callers must
         * pass null explicitly when a value is missing.
         */
        public fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent:
                ConnectedCarContent?): NavDirections =
            MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
            connectedCarContent)

        /**
         * connectedCarContent must likewise always be passed, even when it is null.
         */
        public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
                NavDirections =
            MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

        /**
         * Carries the finance quote, estimator content, santanderData and configured price
         * estimate. All of them default to null, so actionSantanderFragment(country) forwards only
         * the country.
         */
        public fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        ): NavDirections = MobileNavigationDirections.actionSantanderFragment(country, reservation,
            financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        public fun actionVehicleBottomSheet(): NavDirections =
            MobileNavigationDirections.actionVehicleBottomSheet()

        /**
         * Takes the first thirteen parameters of actionPriceSummaryFragment in the same order, but
         * none of the estimated-price-flow inputs. An order, estimator order or configured price
         * estimate therefore cannot be passed along through this action.
         */
        public fun actionVehicleOrderFragment(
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
        ): NavDirections = MobileNavigationDirections.actionVehicleOrderFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData)

        /**
         * Has the same signature as actionVehicleOrderFragment but forwards to the
         * terms-and-conditions action on the delegate, so a caller can pass the identical argument
         * set to either screen.
         */
        public fun actionVehicleOrderTermsAndConditionsFragment(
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
        ): NavDirections = MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
            reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData)

        /**
         * As with the other single-reservation builders, reservation defaults to null and is
         * forwarded without any check.
         */
        public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
                NavDirections =
            MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
    }
}
