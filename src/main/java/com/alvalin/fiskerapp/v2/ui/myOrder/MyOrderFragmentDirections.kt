/*
 * Gives the order screen one factory method per navigation action, each building a NavDirections
 * value by passing its arguments, unchanged and in the same order, to the matching method of
 * MobileNavigationDirections. Nothing is computed or stored here. A caller picks a method, fills
 * in the arguments the destination needs and hands the result to a NavController, which reads the
 * action id and argument bundle from it. Optional arguments default to null, false or 0, so
 * callers name only what they use. Every body passes its arguments by position, so any change to a
 * parameter list must be repeated in the delegate call in the same order.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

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
 * The private constructor leaves no way to make an instance, so every call goes through the
 * companion object, as in MyOrderFragmentDirections.actionGlobalHome().
 */
class MyOrderFragmentDirections private constructor() {
  /**
   * Holds no fields, so no method depends on an earlier call, and the same arguments always reach
   * the delegate in the same form.
   */
  companion object {
    /**
     * Only country is required. The other six parameters are nullable and default to null, so
     * actionMyOrderFragment(country) passes country followed by six nulls, with savedNonReserved
     * last.
     */
    public fun actionMyOrderFragment(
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
     * Like the other methods here that take no arguments, it passes nothing on, so the resulting
     * directions carry no values from this caller.
     */
    public fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

    /**
     * routeTo defaults to 0, so actionGlobalSignIn() and actionGlobalSignIn(0) pass the same
     * value. Any other Int is passed through without a range check.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    public fun actionGlobalAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalAccount()

    public fun actionGlobalNotification(): NavDirections =
        MobileNavigationDirections.actionGlobalNotification()

    /**
     * isLoggedIn has no default, so every caller must state the sign-in state, and the Boolean is
     * passed on as given.
     */
    public fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
        MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    public fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

    public fun actionGlobalReservation(): NavDirections =
        MobileNavigationDirections.actionGlobalReservation()

    /**
     * Passes eight values in this order: country, reservation, trim, orderDetails,
     * estimatedOrderDetails, then the three flags. The flags default to false, so a call that
     * names only isEditBuild = true sends false, true, false in the flag positions.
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
    ): NavDirections =
        MobileNavigationDirections.actionConfigurator(country, reservation, trim, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * Has the same parameters and defaults as actionConfigurator but calls a different delegate
     * action, so a change to one signature does not carry over to the other.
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
    ): NavDirections =
        MobileNavigationDirections.actionConfiguratorFragment(country, reservation, trim,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * disclaimerContent defaults to null, so a call with no arguments sends a null disclaimer.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * Thirteen parameters, of which only country is required. Here homeDeliveryData comes before
     * deliveryOption, while the price estimator step methods take deliveryOption first, so named
     * arguments keep callers from mixing up the two orders.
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
    ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * Takes the same thirteen parameters in the same order as actionVehicleOrderFragment, so a
     * caller can pass the same set of values to either action.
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
     * isFromConfigurator defaults to false, so the flag is true only when a caller passes true
     * explicitly.
     */
    public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * productToReserve is non-null and has no default, so a ProductId must be known before these
     * directions can be built.
     */
    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    /**
     * Takes the same single ProductId as actionReservationFragment and passes it to the
     * reservation complete action.
     */
    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    /**
     * Seven parameters. configurationTotalPrice is a nullable String passed on with no parsing or
     * format check here, so a price written as "59,999" reaches the delegate exactly as given.
     */
    public fun actionPriceEstimatorStepOneFragment(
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

    /**
     * Matches actionPriceEstimatorStepOneFragment parameter for parameter and differs only in the
     * delegate method it calls.
     */
    public fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation,
        quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Adds delivery and content arguments to the step one set. deliveryOption comes before
     * homeDeliveryData and pickupDeliveryData, and quote and zipCode follow them, which differs
     * from the order in the vehicle order methods above.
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
        MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Same as actionPriceEstimatorStepTwoFragment plus configuredQuoteEstimate, placed after
     * zipCode and before orderDetails, for thirteen passed values in all.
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
        MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * Fifteen parameters: the step two list plus tradeInEstimate after priceEstimatorContent, and
     * configuredPriceEstimate and santanderData between isFromEstPriceFlow and
     * configurationTotalPrice.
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
        MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Seventeen parameters: the step three list plus financeQuoteData and configuredQuoteEstimate
     * after zipCode. With only country given, it passes country, fifteen nulls and false in the
     * isFromEstPriceFlow position.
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
        MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
        configurationTotalPrice)

    /**
     * Eighteen parameters, the widest set here: the thirteen vehicle order values in the same
     * order, then configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow
     * and configuredQuoteEstimate. financeQuoteEstimate and configuredQuoteEstimate share the type
     * FinanceQuoteEstimate, so swapping them by position still compiles, and naming them at the
     * call site prevents that.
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

    /**
     * This method and actionLaunchAlvalinHome below take one isFromConfigurator flag that defaults
     * to false, the same shape as the reservation complete action above.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * Six parameters, with only country required. financeQuoteEstimate comes before
     * priceEstimatorContent here, the reverse of the order in the vehicle order and price summary
     * methods.
     */
    public fun actionSantanderFragment(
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
     * reservation is optional, so these directions can be built without a reservation. The
     * non-compose final invoice action below passes nothing at all.
     */
    public fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent defaults to null here, while the sale completion methods below take the
     * same type with no default.
     */
    public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
        ConnectedCarContent? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    /**
     * cancelOrder and country are required and come first. refundAmount and orderCancel are both
     * nullable Strings, so swapping them in a positional call compiles and goes unnoticed.
     */
    public fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount,
        reservation, orderCancel)

    /**
     * Only country is required. reservation and order default to null and are passed after it in
     * that order.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ): NavDirections =
        MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)

    /**
     * Needs a domain Reservation rather than the ReservationItem the other reservation methods
     * take, and both arguments are required, with the reservation first.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * reservation defaults to null, so a call with no arguments sends a null reservation to the
     * buyer info form action.
     */
    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    public fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * Like actionBuyerInfoFormComposeFragment, it takes an optional ReservationItem and passes it
     * on unchanged.
     */
    public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)

    /**
     * connectedCarContent is nullable but has no default, so callers must pass it, even if only as
     * null.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent:
        ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * Both arguments are nullable with no defaults. orderid comes first, so a positional call
     * reads actionSaleCompletionCongratulationsFragment(orderid, content).
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent:
        ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * vin is the only non-null parameter. salt, sessionId and environment have no defaults, so
     * each must be given, possibly as null, and all four are passed in this order.
     */
    public fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections =
        MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

    /**
     * vin is required and passed on unchanged, with no format or length check before it reaches
     * the delegate. The same holds for the connected vehicle launcher action below.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * reservation defaults to null, so country selection can be reached with or without a
     * ReservationItem.
     */
    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * webViewModel is required and non-null, so these directions can be built only once a
     * WebViewModel exists.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * The only trim or configurator method here without a country parameter. All five arguments
     * are optional, and isFromEstPriceFlow defaults to false.
     */
    public fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * country is required and comes first, followed by the optional reservation and iraOrder in
     * the same relative order that actionConfirmTrimFragment uses.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    /**
     * Takes no arguments, so the bottom sheet action carries no values from this caller.
     */
    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()
  }
}
