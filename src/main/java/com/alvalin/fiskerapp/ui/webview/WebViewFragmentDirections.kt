/*
 * Exposes the app's global navigation actions under the WebViewFragmentDirections name, so code
 * tied to the web view screen can move to any destination the shared graph allows. Every function
 * is a one-line pass-through to the same-named function on MobileNavigationDirections. Each hands
 * over its arguments by position, in declaration order, and returns that NavDirections unchanged.
 * Nothing is stored, checked or transformed here, so calls are independent and may come in any
 * order. The returned object only describes a destination and its arguments; building one does not
 * itself navigate.
 */
package com.alvalin.fiskerapp.ui.webview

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
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor means no instance can be created from outside, so callers always go
 * through the companion, as in WebViewFragmentDirections.actionGlobalHome().
 */
class WebViewFragmentDirections private constructor() {
  public companion object {
    /**
     * The WebViewModel is required and non-null, so opening another web view from here needs a
     * fully built model before the call.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel):
        NavDirections = MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * This function, actionGlobalAccount, actionGlobalHome, actionGlobalReservation and
     * actionGlobalNotification take no input and return the matching MobileNavigationDirections
     * result as is.
     */
    public fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

    public fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

    /**
     * isLoggedIn has no default, so every caller must state the login state explicitly; the flag
     * is forwarded untouched.
     */
    public fun actionGlobalContactUs(isLoggedIn: Boolean):
        NavDirections = MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    /**
     * A caller that omits routeTo sends 0. Every parameter in this class is passed on explicitly,
     * so the defaults written here are the ones that take effect, not any defaults the callee
     * declares. Editing a default in this file changes behaviour only for callers that go through
     * WebViewFragmentDirections.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    public fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

    public fun actionGlobalReservation(): NavDirections =
        MobileNavigationDirections.actionGlobalReservation()

    public fun actionGlobalNotification(): NavDirections =
        MobileNavigationDirections.actionGlobalNotification()

    /**
     * cancelOrder and country are required, and the other three default to null. refundAmount and
     * orderCancel are both String? and are forwarded by position. If their order were swapped here
     * or in the callee, the code would still compile but the refund amount would arrive where
     * orderCancel is expected.
     */
    public fun actionCancelOrder(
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
      orderCancel,
    )

    /**
     * The reservation is optional. With the default, the destination receives null rather than a
     * ReservationItem.
     */
    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * isFromConfigurator defaults to false. actionDefaultAlvalinLuancher and
     * actionReservationCompleteFragmentToNavigationAlvalinLauncher take the same flag with the same
     * default, so all three stay consistent when it is omitted.
     */
    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false):
        NavDirections = MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    public fun actionRegistrationInfoFormFragment():
        NavDirections = MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * vin is a non-null String, but nothing here rejects an empty value; any check must happen at
     * the destination. actionConnectedVehicleMap follows the same rule.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String):
        NavDirections = MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    public fun actionConnectedVehicleMap(vin: String):
        NavDirections = MobileNavigationDirections.actionConnectedVehicleMap(vin)

    public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment():
        NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    /**
     * The parameter list is wrapped across lines, but it is still a single ReservationItem? that
     * defaults to null.
     */
    public fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem?
            = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment():
        NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent defaults to null. The sale-completion actions at the end of the class
     * take the same type but give it no default.
     */
    public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent?
            = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    /**
     * Only vin is non-null. salt, sessionId and environment are nullable but have no defaults, so
     * each caller must pass all four, writing null explicitly where a value is absent. The three
     * nullable Strings are forwarded by position, so reordering them would compile and silently
     * mix the values up.
     */
    public fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId,
        environment)

    public fun actionPairingInstructionsFragment():
        NavDirections = MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * This action takes the domain Reservation type, not the ReservationItem used by most other
     * actions here. Callers holding a ReservationItem cannot pass it directly, and both arguments
     * are required.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country):
        NavDirections = MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * Three trailing Booleans, all defaulting to false, are forwarded by position. For example, a
     * call with isEditBuild = true sends false, true, false as the last three arguments. Swapping
     * two Boolean parameters in either signature would compile and route the flag to the wrong
     * meaning.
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
    ): NavDirections = MobileNavigationDirections.actionConfigurator(
      country,
      reservation,
      trim,
      orderDetails,
      estimatedOrderDetails,
      isFromEstPriceFlow,
      isEditBuild,
      isFromTrimSelectFlow,
    )

    /**
     * This function has exactly the same eight parameters and defaults as actionConfigurator but
     * forwards to actionConfiguratorFragment. A parameter added to one will not reach the other
     * unless both lists are edited.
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
      reservation,
      trim,
      orderDetails,
      estimatedOrderDetails,
      isFromEstPriceFlow,
      isEditBuild,
      isFromTrimSelectFlow,
    )

    /**
     * country is required and the other six are optional. quote is a MonthlyFinanceQuote, and
     * configurationTotalPrice is carried as a String, not a number, so no arithmetic or formatting
     * happens on the way through.
     */
    public fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
      country,
      reservation,
      quote,
      orderDetails,
      estimatedOrderDetails,
      isFromEstPriceFlow,
      configurationTotalPrice,
    )

    /**
     * This takes the same seven parameters, in the same order and with the same defaults, as
     * actionPriceEstimatorStepOneFragment, forwarded to its own action.
     */
    public fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
      country,
      reservation,
      quote,
      orderDetails,
      estimatedOrderDetails,
      isFromEstPriceFlow,
      configurationTotalPrice,
    )

    /**
     * The only difference from actionPriceEstimatorStepTwoFragment is configuredQuoteEstimate,
     * inserted right after zipCode, which makes 13 positional arguments instead of 12. Copying a
     * call between the two variants by position would shift every later argument by one.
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
      configurationTotalPrice,
    )

    /**
     * All twelve arguments pass straight through. Only country is required; omitted data arrives
     * at the destination as null, and isFromEstPriceFlow arrives as false.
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
      configurationTotalPrice,
    )

    /**
     * This takes 15 arguments. It adds tradeInEstimate after priceEstimatorContent, and
     * configuredPriceEstimate and santanderData near the end, to the step-two list.
     * configurationTotalPrice stays last, as in steps one and two.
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
      configurationTotalPrice,
    )

    /**
     * This takes 17 arguments. Compared with actionPriceEstimatorStepThreeFragment, it inserts
     * financeQuoteData and configuredQuoteEstimate after zipCode, so the later arguments sit two
     * positions further along.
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
      configurationTotalPrice,
    )

    /**
     * Only country is required. financeQuoteEstimate here is the same FinanceQuoteEstimate type
     * that the EU step screens call configuredQuoteEstimate, so callers must map the name
     * themselves.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ): NavDirections = MobileNavigationDirections.actionSantanderFragment(
      country,
      reservation,
      financeQuoteEstimate,
      priceEstimatorContent,
      santanderData,
      configuredPriceEstimate,
    )

    /**
     * This is the widest action, with 18 arguments. financeQuoteEstimate (5th) and
     * configuredQuoteEstimate (18th) share the type FinanceQuoteEstimate?, so a positional mix-up
     * between them would compile. The monthly quote is named monthlyFinanceQuote here but quote in
     * the estimator steps.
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
      configuredQuoteEstimate,
    )

    /**
     * The 13 parameters are exactly the first 13 of actionPriceSummaryFragment, in the same order.
     * The configured, order and flow fields are absent, so they cannot reach this destination
     * through this function.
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
      santanderData,
    )

    /**
     * The parameter list is identical to actionVehicleOrderFragment. A change to one list needs
     * the same change here to keep the two destinations fed with the same data.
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
    ): NavDirections = MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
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
    )

    /**
     * This function and actionVehicleBottomSheet take no arguments and forward the callee's result
     * as is.
     */
    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Unlike most order-flow actions, this one takes no Country, which fits a destination reached
     * before a country is known. The reservation is optional.
     */
    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * This action takes no Country, in contrast to
     * actionConfirmTrimFragmentToTrimSelectorFragment2 below, which requires one. iraOrder is a
     * plain String? with a null default.
     */
    public fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(
      reservation,
      iraOrder,
      orderDetails,
      estimatedOrderDetails,
      isFromEstPriceFlow,
    )

    /**
     * country is required, while reservation and iraOrder default to null. The three arguments are
     * forwarded in declaration order.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    /**
     * country is required. order is the domain Order, which is optional and defaults to null, like
     * reservation.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(
      country,
      reservation,
      order,
    )

    /**
     * productToReserve is a required ProductId. actionLauncherFragmentToReservation and
     * actionReservationFragmentToReservationCompleteFragment take the same single argument.
     */
    public fun actionReservationFragment(productToReserve: ProductId):
        NavDirections = MobileNavigationDirections.actionReservationFragment(productToReserve)

    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * disclaimerContent defaults to null, so a caller that omits it sends null to the destination
     * rather than text.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null):
        NavDirections = MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * country is required and the other six default to null. firstName is a plain String?, and
     * savedNonReserved is an OrderConfiguration. All seven are forwarded by position in
     * declaration order.
     */
    public fun actionMyOrderFragment(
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
      savedNonReserved,
    )

    public fun actionLauncherFragmentToReservation(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * The flag and its default match actionLaunchAlvalinHome. Only the target action on
     * MobileNavigationDirections differs.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false):
        NavDirections = MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean
            = false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    public fun actionReservationHomeFragment():
        NavDirections = MobileNavigationDirections.actionReservationHomeFragment()

    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    /**
     * Both parameters are nullable but have no defaults, so callers must pass orderid and
     * connectedCarContent explicitly, even when the value is null.
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent must be supplied explicitly, since there is no default. This differs
     * from actionNavigationAlvalinLauncherToServiceFragment, which defaults the same argument to
     * null.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)
  }
}
