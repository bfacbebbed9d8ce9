/*
 * Gathers a set of navigation actions under one holder. Each companion function passes its
 * arguments unchanged, in the same order, to the MobileNavigationDirections function of the same
 * name and returns the NavDirections it builds. Control goes from the caller, which picks an
 * action and supplies values, to MobileNavigationDirections. No state is kept and no call order is
 * required. Nullable parameters default to null and Boolean flags to false, so callers can name
 * only the values a destination needs. Because forwarding is by position, every parameter list
 * must stay in step with its MobileNavigationDirections counterpart.
 */
package com.alvalin.fiskerapp.ui.order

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
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor means no instance can be created, so actions are always reached through
 * the companion, as in CancelOrderFragmentDirections.actionGlobalHome(), and the result is handed
 * to a NavController.
 */
class CancelOrderFragmentDirections private constructor() {
    /**
     * The companion holds no fields, so every function is a pure pass-through and the same inputs
     * always reach MobileNavigationDirections. Anything beyond forwarding, including which
     * destination an action opens, is decided there.
     */
    companion object {
        fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

        /**
         * webViewModel is non-null and has no default, so every caller must build a WebViewModel
         * before it can get these directions.
         */
        fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
            MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

        /**
         * When routeTo is left out, 0 is forwarded. Callers that need another route must pass it
         * explicitly.
         */
        fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
            MobileNavigationDirections.actionGlobalSignIn(routeTo)

        fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

        fun actionGlobalNotification(): NavDirections =
            MobileNavigationDirections.actionGlobalNotification()

        fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

        fun actionGlobalReservation(): NavDirections =
            MobileNavigationDirections.actionGlobalReservation()

        /**
         * isLoggedIn has no default, so each caller has to state the sign-in status rather than
         * rely on a fallback.
         */
        fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
            MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

        /**
         * Only country is required. For example,
         * actionConfirmTrimFragmentToTrimSelectorFragment2(c) forwards (c, null, null), and
         * supplying iraOrder = "x" by name forwards (c, null, "x").
         */
        fun actionConfirmTrimFragmentToTrimSelectorFragment2(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections =
            MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(
                country,
                reservation,
                iraOrder
            )

        /**
         * reservation and order are both optional and neither is checked here, so directions can
         * be built with both null. Any handling of that case belongs to the receiving side.
         */
        fun actionCongratulationsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            order: Order? = null,
        ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(
            country,
            reservation,
            order
        )

        /**
         * With no reservation this forwards a single null.
         */
        fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
            MobileNavigationDirections.actionCountrySelectionFragment(reservation)

        /**
         * isFromConfigurator defaults to false. The same flag and default appear in
         * actionLaunchAlvalinHome and actionReservationCompleteFragmentToNavigationAlvalinLauncher,
         * so callers coming from the configurator must set it to true on whichever of the three
         * they use.
         */
        fun actionDefaultAlvalinLuancher(
            isFromConfigurator: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

        /**
         * Named arguments let callers skip the middle values. For example,
         * actionPriceEstimatorStepOneFragment(country = c, isFromEstPriceFlow = true) forwards (c,
         * null, null, null, null, true, null) to the step-one action.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
            country,
            reservation,
            quote,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice
        )

        /**
         * Its parameter list matches actionPriceEstimatorStepOneFragment exactly, and only the
         * target function differs. Swapping one call for the other still compiles but builds a
         * different action.
         */
        fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
            country,
            reservation,
            quote,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice
        )

        fun actionLauncherFragment(): NavDirections = MobileNavigationDirections.actionLauncherFragment()

        /**
         * There are fifteen values, forwarded strictly by position. zipCode and
         * configurationTotalPrice are both String?, so reordering either here or in
         * MobileNavigationDirections would swap them silently without a compile error.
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
            configurationTotalPrice: String? = null
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            deliveryOption,
            homeDeliveryData,
            pickupDeliveryData,
            quote,
            zipCode,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configuredPriceEstimate,
            santanderData,
            configurationTotalPrice
        )

        /**
         * Compared with actionPriceEstimatorStepThreeFragment, this adds financeQuoteData and
         * configuredQuoteEstimate between zipCode and orderDetails. Any code that maps one
         * variant's arguments onto the other must account for these two extra slots.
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
            configurationTotalPrice: String? = null
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            deliveryOption,
            homeDeliveryData,
            pickupDeliveryData,
            quote,
            zipCode,
            financeQuoteData,
            configuredQuoteEstimate,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configuredPriceEstimate,
            santanderData,
            configurationTotalPrice
        )

        /**
         * financeQuoteEstimate (fifth) and configuredQuoteEstimate (last) share the type
         * FinanceQuoteEstimate, so passing them by position in the wrong order compiles but mixes
         * them up. Naming them avoids this. This action takes no configurationTotalPrice.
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
            configuredQuoteEstimate: FinanceQuoteEstimate? = null
        ): NavDirections = MobileNavigationDirections.actionPriceSummaryFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            financeQuoteEstimate,
            paymentOption,
            monthlyFinanceQuote,
            homeDeliveryData,
            deliveryOption,
            zipCode,
            pickupDeliveryData,
            interestRate,
            santanderData,
            configuredPriceEstimate,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configuredQuoteEstimate
        )

        /**
         * The parameters are the first thirteen of actionPriceSummaryFragment in the same order,
         * without the estimate-flow values. A caller moving from the summary to this action can
         * forward those thirteen directly.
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
        ): NavDirections =
            MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
                country,
                reservation,
                priceEstimatorContent,
                tradeInEstimate,
                financeQuoteEstimate,
                paymentOption,
                monthlyFinanceQuote,
                homeDeliveryData,
                deliveryOption,
                zipCode,
                pickupDeliveryData,
                interestRate, santanderData
            )

        /**
         * This takes no arguments, so any data the target needs has to come from somewhere other
         * than these directions.
         */
        fun actionVehicleBottomSheet(): NavDirections = MobileNavigationDirections.actionVehicleBottomSheet()

        /**
         * The three trailing Booleans all default to false and sit next to each other. Passing
         * them by position risks swapping isEditBuild and isFromTrimSelectFlow, so naming them is
         * the reliable form.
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
        ): NavDirections = MobileNavigationDirections.actionConfigurator(
            country,
            reservation,
            trim,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            isEditBuild,
            isFromTrimSelectFlow
        )

        /**
         * The name is kept as written, since it must match the MobileNavigationDirections function
         * it calls. reservation defaults to null.
         */
        fun actionVinRegistartionInfoFormCompseFragment(
            reservation: ReservationItem? = null,
        ): NavDirections = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(
            reservation
        )

        fun actionRegistrationInfoFormFragment(): NavDirections =
            MobileNavigationDirections.actionRegistrationInfoFormFragment()

        /**
         * reservation is optional, so a call with no arguments forwards one null.
         */
        fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null): NavDirections =
            MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

        /**
         * This takes the same flag as actionDefaultAlvalinLuancher with the same false default, but
         * calls a different MobileNavigationDirections function.
         */
        fun actionLaunchAlvalinHome(
            isFromConfigurator: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

        fun actionReservationHomeFragment(): NavDirections =
            MobileNavigationDirections.actionReservationHomeFragment()

        /**
         * isFromConfigurator is passed straight through, and false is sent when it is omitted.
         */
        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(
            isFromConfigurator: Boolean = false,
        ): NavDirections =
            MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(
                isFromConfigurator
            )

        /**
         * Only country is required. launcherItem, firstName, orderContent, ownersPageContent and
         * savedNonReserved may all be null, and none is checked before forwarding.
         */
        fun actionMyOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            launcherItem: LauncherItem? = null,
            firstName: String? = null,
            orderContent: OrderContent? = null,
            ownersPageContent: OwnersPageContent? = null,
            savedNonReserved: OrderConfiguration? = null,
        ): NavDirections = MobileNavigationDirections.actionMyOrderFragment(
            country,
            reservation,
            launcherItem,
            firstName,
            orderContent,
            ownersPageContent,
            savedNonReserved
        )

        /**
         * This takes the domain Reservation rather than ReservationItem, both values are required,
         * and reservation comes before country. That order is the reverse of most actions in this
         * holder.
         */
        fun actionCancelReservation(
            reservation: Reservation,
            country: Country,
        ): NavDirections = MobileNavigationDirections.actionCancelReservation(reservation, country)

        /**
         * cancelOrder and country are required. refundAmount and orderCancel are both String? and
         * sit in the third and fifth positions, so passing them by name keeps them from trading
         * places.
         */
        fun actionCancelOrder(
            cancelOrder: CancelOrder,
            country: Country,
            refundAmount: String? = null,
            reservation: ReservationItem? = null,
            orderCancel: String? = null,
        ): NavDirections = MobileNavigationDirections.actionCancelOrder(
            cancelOrder,
            country,
            refundAmount,
            reservation,
            orderCancel
        )

        /**
         * vin must be non-null. salt, sessionId and environment are nullable but have no defaults,
         * so every caller has to pass all three, even when they are null. Because they share a
         * type, their order has to match exactly.
         */
        fun actionPairingFragment(
            vin: String,
            salt: String?,
            sessionId: String?,
            environment: String?,
        ): NavDirections = MobileNavigationDirections.actionPairingFragment(
            vin,
            salt,
            sessionId,
            environment
        )

        fun actionPairingInstructionsFragment(): NavDirections =
            MobileNavigationDirections.actionPairingInstructionsFragment()

        /**
         * connectedCarContent defaults to null here, but the same parameter in
         * actionSaleCompletionStartPairingFragment has no default.
         */
        fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? = null): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(
                connectedCarContent
            )

        fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

        /**
         * reservation is optional, and with no argument null is forwarded.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
                reservation
            )

        fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

        /**
         * vin is non-null, so callers must resolve it before building these directions.
         * actionConnectedVehicleMap has the same requirement.
         */
        fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
            MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

        /**
         * actionLauncherFragmentToReservation, actionReservationFragment and
         * actionReservationFragmentToReservationCompleteFragment all take one required ProductId.
         * They differ only in which MobileNavigationDirections function they call.
         */
        fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
            MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

        fun actionReservationFragment(productToReserve: ProductId): NavDirections =
            MobileNavigationDirections.actionReservationFragment(productToReserve)

        fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId): NavDirections =
            MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(
                productToReserve
            )

        /**
         * disclaimerContent is optional. Omitting it forwards null, so the receiver gets no text
         * from these directions.
         */
        fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
            MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

        /**
         * Unlike step three, step two has no tradeInEstimate. The remaining parameters keep the
         * same relative order as in actionPriceEstimatorStepThreeFragment.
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
            configurationTotalPrice: String? = null
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(
            country,
            reservation,
            priceEstimatorContent,
            deliveryOption,
            homeDeliveryData,
            pickupDeliveryData,
            quote,
            zipCode,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice
        )

        /**
         * The only difference from actionPriceEstimatorStepTwoFragment is configuredQuoteEstimate,
         * placed right after zipCode. Every value after it is shifted one position to the right.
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
            configurationTotalPrice: String? = null
        ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(
            country,
            reservation,
            priceEstimatorContent,
            deliveryOption,
            homeDeliveryData,
            pickupDeliveryData,
            quote,
            zipCode,
            configuredQuoteEstimate,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice
        )

        /**
         * Only country is required. financeQuoteEstimate, priceEstimatorContent, santanderData and
         * configuredPriceEstimate are passed on as given, null included.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ): NavDirections = MobileNavigationDirections.actionSantanderFragment(
            country,
            reservation,
            financeQuoteEstimate,
            priceEstimatorContent,
            santanderData,
            configuredPriceEstimate
        )

        /**
         * Unlike actionConfirmTrimFragmentToTrimSelectorFragment2, this takes no country, and it
         * adds the estimate-flow values. With every default it forwards (null, null, null, null,
         * false).
         */
        fun actionConfirmTrimFragment(
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(
            reservation,
            iraOrder,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow
        )

        /**
         * The parameter list matches actionConfigurator exactly, but this calls a different
         * MobileNavigationDirections function. The two are not interchangeable even though the
         * same arguments fit both.
         */
        fun actionConfiguratorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(
            country,
            reservation,
            trim,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            isEditBuild,
            isFromTrimSelectFlow
        )

        /**
         * The parameters match actionVehicleOrderTermsAndConditionsFragment one for one and in the
         * same order, so the same set of values can be forwarded to either action.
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
            santanderData: SantanderData? = null
        ): NavDirections = MobileNavigationDirections.actionVehicleOrderFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            financeQuoteEstimate,
            paymentOption,
            monthlyFinanceQuote,
            homeDeliveryData,
            deliveryOption,
            zipCode,
            pickupDeliveryData,
            interestRate,
            santanderData
        )

        /**
         * connectedCarContent is nullable but has no default, so every caller must pass it
         * explicitly, even as null.
         */
        fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?): NavDirections =
            MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

        /**
         * orderid and connectedCarContent are both nullable with no defaults. A call therefore
         * always supplies two values, for example (null, null) when neither is known.
         */
        fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent: ConnectedCarContent?): NavDirections =
            MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(
                orderid, connectedCarContent
            )

        fun actionConnectedVehicleMap(vin: String): NavDirections =
            MobileNavigationDirections.actionConnectedVehicleMap(vin)

        /**
         * This takes no arguments and forwards nothing.
         */
        fun actionOnBoardingFragment(): NavDirections = MobileNavigationDirections.actionOnBoardingFragment()
    }
}
