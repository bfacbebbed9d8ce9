/*
 * Gives the connected-car screen one typed entry point for every navigation route it can take,
 * each returning an androidx NavDirections value that a caller can hand to a NavController. Every
 * function forwards its arguments, unchanged and in the same positional order, to the function of
 * the same name on MobileNavigationDirections, so the action ids and argument bundles come from
 * there. The functions keep no state, so they can be called in any order and as often as needed.
 * Kotlin default values here decide what an omitted argument becomes: null for the nullable data
 * objects, false for the flags and 0 for routeTo.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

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
 * The private constructor means no instance can be made, so every route is reached as
 * ConnectedCarFragmentDirections.actionX(...) through the companion object below.
 */
class ConnectedCarFragmentDirections private constructor() {
  /**
   * The functions live in the companion object so callers reach them on the class name without an
   * instance, and none of them keeps any state between calls.
   */
  companion object {
    /**
     * Omitting reservation gives the same result as passing null, because the default is forwarded
     * unchanged to the delegate.
     */
    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * The call passes its arguments by position. refundAmount and orderCancel are both String?, so
     * swapping them here would still compile but would send each value into the other's slot. Keep
     * this order in step with the delegate's parameters.
     */
    public fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null,
    ): NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder,
        country, refundAmount, reservation, orderCancel)

    /**
     * This route takes the domain Reservation rather than the ReservationItem that most other
     * routes use. Both of its arguments are required, with no defaults.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country):
        NavDirections = MobileNavigationDirections.actionCancelReservation(reservation,
        country)

    /**
     * Example: actionConfigurator(country) forwards (country, null, null, null, null, false,
     * false, false). The three Boolean flags are passed by position, so reordering isEditBuild and
     * isFromTrimSelectFlow would compile and silently swap their meaning.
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
    ): NavDirections = MobileNavigationDirections.actionConfigurator(country, reservation,
        trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
        isFromTrimSelectFlow)

    /**
     * This has the same parameter list and defaults as actionConfigurator but forwards to
     * actionConfiguratorFragment. A change to one list that is not made to the other makes the two
     * routes take different arguments.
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
    ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(country,
        reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
        isFromTrimSelectFlow)

    /**
     * Unlike the configurator routes, this one takes no country. It carries the estimated-price
     * context through orderDetails, estimatedOrderDetails and isFromEstPriceFlow.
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
     * Here country is required, while reservation and iraOrder default to null and are forwarded
     * as given.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country,
        reservation, order)

    /**
     * vin is forwarded exactly as received, with no check or normalisation at this point.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * This takes the same single vin argument as the launcher route, so one vin value can be
     * passed to either route.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * The function name matches the delegate's name exactly, and callers depend on it. Omitting
     * isFromConfigurator sends false.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    public fun actionGlobalAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalAccount()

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
     * Omitting routeTo sends 0 to the delegate, and any other Int is passed through without a
     * range check.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * webViewModel is non-null with no default, so this route cannot be built without one.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * Same single-flag shape as actionDefaultAlvalinLuancher, with isFromConfigurator defaulting to
     * false.
     */
    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * productToReserve is required. The same ProductId type is used by the other reservation
     * routes further down.
     */
    public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * Only country is required. The other six parameters default to null and reach the delegate in
     * this order, including firstName and savedNonReserved.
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
     * The function header is split across lines, but this is still a single call with one optional
     * reservation argument that defaults to null.
     */
    public fun
        actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent is optional here, while the sale-completion routes below require it to
     * be passed explicitly, even when the value is null.
     */
    public fun
        actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * salt, sessionId and environment are nullable but have no defaults. A caller must pass all
     * four arguments, writing null where no value exists.
     */
    public fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

    public fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * Same parameter list as actionPriceEstimatorStepOneFragment. Only the delegate differs, so
     * the EU and non-EU step-one routes take identical arguments.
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
     * Example: actionPriceEstimatorStepOneFragment(country) forwards country followed by four
     * nulls, false, and null for configurationTotalPrice.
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
     * The EU step three takes 17 parameters against 15 for the non-EU version. The extra
     * financeQuoteData and configuredQuoteEstimate sit between zipCode and orderDetails, so the
     * two lists are not interchangeable by position.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
        configurationTotalPrice)

    /**
     * Step three keeps the same order as step two, with tradeInEstimate added after
     * priceEstimatorContent and configuredPriceEstimate, santanderData and configurationTotalPrice
     * appended after isFromEstPriceFlow.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * The EU step two adds configuredQuoteEstimate right after zipCode, giving 13 parameters
     * against 12 for the non-EU step two below.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country,
        reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Every parameter except country defaults to null or false, so a caller can supply only the
     * pieces gathered so far in the estimator flow.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country,
        reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * This route has 18 parameters. financeQuoteEstimate and configuredQuoteEstimate share the
     * type FinanceQuoteEstimate, so exchanging their positions in the forwarded call would compile
     * and mix up the two estimates. The first 13 parameters match actionVehicleOrderFragment in
     * order.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredQuoteEstimate)

    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * Omitting isFromConfigurator sends false, as in the other launcher routes that take this
     * flag.
     */
    public fun
        actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * Takes the same required ProductId as actionReservationFragmentToReservationCompleteFragment,
     * so one value can feed both routes in turn.
     */
    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    public fun
        actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * orderid and connectedCarContent are nullable but have no defaults, so callers must supply
     * both, even if only as null.
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?,
        connectedCarContent: ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent must be given explicitly here, unlike the service route, where it
     * defaults to null.
     */
    public fun
        actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * Only country is required. santanderData and configuredPriceEstimate come last, after the
     * quote and content arguments.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ): NavDirections = MobileNavigationDirections.actionSantanderFragment(country,
        reservation, financeQuoteEstimate, priceEstimatorContent, santanderData,
        configuredPriceEstimate)

    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * This has the same 13 parameters, in the same order, as
     * actionVehicleOrderTermsAndConditionsFragment. The price summary extends this list by
     * appending five more, so changes here should be mirrored in both.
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
    ): NavDirections = MobileNavigationDirections.actionVehicleOrderFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * The argument list matches actionVehicleOrderFragment exactly, so one set of collected order
     * data can be forwarded to either route.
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
    ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * The function name matches the delegate's name exactly. reservation defaults to null, as it
     * does on the buyer-info route.
     */
    public fun
        actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
  }
}
