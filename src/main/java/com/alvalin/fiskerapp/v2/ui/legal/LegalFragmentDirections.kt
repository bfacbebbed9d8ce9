/*
 * Builds the navigation actions that the legal screen can start, each as a NavDirections value
 * that a NavController can navigate with. Every function passes its arguments on unchanged and in
 * the same order to the function of the same name on MobileNavigationDirections, and returns that
 * result. The defaults declared here are applied before the call, so the forwarded call always
 * gets every argument. The type holds no state and no call depends on another, so the functions
 * can be called in any order.
 */
package com.alvalin.fiskerapp.v2.ui.legal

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion object, as in LegalFragmentDirections.actionGlobalHome().
 */
class LegalFragmentDirections private constructor() {
  /**
   * All members live on the companion so they can be called without an instance. Each one is a
   * single expression, so the returned NavDirections is exactly what MobileNavigationDirections
   * builds for the same arguments.
   */
  public companion object {
    /**
     * With no argument, reservation defaults to null, and that null is forwarded as is. The target
     * gets no reservation rather than an empty one.
     */
    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * cancelOrder and country are required. The three optional values default to null and are
     * forwarded by position, so refundAmount and orderCancel, which are both String?, must keep
     * their order here and in the call. Swapping them would compile but would send the refund text
     * where the cancel text is expected.
     */
    public fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null
    ): NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount,
        reservation, orderCancel)

    /**
     * Both arguments are non-null, so a caller must already hold a domain Reservation. This action
     * takes the domain Reservation, not the ReservationItem that most other actions accept.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country):
        NavDirections = MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * Only country is required. For example, actionConfigurator(country) forwards country, null,
     * null, null, null, false, false, false. The three Boolean flags are passed by position, so
     * isFromEstPriceFlow, isEditBuild and isFromTrimSelectFlow must stay in this order to reach
     * the matching targets.
     */
    public fun actionConfigurator(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionConfigurator(country, reservation, trim,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * Takes the same parameters, with the same defaults and order, as actionConfigurator, but
     * forwards them to actionConfiguratorFragment. A change to one signature needs the same change
     * to the other if callers are to treat them alike.
     */
    public fun actionConfiguratorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(country, reservation,
        trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
        isFromTrimSelectFlow)

    /**
     * Unlike the configurator actions, this one needs no country, so every argument is optional. A
     * bare call forwards four nulls and false.
     */
    public fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * country is required. reservation and iraOrder default to null and are forwarded in that
     * order.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    /**
     * country is required. reservation and order may each be null on their own, so a caller can
     * pass either one, both or neither.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country, reservation,
        order)

    /**
     * vin is a non-null String, so the caller must resolve it before building the action. An empty
     * string is not rejected here and would be forwarded as is.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * Same contract as actionConnectedVehicleLauncherFragment: a non-null vin, forwarded
     * unchecked.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * isFromConfigurator defaults to false, so only callers that come from the configurator need
     * to pass true.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * disclaimerContent defaults to null and is forwarded without any check that it is non-empty.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * These global actions take no arguments, so each one just returns MobileNavigationDirections'
     * value for that action.
     */
    public fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

    /**
     * isLoggedIn has no default, so every caller must state the sign-in status explicitly.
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
     * routeTo defaults to 0, so callers that omit it forward 0. Any other Int is forwarded
     * unchecked.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * webViewModel is required and non-null, so a web view cannot be opened through this action
     * without one.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * Same default as actionDefaultAlvalinLuancher: isFromConfigurator is false unless the caller
     * passes true.
     */
    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * productToReserve is required. It is the same ProductId type that actionReservationFragment
     * takes.
     */
    public fun actionLauncherFragmentToReservation(productToReserve: ProductId):
        NavDirections = MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * country is required and the other six arguments default to null. They are forwarded by
     * position, so the order reservation, launcherItem, firstName, orderContent,
     * ownersPageContent, savedNonReserved must match the call below.
     */
    public fun actionMyOrderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      launcherItem: LauncherItem? = null,
      firstName: String? = null,
      orderContent: OrderContent? = null,
      ownersPageContent: OwnersPageContent? = null,
      savedNonReserved: OrderConfiguration? = null
    ): NavDirections = MobileNavigationDirections.actionMyOrderFragment(country, reservation,
        launcherItem, firstName, orderContent, ownersPageContent, savedNonReserved)

    public
        /**
         * reservation defaults to null. The compose variant takes this argument, while
         * actionNavigationAlvalinLauncherToFinalInvoiceFragment takes none.
         */
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem?
        = null): NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent defaults to null, so this action can be built before any connected-car
     * content has loaded.
     */
    public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
        ConnectedCarContent? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * None of these parameters has a default. salt, sessionId and environment are nullable, but a
     * caller must still pass each one, even if the value is null. All three are String?, so their
     * order must not change.
     */
    public fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?
    ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId,
        environment)

    public fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * The EU variant has the same parameters, order and defaults as
     * actionPriceEstimatorStepOneFragment. Choosing between the two is left to the caller.
     */
    public fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country,
        reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * Only country is required. A bare call forwards country, five nulls around isFromEstPriceFlow
     * = false, and a null configurationTotalPrice.
     */
    public fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country,
        reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    public
        /**
         * This is the widest step-three action. Compared with
         * actionPriceEstimatorStepThreeFragment, it adds financeQuoteData and
         * configuredQuoteEstimate between zipCode and orderDetails, so the two signatures do not
         * line up by position. Every argument after country defaults to null, or to false for
         * isFromEstPriceFlow.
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
      ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
        configurationTotalPrice)

    public
        /**
         * Same as the EU step three, minus financeQuoteData and configuredQuoteEstimate. zipCode
         * and configurationTotalPrice are both String?, so keeping this order in the call is what
         * stops them from being swapped.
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
      ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Step two EU adds configuredQuoteEstimate after zipCode, which
     * actionPriceEstimatorStepTwoFragment does not have. It takes no tradeInEstimate, which the
     * step-three actions do take.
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
      configurationTotalPrice: String? = null
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country,
        reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Only country is required. Delivery choice, quotes and zipCode all default to null, so a
     * caller passes only what the flow has gathered so far.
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
      configurationTotalPrice: String? = null
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country,
        reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    public
        /**
         * Carries the whole estimate to the summary. configuredQuoteEstimate comes last, after
         * isFromEstPriceFlow, unlike its place after zipCode in the EU step actions. Callers
         * should name arguments rather than copy positions from those actions.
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
      ): NavDirections = MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredQuoteEstimate)

    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    public
        /**
         * isFromConfigurator defaults to false, as in the other launcher actions.
         */
        fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean
        = false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * productToReserve is required and forwarded unchanged.
     */
    public fun actionReservationFragment(productToReserve: ProductId):
        NavDirections = MobileNavigationDirections.actionReservationFragment(productToReserve)

    public
        /**
         * Takes the same ProductId as actionReservationFragment, so a caller can pass the same
         * value on to the completion screen.
         */
        fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * Both arguments are nullable but have no defaults, so each must be passed explicitly. orderid
     * is forwarded before connectedCarContent.
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent:
        ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent is nullable with no default, so a caller must pass it even when it is
     * null.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections = MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * country is required. financeQuoteEstimate comes before priceEstimatorContent here, which is
     * the reverse of the price-estimator actions, so positional calls copied from those actions
     * would not compile or would mismatch.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ): NavDirections = MobileNavigationDirections.actionSantanderFragment(country, reservation,
        financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Takes the same thirteen parameters, in the same order, as
     * actionVehicleOrderTermsAndConditionsFragment, so one argument list can build either action.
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
      santanderData: SantanderData? = null
    ): NavDirections = MobileNavigationDirections.actionVehicleOrderFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    public
        /**
         * Mirrors actionVehicleOrderFragment exactly. Any parameter added to one should be added
         * to the other, in the same position, to keep them interchangeable.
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
      ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    public
        /**
         * reservation defaults to null and is forwarded unchanged, the same as in
         * actionBuyerInfoFormComposeFragment.
         */
        fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
  }
}
