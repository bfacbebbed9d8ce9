/*
 * Supplies the contact-us screen with its navigation actions. Each one returns a NavDirections
 * object, which pairs an action with its argument bundle for the Navigation library's
 * NavController.navigate. Every function passes straight through to the function of the same name
 * on MobileNavigationDirections, with its parameters in the same order, so the action IDs and
 * argument keys are defined there and not here. Nothing is stored or shared between calls, and
 * each call builds its result only from its own arguments. The only thing this layer adds is its
 * default values, which are filled in before the call is forwarded.
 */
package com.alvalin.fiskerapp.ui.contactus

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
 * The private constructor means no instance can ever be made, so callers reach the actions through
 * the companion, for example ContactUsFragmentDirections.actionGlobalHome().
 */
class ContactUsFragmentDirections private constructor() {
  /**
   * Every function here forwards its arguments by position, so the forwarded list must follow the
   * parameter order of the MobileNavigationDirections function it calls. If two parameters of the
   * same type were swapped, the code would still compile, and each value would go out under the
   * other's argument key.
   */
  companion object {
    fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

    fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

    /**
     * isLoggedIn is required and has no default, so every caller must state the sign-in state when
     * opening contact us, including a call made from this screen itself.
     */
    fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
        MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    fun actionGlobalNotification(): NavDirections =
        MobileNavigationDirections.actionGlobalNotification()

    fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

    fun actionGlobalReservation(): NavDirections = MobileNavigationDirections.actionGlobalReservation()

    fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * routeTo defaults to 0 here, so actionGlobalSignIn() passes routeTo = 0 on explicitly. Any
     * default declared on the MobileNavigationDirections side is never used on this path.
     */
    fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * Both vehicle actions take a non-null vin String; the type rules out null, but no check on
     * its content is made here before forwarding.
     */
    fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    fun actionLauncherFragment(): NavDirections = MobileNavigationDirections.actionLauncherFragment()

    /**
     * reservation defaults to null, so actionCountrySelectionFragment() with no argument opens
     * country selection with no reservation attached.
     */
    fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    fun actionOnBoardingFragment(): NavDirections = MobileNavigationDirections.actionOnBoardingFragment()

    fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * isFromConfigurator defaults to false here and in the next launcher actions that take it, so
     * only callers that pass true mark the move as coming from the configurator.
     */
    fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * Most reservation-taking actions in this file accept a nullable ReservationItem, but this one
     * needs a non-null domain Reservation plus a Country, so a caller holding only a
     * ReservationItem cannot use it directly.
     */
    fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    /**
     * country is the only required argument. reservation and iraOrder default to null and are
     * forwarded in the order country, reservation, iraOrder.
     */
    fun actionConfirmTrimFragmentToTrimSelectorFragment2(
        country: Country,
        reservation: ReservationItem? = null,
        iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
            reservation, iraOrder)

    fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * This function and actionConfigurator below have identical parameter lists and defaults and
     * differ only in the MobileNavigationDirections action they call. For example,
     * actionConfiguratorFragment(country) forwards country, then null, null, null, null, false,
     * false, false.
     */
    fun actionConfiguratorFragment(
        country: Country,
        reservation: ReservationItem? = null,
        trim: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        isEditBuild: Boolean = false,
        isFromTrimSelectFlow: Boolean = false,
    ): NavDirections =
        MobileNavigationDirections.actionConfiguratorFragment(country, reservation, trim,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
            isFromTrimSelectFlow)

    fun actionConfigurator(
        country: Country,
        reservation: ReservationItem? = null,
        trim: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        isEditBuild: Boolean = false,
        isFromTrimSelectFlow: Boolean = false,
    ): NavDirections =
        MobileNavigationDirections.actionConfigurator(country, reservation, trim,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
            isFromTrimSelectFlow)

    /**
     * The step-one action and its EU counterpart share the same seven parameters and defaults. As
     * the steps advance, the later actions take more state, and the EU variants insert extra
     * estimate parameters into the list.
     */
    fun actionPriceEstimatorStepOneFragment(
        country: Country,
        reservation: ReservationItem? = null,
        quote: MonthlyFinanceQuote? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        configurationTotalPrice: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    fun actionPriceEstimatorStepOneEUFragment(
        country: Country,
        reservation: ReservationItem? = null,
        quote: MonthlyFinanceQuote? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        configurationTotalPrice: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation,
            quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configurationTotalPrice)

    /**
     * Twelve parameters, with only country required. zipCode (eighth) and configurationTotalPrice
     * (twelfth) are both String?, so a positional call could swap them without a compile error;
     * named arguments keep them apart.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation,
            priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote,
            zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configurationTotalPrice)

    /**
     * This EU variant inserts configuredQuoteEstimate between zipCode and orderDetails, making
     * thirteen parameters. A positional argument list written for the non-EU step two therefore
     * goes out of line from the ninth argument onward.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation,
            priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote,
            zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
            isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Step three adds tradeInEstimate after priceEstimatorContent, and adds
     * configuredPriceEstimate and another data object before configurationTotalPrice. That makes
     * fifteen parameters, of which only country has no default.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
            pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails,
            isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * This EU variant inserts financeQuoteData and configuredQuoteEstimate right after zipCode,
     * making seventeen parameters. It keeps the rest of step three's order, so everything from
     * orderDetails onward sits two positions later than in the non-EU action.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
            pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate,
            santanderData, configurationTotalPrice)

    /**
     * financeQuoteEstimate (fifth) and configuredQuoteEstimate (last) share the type
     * FinanceQuoteEstimate?, so they are easy to swap. The order also differs from the estimator
     * steps: homeDeliveryData comes before deliveryOption and zipCode before pickupDeliveryData,
     * so arguments cannot be copied across from step three by position. No configurationTotalPrice
     * is taken.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData, configuredPriceEstimate, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow, configuredQuoteEstimate)

    /**
     * The thirteen parameters match actionVehicleOrderFragment and the first thirteen of
     * actionPriceSummaryFragment, in the same order. The summary's last five values, from
     * configuredPriceEstimate through configuredQuoteEstimate, are not carried into this action.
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
        MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
            reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate,
            paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode,
            pickupDeliveryData, interestRate, santanderData)

    /**
     * vin is required. salt, sessionId and environment are nullable but have no defaults, so every
     * caller must pass all four and write null explicitly where a value is missing.
     */
    fun actionPairingFragment(
        vin: String,
        salt: String?,
        sessionId: String?,
        environment: String?,
    ): NavDirections =
        MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

    /**
     * country is required and the other six parameters default to null. For example,
     * actionMyOrderFragment(country) forwards country followed by six nulls.
     */
    fun actionMyOrderFragment(
        country: Country,
        reservation: ReservationItem? = null,
        launcherItem: LauncherItem? = null,
        firstName: String? = null,
        orderContent: OrderContent? = null,
        ownersPageContent: OwnersPageContent? = null,
        savedNonReserved: OrderConfiguration? = null,
    ): NavDirections =
        MobileNavigationDirections.actionMyOrderFragment(country, reservation, launcherItem,
            firstName, orderContent, ownersPageContent, savedNonReserved)

    /**
     * productToReserve is a non-null ProductId, the same kind of input taken by the two other
     * reservation actions further down.
     */
    fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * reservation defaults to null and is the only argument forwarded.
     */
    fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)

    /**
     * Unlike the trim-selector action above, this one takes no Country. Its first parameter is the
     * nullable reservation, and isFromEstPriceFlow defaults to false.
     */
    fun actionConfirmTrimFragment(
        reservation: ReservationItem? = null,
        iraOrder: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * country is required, while reservation and order default to null. order is the same domain
     * Order type that other actions here take as orderDetails.
     */
    fun actionCongratulationsFragment(
        country: Country,
        reservation: ReservationItem? = null,
        order: Order? = null,
    ): NavDirections =
        MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)

    fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * Takes the same non-null ProductId as actionReservationFragment and forwards it unchanged.
     */
    fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Six parameters, with only country required. financeQuoteEstimate comes before
     * priceEstimatorContent, the reverse of their order in the summary and vehicle-order actions.
     */
    fun actionSantanderFragment(
        country: Country,
        reservation: ReservationItem? = null,
        financeQuoteEstimate: FinanceQuoteEstimate? = null,
        priceEstimatorContent: PriceEstimatorContent? = null,
        santanderData: SantanderData? = null,
        configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ): NavDirections =
        MobileNavigationDirections.actionSantanderFragment(country, reservation,
            financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * Forwards the same thirteen arguments as the terms-and-conditions action, in the same order,
     * so the state held for one can be passed to the other position by position.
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
    ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData)

    /**
     * cancelOrder and country are required. refundAmount and orderCancel are both String? in the
     * third and fifth positions, with reservation between them, so named arguments keep them from
     * being swapped.
     */
    fun actionCancelOrder(
        cancelOrder: CancelOrder,
        country: Country,
        refundAmount: String? = null,
        reservation: ReservationItem? = null,
        orderCancel: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount,
            reservation, orderCancel)

    /**
     * connectedCarContent is nullable but, unlike in the launcher-to-service action above, has no
     * default, so callers must pass it even when it is null.
     */
    fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * orderid and connectedCarContent are both nullable with no defaults, so both must be supplied
     * on every call, as null where no value exists.
     */
    fun actionSaleCompletionCongratulationsFragment(orderid: String?,
        connectedCarContent: ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
            connectedCarContent)
  }
}
