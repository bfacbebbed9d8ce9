/*
 * Exposes navigation actions for the connected-vehicle launcher screen, so callers can reach
 * shared destinations without naming the app-wide navigation class directly. Every function in the
 * companion forwards its arguments unchanged and in the same order to the function of the same
 * name on MobileNavigationDirections, and returns whatever that call returns. No state is held and
 * there is no required call order. The only logic added here is the default values, which decide
 * what the target receives when a caller leaves an argument out.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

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
 * The private constructor and the companion object mean no instance is ever created; callers write
 * ConnectedVehicleLauncherNewFragmentDirections.actionX(...) the same way they would with a static
 * factory.
 */
class ConnectedVehicleLauncherNewFragmentDirections private constructor() {
    /**
     * Each function has an expression body, so its return type is inferred from the
     * MobileNavigationDirections call. If a target's return type changes, every call site here
     * changes with it and nothing needs editing in this file.
     */
    companion object {
        /**
         * Passing nothing forwards null explicitly. Because the defaults declared here are always
         * passed through as explicit values, any default on the target function never takes effect
         * when it is reached through this class.
         */
        fun actionBuyerInfoFormComposeFragment(
            reservation: ReservationItem? = null
        ) = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

        /**
         * Three trailing parameters are nullable and default to null, so a caller can pass only
         * cancelOrder and country. refundAmount and orderCancel are both String?, so swapping them
         * in a positional call would still compile; named arguments avoid binding them to the
         * wrong slot.
         */
        fun actionCancelOrder(
            cancelOrder: CancelOrder,
            country: Country,
            refundAmount: String? = null,
            reservation: ReservationItem? = null,
            orderCancel: String? = null
        ) = MobileNavigationDirections.actionCancelOrder(
                cancelOrder,
                country,
                refundAmount,
                reservation,
                orderCancel
        )

        /**
         * Unlike most functions here, this one takes the domain Reservation rather than
         * ReservationItem, and neither parameter has a default, so both must always be supplied.
         */
        fun actionCancelReservation(
            reservation: Reservation,
            country: Country
        ) = MobileNavigationDirections.actionCancelReservation(reservation, country)

        /**
         * The parameter list is identical to actionConfiguratorFragment, but the call goes to a
         * different target function. Choosing between the two changes only which action is built,
         * not which data is sent. The three Boolean flags default to false, so a call that passes
         * just country sends false for all of them.
         */
        fun actionConfigurator(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false
        ) = MobileNavigationDirections.actionConfigurator(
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
         * This mirrors actionConfigurator argument for argument. Keep the two signatures in step
         * if a parameter is added, or callers switching between them will stop compiling.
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
        ) = MobileNavigationDirections.actionConfiguratorFragment(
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
         * This is one of the few multi-argument actions without a country parameter; every
         * argument is optional, so actionConfirmTrimFragment() with no arguments is valid and
         * sends nulls and false.
         */
        fun actionConfirmTrimFragment(
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false
        ) = MobileNavigationDirections.actionConfirmTrimFragment(
                reservation,
                iraOrder,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow
        )

        /**
         * Only country is required. iraOrder is passed through as an opaque String? and is not
         * read or checked here.
         */
        fun actionConfirmTrimFragmentToTrimSelectorFragment2(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null
        ) = MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(
                country,
                reservation,
                iraOrder
        )

        /**
         * country is required, while reservation and order default to null. Both optional
         * parameters can therefore be left out when only the country is known.
         */
        fun actionCongratulationsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            order: Order? = null
        ) = MobileNavigationDirections.actionCongratulationsFragment(
                country,
                reservation,
                order
        )

        /**
         * vin is non-null, so the compiler forces callers to resolve a missing VIN before
         * navigating. No format or emptiness check is done here, and an empty string is passed on
         * unchanged.
         */
        fun actionConnectedVehicleLauncherFragment(vin: String) =
                MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

        /**
         * This follows the same rule as the launcher action above: one non-null vin, forwarded
         * unchanged with no checks.
         */
        fun actionConnectedVehicleMap(vin: String) =
                MobileNavigationDirections.actionConnectedVehicleMap(vin)

        /**
         * reservation is the only input and it may be omitted, in which case null is forwarded.
         */
        fun actionCountrySelectionFragment(
            reservation: ReservationItem? = null
        ) = MobileNavigationDirections.actionCountrySelectionFragment(reservation)

        /**
         * The name is used exactly as the target declares it. Correcting the spelling here alone
         * would break the delegation call, and correcting it in both places means updating every
         * caller.
         */
        fun actionDefaultAlvalinLuancher(
            isFromConfigurator: Boolean = false
        ) = MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

        /**
         * disclaimerContent defaults to null. Whether a null value is accepted is decided by the
         * destination, not here.
         */
        fun actionDisclaimerFragment(
            disclaimerContent: String? = null
        ) = MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

        /**
         * This action and the other no-argument global actions below are one-line forwards. They
         * exist only so this screen's callers can reach them through one class.
         */
        fun actionGlobalAccount() = MobileNavigationDirections.actionGlobalAccount()

        /**
         * isLoggedIn has no default, so each caller must state the sign-in state explicitly rather
         * than have it assumed.
         */
        fun actionGlobalContactUs(
            isLoggedIn: Boolean
        ) = MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

        fun actionGlobalHome() = MobileNavigationDirections.actionGlobalHome()

        fun actionGlobalLegal() = MobileNavigationDirections.actionGlobalLegal()

        fun actionGlobalNotification() = MobileNavigationDirections.actionGlobalNotification()

        fun actionGlobalReservation() = MobileNavigationDirections.actionGlobalReservation()

        /**
         * routeTo defaults to 0 when the caller gives no route. The meaning of any particular
         * value is defined by the sign-in destination, not by this class.
         */
        fun actionGlobalSignIn(
            routeTo: Int = 0
        ) = MobileNavigationDirections.actionGlobalSignIn(routeTo)

        /**
         * webViewModel is required and non-null. It is forwarded as the same reference, with no
         * copy made here.
         */
        fun actionGlobalWebViewFragment(
            webViewModel: WebViewModel
        ) = MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

        /**
         * This has the same shape as actionDefaultAlvalinLuancher, a single isFromConfigurator flag
         * defaulting to false, but it routes through a different target function.
         */
        fun actionLaunchAlvalinHome(
            isFromConfigurator: Boolean = false
        ) = MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

        fun actionLauncherFragment() = MobileNavigationDirections.actionLauncherFragment()

        /**
         * productToReserve is required. The same ProductId type is accepted by
         * actionReservationFragment and actionReservationFragmentToReservationCompleteFragment, so
         * one value can be carried across that sequence of actions.
         */
        fun actionLauncherFragmentToReservation(
            productToReserve: ProductId
        ) = MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

        /**
         * Only country is mandatory. The remaining six parameters are nullable and default to
         * null, so callers commonly use named arguments to set just the pieces they have, for
         * example country plus firstName.
         */
        fun actionMyOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            launcherItem: LauncherItem? = null,
            firstName: String? = null,
            orderContent: OrderContent? = null,
            ownersPageContent: OwnersPageContent? = null,
            savedNonReserved: OrderConfiguration? = null
        ) = MobileNavigationDirections.actionMyOrderFragment(
                country,
                reservation,
                launcherItem,
                firstName,
                orderContent,
                ownersPageContent,
                savedNonReserved
        )

        /**
         * This forwards an optional ReservationItem; leaving it out sends null.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
            reservation: ReservationItem? = null
        ) = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

        /**
         * This takes no arguments, unlike the compose-based invoice action above that accepts a
         * reservation.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceFragment() =
                MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

        /**
         * connectedCarContent is optional here. By contrast, the sale-completion actions further
         * down take the same type with no default.
         */
        fun actionNavigationAlvalinLauncherToServiceFragment(
            connectedCarContent: ConnectedCarContent? = null
        ) = MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

        /**
         * The name is used exactly as the target declares it; changing it here alone breaks the
         * delegation.
         */
        fun actionNavigationAlvalinLauncherToVinRegistationFragment() =
                MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

        fun actionOnBoardingFragment() = MobileNavigationDirections.actionOnBoardingFragment()

        /**
         * salt, sessionId and environment are nullable but have no defaults. A caller must still
         * write all four arguments, passing null explicitly where a value is absent. Only vin is
         * guaranteed non-null by the type.
         */
        fun actionPairingFragment(
            vin: String,
            salt: String?,
            sessionId: String?,
            environment: String?
        ) = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

        /**
         * This takes no arguments.
         */
        fun actionPairingInstructionsFragment() =
                MobileNavigationDirections.actionPairingInstructionsFragment()

        /**
         * This has the same parameters as actionPriceEstimatorStepOneFragment and differs only in
         * the target it calls. configurationTotalPrice travels as a String? and is not parsed or
         * validated here.
         */
        fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ) = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
                country,
                reservation,
                quote,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow,
                configurationTotalPrice
        )

        /**
         * The parameter order must stay aligned with the target function, because quote,
         * orderDetails and estimatedOrderDetails are forwarded strictly by position.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ) = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
                country,
                reservation,
                quote,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow,
                configurationTotalPrice
        )

        /**
         * This has two more parameters than the non-EU step three: financeQuoteData, and
         * configuredQuoteEstimate inserted after zipCode. Code moving from the non-EU variant to
         * this one with positional arguments would shift every later value by two, so named
         * arguments are the safer choice. Every value except country is optional.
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
        ) = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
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
         * Compared with the EU variant this has no financeQuoteData or configuredQuoteEstimate.
         * The rest of the order is the same from orderDetails onward, ending with
         * configuredPriceEstimate, santanderData and configurationTotalPrice.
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
        ) = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(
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
         * This sits between the EU step-three shape and the plain step-two shape. It adds
         * configuredQuoteEstimate after zipCode but has no tradeInEstimate. Defaults are null for
         * objects and false for isFromEstPriceFlow.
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
        ) = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(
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
         * This is the plain step-two list. It matches the EU version with configuredQuoteEstimate
         * removed, so parameters after zipCode sit one position earlier than in the EU variant.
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
        ) = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(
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
         * This is the widest action here, with eighteen parameters. financeQuoteEstimate and
         * configuredQuoteEstimate share the type FinanceQuoteEstimate?, so the compiler cannot
         * catch them being swapped in a positional call. The first is the fifth argument and the
         * second is the last. Named arguments keep them bound to the right slot.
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
        ) = MobileNavigationDirections.actionPriceSummaryFragment(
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
         * This takes no arguments.
         */
        fun actionRegistrationInfoFormFragment() =
                MobileNavigationDirections.actionRegistrationInfoFormFragment()

        /**
         * isFromConfigurator defaults to false, matching the other launcher-bound actions that
         * take the same flag.
         */
        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(
            isFromConfigurator: Boolean = false
        ) = MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

        /**
         * productToReserve is required and non-null; it has no default.
         */
        fun actionReservationFragment(
            productToReserve: ProductId
        ) = MobileNavigationDirections.actionReservationFragment(productToReserve)

        /**
         * This takes the same single ProductId as actionReservationFragment, forwarded unchanged.
         */
        fun actionReservationFragmentToReservationCompleteFragment(
            productToReserve: ProductId
        ) = MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

        /**
         * This takes no arguments.
         */
        fun actionReservationHomeFragment() =
                MobileNavigationDirections.actionReservationHomeFragment()

        /**
         * Both parameters are nullable with no defaults, so a caller must pass orderid and
         * connectedCarContent explicitly even when they are null.
         */
        fun actionSaleCompletionCongratulationsFragment(
            orderid: String?,
            connectedCarContent: ConnectedCarContent?
        ) = MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(
                orderid,
                connectedCarContent
        )

        /**
         * connectedCarContent must be given explicitly, though it may be null. This differs from
         * the service action above, where the same argument can be left out.
         */
        fun actionSaleCompletionStartPairingFragment(
            connectedCarContent: ConnectedCarContent?
        ) = MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

        /**
         * Only country is required. financeQuoteEstimate comes before priceEstimatorContent here,
         * which is the reverse of their order in actionPriceSummaryFragment, so positional
         * arguments cannot be copied between the two calls.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ) = MobileNavigationDirections.actionSantanderFragment(
                country,
                reservation,
                financeQuoteEstimate,
                priceEstimatorContent,
                santanderData,
                configuredPriceEstimate
        )

        /**
         * This takes no arguments.
         */
        fun actionVehicleBottomSheet() = MobileNavigationDirections.actionVehicleBottomSheet()

        /**
         * The parameter list matches actionVehicleOrderTermsAndConditionsFragment exactly, and
         * also the first thirteen parameters of actionPriceSummaryFragment. That lets the same set
         * of named values be passed to any of the three.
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
        ) = MobileNavigationDirections.actionVehicleOrderFragment(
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
         * This mirrors actionVehicleOrderFragment one for one. A parameter added to either of
         * these two should be added to the other, or callers that pass the same arguments to both
         * stop compiling.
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
            santanderData: SantanderData? = null
        ) = MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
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
         * The name is used exactly as the target declares it. reservation is optional and
         * forwarded as null when left out.
         */
        fun actionVinRegistartionInfoFormCompseFragment(
            reservation: ReservationItem? = null
        ) = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
    }
}
