/*
 * Builds the navigation actions reachable from the notification center screen as NavDirections
 * objects. Every method takes a destination's arguments and fills any omitted optional ones with
 * defaults: null for nullable values, false for flags and 0 for routeTo. It then passes them
 * unchanged, by position, to the method of the same name on MobileNavigationDirections and returns
 * whatever that call builds. No state is held, so calls can happen in any order, and the result is
 * normally handed to a NavController. Because arguments are passed by position, each parameter
 * list must keep the same order and types as its MobileNavigationDirections counterpart.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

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
 * The private constructor means the class is never instantiated; callers go through the companion,
 * for example NotificationCenterFragmentDirections.actionGlobalHome().
 */
public class NotificationCenterFragmentDirections private constructor() {
  /**
   * Methods written without a public modifier are still public, because that is Kotlin's default
   * visibility, so every member here can be called wherever the class is visible.
   */
  companion object {
    /**
     * Called with no argument, reservation is null and that null is what the target receives.
     */
    fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * cancelOrder and country are required, and the three optional values default to null.
     * refundAmount and orderCancel are both String?, so the compiler cannot catch them being
     * swapped, and their positions in the passed-on call must match the target's order.
     */
    public fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null
    ): NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder, country,
        refundAmount, reservation, orderCancel)

    /**
     * Takes a domain Reservation rather than the ReservationItem that most other actions use. Both
     * arguments are required, so there is no default to fall back on.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country):
        NavDirections = MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * With only country given, the passed-on call is (country, null, null, null, null, false,
     * false, false). The three Boolean flags sit next to each other and share a type, so their
     * order must stay exactly in step with the target.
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
    ): NavDirections = MobileNavigationDirections.actionConfigurator(country, reservation, trim,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * Has the same parameter list and defaults as actionConfigurator but calls
     * actionConfiguratorFragment instead. The two therefore give directions for different actions
     * even when given identical arguments.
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
    ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(country, reservation,
        trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
        isFromTrimSelectFlow)

    /**
     * country is not a parameter here, so every argument is optional, and a bare call sends four
     * nulls followed by false.
     */
    fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * country is required, while reservation and iraOrder default to null.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null
    ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation, iraOrder)

    /**
     * country is required, and reservation and order may each be left null independently.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country,
        reservation, order)

    /**
     * vin is a non-null String, so Kotlin callers cannot pass null. Its content is not checked
     * here.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * Takes the same single vin argument as actionConnectedVehicleLauncherFragment but calls a
     * different target.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections
        = MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * isFromConfigurator defaults to false, like the same flag on actionLaunchAlvalinHome and
     * actionReservationCompleteFragmentToNavigationAlvalinLauncher.
     */
    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * disclaimerContent is optional, and null is passed on when it is omitted.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * The global actions without parameters carry no arguments from this class, so any data the
     * destination needs must reach it another way.
     */
    public fun actionGlobalAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalAccount()

    /**
     * isLoggedIn has no default, so every caller must state the sign-in status explicitly.
     */
    public fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
        MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    public fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

    public fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

    public fun actionGlobalNotification(): NavDirections =
        MobileNavigationDirections.actionGlobalNotification()

    /**
     * Takes no arguments, unlike actionReservationFragment, which requires a ProductId.
     */
    public fun actionGlobalReservation(): NavDirections =
        MobileNavigationDirections.actionGlobalReservation()

    /**
     * routeTo defaults to 0, so actionGlobalSignIn() passes 0. Any other Int is passed through
     * without a range check.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * webViewModel is required and goes to the target as given.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    /**
     * productToReserve is required. The same ProductId parameter also appears on
     * actionReservationFragment and actionReservationFragmentToReservationCompleteFragment.
     */
    public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * Only country is required, and the other six values default to null. firstName is the only
     * String among them, so a name passed by position must land in the fourth slot, for example
     * actionMyOrderFragment(country, null, null, "x").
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

    /**
     * reservation defaults to null. The no-argument
     * actionNavigationAlvalinLauncherToFinalInvoiceFragment below calls a separate target.
     */
    public fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation:
        ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent defaults to null when omitted.
     */
    public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
        ConnectedCarContent? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * salt, sessionId and environment are nullable but have no defaults, so callers must pass all
     * four arguments and write null explicitly where a value is absent. All four are strings, so
     * only their position tells them apart in the passed-on call.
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
     * Has the same parameters and defaults as actionPriceEstimatorStepOneFragment, and the two
     * differ only in the target they call. configurationTotalPrice is a String? rather than a
     * number, so it reaches the target with the caller's formatting unchanged.
     */
    fun actionPriceEstimatorStepOneEUFragment(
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
     * With only country given, the passed-on call is (country, null, null, null, null, false,
     * null).
     */
    fun actionPriceEstimatorStepOneFragment(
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

    /**
     * Compared with actionPriceEstimatorStepThreeFragment, this also takes financeQuoteData and
     * configuredQuoteEstimate, placed between zipCode and orderDetails. Only country is required.
     * With named arguments such as zipCode = "x", every other slot becomes null, or false for
     * isFromEstPriceFlow.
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
      configurationTotalPrice: String? = null
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate,
        santanderData, configurationTotalPrice)

    /**
     * Its fifteen parameters are passed on in the order they are declared. Adding or removing one
     * here needs the same change in the target call, or the remaining arguments shift position.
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
      configurationTotalPrice: String? = null
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Adds configuredQuoteEstimate after zipCode compared with
     * actionPriceEstimatorStepTwoFragment; otherwise the parameter lists and defaults match.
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
     * Only country is required, and isFromEstPriceFlow is the single non-null default, false.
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

    /**
     * Begins with the same thirteen parameters as actionVehicleOrderFragment, then adds
     * configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
     * configuredQuoteEstimate. financeQuoteEstimate (fifth) and configuredQuoteEstimate (last)
     * share the type FinanceQuoteEstimate?, so only their position tells them apart. For example,
     * actionPriceSummaryFragment(country, zipCode = "x") sends "x" as the tenth argument passed
     * on.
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
      configuredQuoteEstimate: FinanceQuoteEstimate? = null
    ): NavDirections = MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredQuoteEstimate)

    /**
     * Takes no arguments, like actionNavigationAlvalinLauncherToVinRegistationFragment and
     * actionOnBoardingFragment.
     */
    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * isFromConfigurator defaults to false, so a bare call passes false.
     */
    public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator:
        Boolean = false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * productToReserve is required and has no default.
     */
    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    /**
     * Takes the same single ProductId as actionReservationFragment but calls a different target,
     * so the two results differ for the same product.
     */
    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * orderid and connectedCarContent are nullable but have no defaults, so both must be supplied
     * even when they are null.
     */
    public fun actionSaleCompletionCongratulationsFragment(
      orderid: String?,
      connectedCarContent: ConnectedCarContent?
    ): NavDirections = MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent must be passed explicitly, even as null, because it has no default.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * country is required, and the other five values default to null. financeQuoteEstimate comes
     * before priceEstimatorContent here, the reverse of their order in the price summary and
     * vehicle order actions. The passed-on call must therefore follow this method's own list.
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

    /**
     * Takes no arguments and returns whatever MobileNavigationDirections.actionVehicleBottomSheet
     * builds.
     */
    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Has the same parameter list and defaults as actionVehicleOrderTermsAndConditionsFragment, so
     * callers can build both directions from one set of values. Only country is required.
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

    /**
     * Passes on the same thirteen values as actionVehicleOrderFragment, in the same order, but to
     * the terms-and-conditions target.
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
      santanderData: SantanderData? = null
    ): NavDirections = MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * reservation defaults to null. Like actionBuyerInfoFormComposeFragment, this builds its
     * result from a single optional ReservationItem.
     */
    public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
  }
}
