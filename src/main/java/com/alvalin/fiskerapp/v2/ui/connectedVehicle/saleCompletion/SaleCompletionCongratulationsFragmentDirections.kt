/*
 * Offers the navigation actions available from the sale-completion congratulations screen. Each
 * function builds a NavDirections value by passing its arguments, unchanged and in the same order,
 * to the function of the same name on MobileNavigationDirections. The class keeps no state of its
 * own, so these functions can be called in any order. Callers normally pass the returned
 * NavDirections to a NavController to move to the target destination. Default values let a caller
 * supply only what a destination needs, and the rest arrive as null or false.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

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
 * The private constructor stops any instance from being created, so the companion functions are
 * the only entry points.
 */
class SaleCompletionCongratulationsFragmentDirections private constructor() {
  /**
   * Every function here forwards its arguments positionally. If a parameter is added or reordered,
   * the forwarded call must match the MobileNavigationDirections signature. Otherwise values end
   * up in the wrong slot without any error wherever neighbouring parameters share a type, such as
   * the nullable Strings or the nullable FinanceQuoteEstimate pairs.
   */
  companion object {
    /**
     * The reservation parameter defaults to null, so calling actionBuyerInfoFormComposeFragment()
     * with no arguments forwards null.
     */
    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * Only cancelOrder and country are required. The other three default to null. Both
     * refundAmount and orderCancel are String?, so named arguments keep a refund amount from
     * landing in orderCancel.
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
     * Unlike most actions here, this one takes the domain Reservation rather than ReservationItem.
     * Neither parameter has a default, so both must be supplied.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * Only country is required. For example, actionConfigurator(country) forwards country, then
     * null for reservation, trim, orderDetails and estimatedOrderDetails, then false for
     * isFromEstPriceFlow, isEditBuild and isFromTrimSelectFlow.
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
     * This has the same parameters and defaults as actionConfigurator, but it forwards to a
     * different MobileNavigationDirections function. The two are separate actions, so callers must
     * pick the correct one.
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
     * Every parameter is optional. A call with no arguments forwards four nulls and false for
     * isFromEstPriceFlow.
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
     * Only country is required. The reservation and iraOrder parameters default to null and are
     * forwarded after country in that order.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    /**
     * Only country is required. The reservation and order parameters default to null, so either,
     * both or neither can be passed.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country,
        reservation, order)

    /**
     * The vin parameter is a non-null String with no default, so Kotlin callers cannot pass null
     * or leave it out.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * Like the launcher action above, this requires a non-null vin and forwards nothing else.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    /**
     * The reservation parameter is optional and defaults to null.
     */
    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * The isFromConfigurator flag defaults to false. The same flag and default appear on
     * actionLaunchAlvalinHome and actionReservationCompleteFragmentToNavigationAlvalinLauncher.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * The disclaimerContent parameter defaults to null and is forwarded as given, including when
     * it is empty.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * This action takes no arguments. The same is true of the other global account, home, legal,
     * notification and reservation actions below.
     */
    public fun actionGlobalAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalAccount()

    /**
     * The isLoggedIn flag has no default, so each caller must state the login state explicitly.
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
     * The routeTo parameter defaults to 0 and is forwarded unchanged. This function does not check
     * or map the value.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * The webViewModel parameter is required and non-null, and it is forwarded as the only
     * argument.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * The isFromConfigurator flag defaults to false, the same as on actionDefaultAlvalinLuancher.
     */
    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    /**
     * This action takes no arguments.
     */
    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * The productToReserve parameter is a required ProductId. The two reservation actions further
     * down also take one.
     */
    public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * Only country is required. The six optional values default to null and are forwarded in
     * declaration order, with firstName the only String among them.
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
     * This one accepts an optional reservation, while the similarly named action below takes
     * nothing. They call two distinct MobileNavigationDirections functions.
     */
    public fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    /**
     * This action takes no arguments.
     */
    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * The connectedCarContent parameter is optional and defaults to null.
     */
    public
    fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? = null):
        NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    /**
     * This action takes no arguments.
     */
    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    /**
     * This action takes no arguments.
     */
    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * Only vin is non-null. The salt, sessionId and environment parameters are nullable but have
     * no defaults, so every caller must pass all four values, writing null explicitly when one is
     * absent.
     */
    public
    fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections =
        MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

    /**
     * This action takes no arguments.
     */
    public fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * The EU and non-EU step-one actions have identical parameters and defaults. The caller
     * decides which destination to target. Only country is required, and configurationTotalPrice
     * is forwarded last.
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
     * This matches the EU step-one action parameter for parameter.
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
     * This action has seventeen parameters, and only country is required. Compared with the non-EU
     * step three, it adds financeQuoteData and configuredQuoteEstimate between zipCode and
     * orderDetails. For example, passing just country and zipCode forwards null or false for the
     * other fifteen positions.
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
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate,
        santanderData, configurationTotalPrice)

    /**
     * This matches the EU step-three action except that it has no financeQuoteData or
     * configuredQuoteEstimate. Fifteen values are forwarded, with only country required.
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
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Compared with the non-EU step two, this adds configuredQuoteEstimate right after zipCode.
     * Thirteen values are forwarded in this order.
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
     * This has twelve parameters and only country is required. It is otherwise the same as the EU
     * step-two action without configuredQuoteEstimate.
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
     * This action has eighteen parameters, and only country is required. Both financeQuoteEstimate
     * and configuredQuoteEstimate are FinanceQuoteEstimate?, at the fifth and last positions.
     * Named arguments keep them from being swapped. Unlike the vehicle-order actions, it also
     * carries the configured price estimate, the order details and the isFromEstPriceFlow flag.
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
     * This action takes no arguments.
     */
    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * The isFromConfigurator flag defaults to false and is the only value forwarded.
     */
    public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean = false):
        NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * The productToReserve parameter is required, the same as the launcher-to-reservation action.
     */
    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    /**
     * The productToReserve parameter is required and is the only argument.
     */
    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    /**
     * This action takes no arguments.
     */
    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * Both parameters are nullable but have no defaults, so callers must pass orderid and
     * connectedCarContent explicitly, even when a value is null.
     */
    public
    fun actionSaleCompletionCongratulationsFragment(orderid: String?,
        connectedCarContent: ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * The connectedCarContent parameter is nullable with no default, so it must always be given,
     * even as null.
     */
    public
    fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * Only country is required. The five optional values default to null and are forwarded in
     * declaration order.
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

    /**
     * This action takes no arguments.
     */
    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * The vehicle-order action and the terms-and-conditions action share the same thirteen
     * parameters. Compared with actionPriceSummaryFragment, these lack configuredPriceEstimate,
     * orderDetails, estimatedOrderDetails, isFromEstPriceFlow and configuredQuoteEstimate.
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
     * This takes exactly the parameters of actionVehicleOrderFragment and forwards them in the
     * same order. Only country is required.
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
     * The reservation parameter is optional and defaults to null, and it is forwarded as the only
     * argument.
     */
    public
    fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
  }
}
