/*
 * Maps each navigation action reachable from the home screen to a NavDirections object by
 * forwarding the caller's arguments, unchanged and in the same positional order, to the matching
 * function on MobileNavigationDirections. No function here holds state, validates input or chooses
 * between targets; the action id and argument bundle of the result come entirely from the
 * delegate. Callers typically hand the returned NavDirections to a NavController's navigate call.
 * Every parameter list mirrors its delegate's, so adding, removing or reordering an argument on
 * one side must be matched on the other, or values land in the wrong slot.
 */
package com.alvalin.fiskerapp.v2.ui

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
 * The private constructor means the class is never instantiated. Every entry point lives in the
 * companion object, so callers write HomeFragmentDirections.actionX(...) as a static-style call.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * Each function is a single expression with no side effects. Building a direction without
   * navigating is harmless, and each call yields a new NavDirections from the delegate.
   */
  public companion object {
    /**
     * With no argument the reservation slot is forwarded as null, so the destination receives no
     * ReservationItem unless the caller supplies one.
     */
    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * cancelOrder and country are mandatory. refundAmount and orderCancel are both String? and sit
     * in positions three and five, so a positional call that swaps them still compiles; named
     * arguments are the reliable way to pass them. A call with only the two required values
     * forwards (cancelOrder, country, null, null, null).
     */
    public fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null,
    ): NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder, country,
        refundAmount, reservation, orderCancel)

    /**
     * Unlike actionCancelOrder, this takes the domain Reservation rather than ReservationItem.
     * Both parameters are required, so there is no defaulted form.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * The three trailing flags are all Boolean and default to false. Passing them positionally as
     * (true, false, false) sets only isFromEstPriceFlow, and any reordering compiles silently.
     * Example: actionConfigurator(country) forwards country, four nulls and three false values.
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
     * Same parameter list and defaults as actionConfigurator, but it forwards to a different
     * delegate function. Choosing between the two decides which action is produced, not which data
     * is carried.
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
    ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(country, reservation,
        trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
        isFromTrimSelectFlow)

    /**
     * No parameter is required, so a bare call forwards (null, null, null, null, false). iraOrder
     * is a plain String? passed through untouched.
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
     * country is required here even though actionConfirmTrimFragment does not take it. reservation
     * and iraOrder default to null.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    /**
     * reservation and order are both optional, so a caller can pass either, both or neither.
     * Nothing here enforces that at least one is present.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country, reservation,
        order)

    /**
     * vin is a non-null String, so null is rejected at compile time, but an empty string is
     * accepted and forwarded as is.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * Takes the same single vin argument as the launcher action and forwards it the same way, with
     * no format check.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    /**
     * reservation defaults to null, matching the other entry points that accept an optional
     * ReservationItem.
     */
    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * isFromConfigurator defaults to false, so only callers that need the flag set must pass true.
     * actionLaunchAlvalinHome and actionReservationCompleteFragmentToNavigationAlvalinLauncher take
     * the same flag with the same default.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * disclaimerContent is optional text, and null is forwarded when the caller has none.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * This and the other parameterless global actions (home, legal, notification, reservation)
     * carry no arguments. Their NavDirections differ only by the action each one names.
     */
    public fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

    /**
     * isLoggedIn has no default, so every caller must state the login state explicitly.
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
     * routeTo is an Int that defaults to 0. Any value, including a negative one, is forwarded
     * without a range check.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * webViewModel is required. No overload here opens the web view without one.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    /**
     * Carries no arguments, unlike actionDefaultAlvalinLuancher and actionLaunchAlvalinHome, which
     * both take the isFromConfigurator flag.
     */
    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * productToReserve is a required ProductId. actionReservationFragment and
     * actionReservationFragmentToReservationCompleteFragment take the same single argument.
     */
    public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * Only country is required, and the other six default to null. launcherItem and firstName come
     * after reservation, so a positional call must supply reservation, even as null, before
     * reaching them.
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
     * reservation defaults to null. The parameterless
     * actionNavigationAlvalinLauncherToFinalInvoiceFragment below is a separate action that carries
     * no data at all.
     */
    public fun
        actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent is optional here, but it has no default in the two sale-completion
     * actions further down.
     */
    public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
        ConnectedCarContent? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * vin is required and non-null. salt, sessionId and environment are nullable but have no
     * defaults, so each call must list all four and write null explicitly where a value is absent.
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
     * Shares its parameters and order with actionPriceEstimatorStepOneFragment; the two differ
     * only in the delegate called, so the caller makes the EU or non-EU choice.
     * configurationTotalPrice is a String?, not a number, and is forwarded without parsing.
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
     * The EU step three adds financeQuoteData and configuredQuoteEstimate in positions ten and
     * eleven, between zipCode and orderDetails. The non-EU version lacks both, so arguments
     * written positionally for one variant shift by two slots in the other; named arguments avoid
     * that.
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
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate,
        santanderData, configurationTotalPrice)

    /**
     * Fifteen parameters, all optional except country. A country-only call forwards country, ten
     * nulls, false for isFromEstPriceFlow, then three more nulls.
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
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Differs from the non-EU step two only by configuredQuoteEstimate, inserted after zipCode, so
     * everything from orderDetails onward sits one slot later than in
     * actionPriceEstimatorStepTwoFragment. Neither step-two action takes tradeInEstimate, unlike
     * step three.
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
     * A country-only call forwards country, nine nulls, false for isFromEstPriceFlow and a final
     * null for configurationTotalPrice.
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
     * financeQuoteEstimate (position five) and configuredQuoteEstimate (last) share the
     * FinanceQuoteEstimate? type, so swapping them positionally compiles. santanderData also comes
     * before configuredPriceEstimate here, the reverse of the step-three actions, so argument
     * order cannot be copied between them.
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

    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * isFromConfigurator defaults to false, the same as in actionDefaultAlvalinLuancher and
     * actionLaunchAlvalinHome.
     */
    public
        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator:
        Boolean = false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    /**
     * Takes the same required ProductId as actionReservationFragment and forwards it unchanged to
     * its own delegate function.
     */
    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * Both parameters are nullable with no defaults, so the caller must pass each one, null
     * included. orderid is forwarded as raw text.
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent:
        ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent must be written even when null, since no default is declared.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent:
        ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * Only country is required. Here financeQuoteEstimate comes before priceEstimatorContent, the
     * opposite of actionPriceSummaryFragment, and santanderData and configuredPriceEstimate take
     * the last two positions.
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
     * Thirteen parameters, identical in names, types, order and defaults to
     * actionVehicleOrderTermsAndConditionsFragment. The same argument list can be passed to
     * either, and the two differ only in the delegate called.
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
     * A country-only call forwards country followed by twelve nulls. Unlike the price-summary
     * action, there is no isFromEstPriceFlow flag or order details here.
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
     * reservation defaults to null, as in actionBuyerInfoFormComposeFragment, and is the only
     * argument forwarded.
     */
    public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
  }
}
