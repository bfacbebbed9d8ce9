/*
 * Gives the sale-completion start-pairing screen one typed entry point for each navigation action
 * it can trigger, and every entry point returns a direction object that the caller hands to a
 * navigation controller. All but one method pass their arguments straight on to the matching
 * method of MobileNavigationDirections, so argument packing and the target destination are decided
 * there. actionPairing is the exception: it builds its own argument-free ActionOnlyNavDirections
 * from a resource id. Nothing is stored between calls, so the methods can be called in any order
 * and any number of times.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import androidx.navigation.ActionOnlyNavDirections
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
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor means no instance can ever exist, so the companion object's methods are
 * the only way in.
 */
class SaleCompletionStartPairingFragmentDirections private constructor() {
    companion object {
        /**
         * The reservation defaults to null, and the null is passed on as is. A caller that omits
         * it is treated the same as one that passes null explicitly.
         */
        fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null) =
            MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

        /**
         * Forwarding is positional, so this parameter order must match the target signature
         * exactly. refundAmount and orderCancel are both String?, so swapping them would still
         * compile but would deliver each value under the other argument.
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
         * Both arguments are required and non-null, so a reservation has to be in hand before this
         * action can be built.
         */
        fun actionCancelReservation(reservation: Reservation, country: Country) =
            MobileNavigationDirections.actionCancelReservation(
                reservation,
                country
            )

        /**
         * The parameter list is identical to actionConfiguratorFragment, but this method forwards
         * to a different action. When a configurator argument is added or reordered, both methods
         * need the same change. The three Boolean flags sit next to each other and default to
         * false, so named arguments keep them from being mixed up.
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
         * This is the twin of actionConfigurator with the same eight parameters and defaults. Only
         * the name of the target action differs.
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
         * iraOrder is a free-form String? that is passed on unchanged. isFromEstPriceFlow defaults
         * to false, so callers that are not in the estimated-price flow can leave it out.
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
         * Unlike actionConfirmTrimFragment, this action requires country and takes no order
         * details. Only the reservation and iraOrder travel with it.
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
         * The three values go positionally into one call. country is required, while reservation
         * and order may each be null on their own.
         */
        fun actionCongratulationsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            order: Order? = null
        ) = MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)

        /**
         * vin is a non-null String, so Kotlin callers cannot reach this action without a VIN
         * value. Any text, including an empty one, passes straight through.
         */
        fun actionConnectedVehicleLauncherFragment(vin: String) =
            MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)


        /**
         * This takes the same single non-null vin as actionConnectedVehicleLauncherFragment but
         * targets a different action.
         */
        fun actionConnectedVehicleMap(vin: String) =
            MobileNavigationDirections.actionConnectedVehicleMap(vin)


        /**
         * The optional reservation is passed through unchanged. Null is a valid value and is also
         * the default.
         */
        fun actionCountrySelectionFragment(reservation: ReservationItem? = null) =
            MobileNavigationDirections.actionCountrySelectionFragment(reservation)


        /**
         * isFromConfigurator defaults to false. Callers that come from the configurator have to
         * set it to true explicitly.
         */
        fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false) =
            MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)


        /**
         * disclaimerContent is nullable and defaults to null. The value is passed through without
         * being checked.
         */
        fun actionDisclaimerFragment(disclaimerContent: String? = null) =
            MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)


        /**
         * This action takes no arguments. Its result depends only on what
         * MobileNavigationDirections returns.
         */
        fun actionGlobalAccount() = MobileNavigationDirections.actionGlobalAccount()

        /**
         * isLoggedIn has no default, so every caller must state the login state when building this
         * action.
         */
        fun actionGlobalContactUs(isLoggedIn: Boolean) =
            MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)


        /**
         * Like the other global actions, this carries no arguments.
         */
        fun actionGlobalHome() = MobileNavigationDirections.actionGlobalHome()

        /**
         * This is a no-argument global action.
         */
        fun actionGlobalLegal() = MobileNavigationDirections.actionGlobalLegal()

        /**
         * This is a no-argument global action.
         */
        fun actionGlobalNotification() = MobileNavigationDirections.actionGlobalNotification()

        /**
         * This is a no-argument global action.
         */
        fun actionGlobalReservation() = MobileNavigationDirections.actionGlobalReservation()

        /**
         * routeTo is an Int that defaults to 0 and is forwarded unchanged. Whatever the value
         * means is decided by the receiving screen.
         */
        fun actionGlobalSignIn(routeTo: Int = 0) =
            MobileNavigationDirections.actionGlobalSignIn(routeTo)

        /**
         * A WebViewModel is required. There is no null default, so the receiving screen always
         * gets an instance.
         */
        fun actionGlobalWebViewFragment(webViewModel: WebViewModel) =
            MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)


        /**
         * This has the same isFromConfigurator shape and false default as
         * actionDefaultAlvalinLuancher, but it targets a different action.
         */
        fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false) =
            MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

        /**
         * This is a no-argument action.
         */
        fun actionLauncherFragment() = MobileNavigationDirections.actionLauncherFragment()

        /**
         * productToReserve is required, so the launcher-to-reservation move always names a
         * product.
         */
        fun actionLauncherFragmentToReservation(productToReserve: ProductId) =
            MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

        /**
         * Only country is required. The other six may each be null on their own and are passed
         * positionally in declaration order, so a reordering here must be mirrored in the target
         * signature.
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
         * This is the compose variant of the final-invoice action. It takes an optional
         * reservation, which the non-compose variant below does not take.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null) =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
                reservation
            )


        /**
         * This is the final-invoice action without any arguments.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceFragment() =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

        /**
         * connectedCarContent defaults to null and is forwarded unchanged.
         */
        fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? = null) =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(
                connectedCarContent
            )


        /**
         * This is a no-argument action. The method name must match the target method name
         * character for character.
         */
        fun actionNavigationAlvalinLauncherToVinRegistationFragment() =
            MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

        /**
         * This is a no-argument action.
         */
        fun actionOnBoardingFragment() = MobileNavigationDirections.actionOnBoardingFragment()

        /**
         * This is the only method that does not delegate. It wraps R.id.action_Pairing in an
         * ActionOnlyNavDirections, so the destination receives no arguments. The explicit
         * NavDirections return type hides the concrete class from callers. Passing data to this
         * destination would mean replacing it with a direction type that carries arguments.
         */
        fun actionPairing(): NavDirections = ActionOnlyNavDirections(R.id.action_Pairing)

        /**
         * vin is required, and salt, sessionId and environment are nullable with no defaults, so
         * every caller must list all four. The three String? values are adjacent and positional,
         * so swapping any two of them compiles silently but changes what the pairing screen
         * receives.
         */
        fun actionPairingFragment(vin: String, salt: String?, sessionId: String?, environment: String?) =
            MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

        /**
         * This is a no-argument action.
         */
        fun actionPairingInstructionsFragment() =
            MobileNavigationDirections.actionPairingInstructionsFragment()

        /**
         * The parameters are identical to actionPriceEstimatorStepOneFragment, and only the target
         * action differs. configurationTotalPrice is carried as a String?, not a number, so it is
         * passed on exactly as formatted by the caller.
         */
        fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ) =
            MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
                country,
                reservation,
                quote,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow,
                configurationTotalPrice
            )

        /**
         * This is the step-one counterpart without the EU suffix. Its seven parameters match the
         * EU version one for one.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ) =
            MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
                country,
                reservation,
                quote,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow,
                configurationTotalPrice

            )


        /**
         * This takes seventeen positional parameters. Compared with
         * actionPriceEstimatorStepThreeFragment, it adds financeQuoteData and
         * configuredQuoteEstimate between zipCode and orderDetails. Because of that insertion,
         * code copied between the two step-three methods shifts every later argument by two.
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
        ) =
            MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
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
         * This step-three variant has fifteen parameters and lacks financeQuoteData and
         * configuredQuoteEstimate. The rest keep the same relative order as the EU variant.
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
         * Compared with actionPriceEstimatorStepTwoFragment, this adds configuredQuoteEstimate
         * after zipCode. The remaining twelve parameters line up with the non-EU step two.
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
        ) =
            MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(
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
         * This is the step-two counterpart without configuredQuoteEstimate. Every optional value
         * defaults to null, except that isFromEstPriceFlow defaults to false.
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
        ) =
            MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(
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
         * financeQuoteEstimate and configuredQuoteEstimate share the type FinanceQuoteEstimate?.
         * Since forwarding is positional, exchanging them would compile and silently hand each
         * estimate to the other argument. configuredQuoteEstimate comes last here, not next to
         * zipCode as in the EU step methods.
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
        ) =
            MobileNavigationDirections.actionPriceSummaryFragment(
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
         * This is a no-argument action.
         */
        fun actionRegistrationInfoFormFragment() =
            MobileNavigationDirections.actionRegistrationInfoFormFragment()

        /**
         * isFromConfigurator defaults to false, as in the other launcher actions, and is forwarded
         * unchanged.
         */
        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean = false) =
            MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(
                isFromConfigurator
            )


        /**
         * This requires the product to reserve. It mirrors actionLauncherFragmentToReservation but
         * goes to a different action.
         */
        fun actionReservationFragment(productToReserve: ProductId) =
            MobileNavigationDirections.actionReservationFragment(productToReserve)


        /**
         * This carries the same required productToReserve on to the reservation-complete action.
         */
        fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId) =
            MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(
                productToReserve
            )


        /**
         * This is a no-argument action.
         */
        fun actionReservationHomeFragment() =
            MobileNavigationDirections.actionReservationHomeFragment()

        /**
         * Both parameters are nullable and have no defaults, so callers must pass orderid and
         * connectedCarContent explicitly, even when a value is null.
         */
        fun actionSaleCompletionCongratulationsFragment(
            orderid: String?,
            connectedCarContent: ConnectedCarContent?
        ) =
            MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(
                orderid,
                connectedCarContent
            )

        /**
         * This action targets the start-pairing screen itself. connectedCarContent has no default,
         * so a null must be written out explicitly.
         */
        fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?) =
            MobileNavigationDirections.actionSaleCompletionStartPairingFragment(
                connectedCarContent
            )


        /**
         * Only country is required. The five optional values keep this exact positional order when
         * forwarded, and the order differs from actionPriceSummaryFragment, where
         * priceEstimatorContent comes before financeQuoteEstimate.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ) =
            MobileNavigationDirections.actionSantanderFragment(
                country,
                reservation,
                financeQuoteEstimate,
                priceEstimatorContent,
                santanderData,
                configuredPriceEstimate
            )


        /**
         * This is a no-argument action.
         */
        fun actionVehicleBottomSheet() = MobileNavigationDirections.actionVehicleBottomSheet()

        /**
         * The thirteen parameters match actionVehicleOrderTermsAndConditionsFragment in name,
         * type, order and defaults. A new order field therefore has to be added to both methods in
         * the same place.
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
        ) =
            MobileNavigationDirections.actionVehicleOrderFragment(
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
         * This uses the same thirteen-parameter list as actionVehicleOrderFragment, forwarded
         * positionally to the terms-and-conditions action.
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
        ) =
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
                interestRate,
                santanderData
            )


        /**
         * The optional reservation defaults to null and is passed through. The method name must
         * match the target method name exactly as written.
         */
        fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null) =
            MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
    }
}
